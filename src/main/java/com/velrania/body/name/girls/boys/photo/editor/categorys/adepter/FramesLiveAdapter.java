/*
 * Shows the FrameModel items of the categorys model package in a RecyclerView, one rv_frame_live
 * row each. On every bind it logs the thumbnail source and the premium flag, then shows a spinner
 * while Glide loads the thumbnail into a CustomTarget. The target swaps the spinner for the image
 * and sets the premium overlay from the purchase state and isLocked. A tap on the image calls the
 * listener with the bound position and that element of the list.
 */
package com.velrania.body.name.girls.boys.photo.editor.categorys.adepter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velrania.body.name.girls.boys.photo.editor.R;
import com.velrania.body.name.girls.boys.photo.editor.categorys.model.FrameModel;
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils;

import java.util.ArrayList;

public class FramesLiveAdapter extends RecyclerView.Adapter<FramesLiveAdapter.MyViewholder> {
    /**
     * The same list object the caller passed. Its size is the item count, and positions from binds
     * and clicks index into it.
     */
    private ArrayList<FrameModel> mForegroundList;
    private OnItemSelectedListner onItemSelectedListner;

    private Context mContext;

    /**
     * Called with the tapped position and the FrameModel at that position in the list.
     */
    public interface OnItemSelectedListner {
        void onItemClick(int position, FrameModel frameModel);
    }

    public FramesLiveAdapter(ArrayList<FrameModel> foregroundList, Context context, OnItemSelectedListner onItemSelectedListner) {
        this.mForegroundList = foregroundList;
        this.mContext = context;
        this.onItemSelectedListner = onItemSelectedListner;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated against the parent for layout params but not attached, because
        // RecyclerView attaches it.
        return new MyViewholder(LayoutInflater.from(mContext).inflate(R.layout.rv_frame_live, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder myViewholder, @SuppressLint("RecyclerView") int i) {
        // Put the recycled holder into its loading state before the asynchronous load starts.
        myViewholder.progressContent.setVisibility(View.VISIBLE);
        myViewholder.imgForeground.setVisibility(View.GONE);
        // Both debug logs read getImageItem on the element at i before the load begins.
        Log.d("WWQWQWQ", "onResponse: " + mForegroundList.get(i).getImageItem().getThumbImage());
        Log.d("WWQWQWQ", "onResponseCheck Premium: " + mForegroundList.get(i).isPremium());

        Glide.with(mContext).load(mForegroundList.get(i).getImageItem().getThumbImage()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                myViewholder.imgForeground.setImageDrawable(resource);
                myViewholder.imgForeground.setVisibility(View.VISIBLE);
                myViewholder.progressContent.setVisibility(View.GONE);
                mForegroundList.get(i).isPremium();
                // With no active purchase, a locked item shows layoutPremium and an unlocked one
                // hides it. With an active purchase, layoutPremium is hidden whatever isLocked
                // returns.
                if (!(PhUtils.INSTANCE.hasActivePurchase())) {
                    if (mForegroundList.get(i).isLocked()) {
                        myViewholder.layoutPremium.setVisibility(View.VISIBLE);
                    } else {
                        myViewholder.layoutPremium.setVisibility(View.GONE);
                    }
                } else {
                    myViewholder.layoutPremium.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // When Glide clears the target, the image view is made visible and the spinner is
                // hidden.
                myViewholder.imgForeground.setVisibility(View.VISIBLE);
                myViewholder.progressContent.setVisibility(View.GONE);
            }
        });

        // i is captured from this bind, so the listener gets the position as it was when the row
        // was bound.
        myViewholder.imgForeground.setOnClickListener(v -> notifyItemSelected(i, v));
    }

    @Override
    public int getItemCount() {
        return mForegroundList.size();
    }

    public void surtic() {
    }

    /**
     * Looks up the row's views once so each bind can set them directly.
     */
    public static class MyViewholder extends RecyclerView.ViewHolder {
        ImageView imgForeground;
        CardView mainCard;
        ImageView imgBack;
        ProgressBar progressContent;
        RelativeLayout layoutPremium;

        public MyViewholder(@NonNull View itemView) {
            super(itemView);
            imgForeground = (ImageView) itemView.findViewById(R.id.imgForeground);
            mainCard = (CardView) itemView.findViewById(R.id.mainCard);
            imgBack = itemView.findViewById(R.id.imgBack);
            progressContent = itemView.findViewById(R.id.progressContent);
            layoutPremium = itemView.findViewById(R.id.layoutPremium);
        }
    }

    /**
     * The View is unused. The listener receives i and the list element at i, so i must be below
     * mForegroundList.size().
     */
    private void notifyItemSelected(int i, View v) {
        onItemSelectedListner.onItemClick(i, mForegroundList.get(i));
    }
}
