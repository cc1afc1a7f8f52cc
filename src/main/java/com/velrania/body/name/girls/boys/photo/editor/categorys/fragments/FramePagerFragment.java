/*
 * Shows one category page of items in a three-column grid, in one of two modes set by the
 * constructor: frame items from an ImageItem list or cake items from a CategoryParametersItem
 * list. Once the view exists, main() runs a background task that checks each item against DBHelper
 * and the PhUtils purchase state to build FrameModel or CakeModel entries. A main-thread step then
 * hides the spinner and attaches the matching adapter. Taps come back through the adapters'
 * listeners, which either open the premium offering or hand the item's ImageItem to the parent
 * FramesCategorySheet through OnRewardEarn and dismiss the sheet tagged "Card_Category_Dialog".
 */
package com.velrania.body.name.girls.boys.photo.editor.categorys.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bitbucket.lonelydeveloper97.wifiproxysettingslibrary.proxy_change_realisation.NetworkHelper;
import com.velrania.body.name.girls.boys.photo.editor.R;
import com.velrania.body.name.girls.boys.photo.editor.categorys.FramesCategorySheet;
import com.velrania.body.name.girls.boys.photo.editor.categorys.adepter.CakeLiveAdapter;
import com.velrania.body.name.girls.boys.photo.editor.categorys.adepter.FramesLiveAdapter;
import com.velrania.body.name.girls.boys.photo.editor.categorys.callbacks.OnRewardEarn;
import com.velrania.body.name.girls.boys.photo.editor.categorys.model.CakeModel;
import com.velrania.body.name.girls.boys.photo.editor.categorys.model.FrameModel;
import com.velrania.body.name.girls.boys.photo.editor.categorys.model.ImageItem;
import com.velrania.body.name.girls.boys.photo.editor.categorys.parameter.CategoryParametersItem;
import com.velrania.body.name.girls.boys.photo.editor.sqlitedb.DBHelper;
import com.velrania.body.name.girls.boys.photo.editor.utils.PhUtils;

import java.util.ArrayList;
import java.util.List;

public class FramePagerFragment extends Fragment {
    private static final String TAG = "CardPagerFragment";
    private FramesLiveAdapter mCardLiveAdapter;
    private CakeLiveAdapter mCakeLiveAdapter;
    /**
     * Non-null only when the frame constructor ran; main() and onPostExecute test it to choose
     * frame mode over cake mode.
     */
    private ArrayList<ImageItem> mList;
    /**
     * Created only by the frame constructor and filled on the background thread before the frame
     * adapter receives it.
     */
    private ArrayList<FrameModel> mTempList;
    private ArrayList<CategoryParametersItem> mParamList;
    /**
     * Created only by the cake constructor; onResume clears it before each rebuild.
     */
    private ArrayList<CakeModel> mTempCakeList;
    private ProgressBar mProgressBar1;
    private Activity mActivity;

    public FramePagerFragment() {
    }

    /**
     * Elapsed-realtime stamp of the last accepted cake tap; starting at 0 lets the first tap pass
     * whenever the device has been up for more than a second.
     */
    private long lastClickTime = 0;

    private RecyclerView mRecyclerView;
    private DBHelper dbHelper;
    private OnRewardEarn mOnRewardEarn;

    /**
     * Copies the items into a new list, so later changes to the caller's list do not reach this
     * page.
     */
    public FramePagerFragment(List<ImageItem> mList) {
        this.mList = new ArrayList<>();
        this.mList.addAll(mList);
        mTempList = new ArrayList<>();
    }

    /**
     * The boolean is not read; it gives this constructor a signature distinct from the ImageItem
     * one, since both list parameters erase to List.
     */
    public FramePagerFragment(List<CategoryParametersItem> mList, boolean b) {
        this.mParamList = new ArrayList<>();
        this.mParamList.addAll(mList);
        mTempCakeList = new ArrayList<>();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the parent to be a FramesCategorySheet and throws ClassCastException
        // for any other parent type; with no parent the callback stays null, which the click
        // handlers check.
        mOnRewardEarn = (FramesCategorySheet) getParentFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_frame_view_pager, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity and views are taken here because they exist only once the view is created,
        // and main() needs mRecyclerView and mProgressBar1 already set.
        mActivity = getActivity();
        dbHelper = new DBHelper(mActivity);
        mRecyclerView = view.findViewById(R.id.recyclerViewCard);
        mProgressBar1 = view.findViewById(R.id.progressBar1);
        mRecyclerView.setVisibility(View.VISIBLE);

        main();
    }

    private void onFrameModelClicked(int position, final FrameModel model) {
        // Three outcomes: locked items open the premium offering, premium items only close the
        // sheet without a callback, and the rest need a connection to deliver the image to the
        // parent and close the sheet.
        if (model.isLocked()) {
            PhUtils.INSTANCE.showPremiumOffering(requireActivity(), "");
        } else if (model.isPremium()) {
            // The sheet is looked up by tag in the parent's fragment manager; if it is not found,
            // nothing is dismissed.
            if (getParentFragment().getFragmentManager().findFragmentByTag("Card_Category_Dialog") != null) {
                FramesCategorySheet fs = (FramesCategorySheet) getParentFragment().getFragmentManager().findFragmentByTag("Card_Category_Dialog");
                fs.dismiss();
            }
        } else {
            if (NetworkHelper.isOnline(mActivity)) {
                if (mOnRewardEarn != null) {
                    mOnRewardEarn.onRewardEarn(model.getImageItem());
                }
                if (getParentFragment().getFragmentManager().findFragmentByTag("Card_Category_Dialog") != null) {
                    FramesCategorySheet fs = (FramesCategorySheet) getParentFragment().getFragmentManager().findFragmentByTag("Card_Category_Dialog");
                    fs.dismiss();
                }
            } else {
                Toast.makeText(mActivity, getString(R.string.please_check_internet), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void onCakeModelClicked(int position, final CakeModel model) {
        // Ignore clicks that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        // elapsedRealtime is monotonic, so changes to the wall clock cannot shrink or stretch the
        // one-second window.
        lastClickTime = SystemClock.elapsedRealtime();
        // Locked items are gated only for users without a purchase; with one, every item takes the
        // reward path below.
        if (!PhUtils.INSTANCE.hasActivePurchase() && model.isLocked()) {
            if (NetworkHelper.isOnline(mActivity)) {
                // The premium offering opens only while the tagged sheet is present.
                if (getParentFragment().getFragmentManager().findFragmentByTag("Card_Category_Dialog") != null) {
                    methodStartActivity(mActivity);
                }
            } else {
                Toast.makeText(mActivity, getString(R.string.please_check_internet), Toast.LENGTH_SHORT).show();
            }
        } else {
            if (NetworkHelper.isOnline(mActivity)) {
                if (mOnRewardEarn != null) {
                    mOnRewardEarn.onRewardEarn(model.getImageItem());
                }
                if (getParentFragment().getFragmentManager().findFragmentByTag("Card_Category_Dialog") != null) {
                    FramesCategorySheet fs = (FramesCategorySheet) getParentFragment().getFragmentManager().findFragmentByTag("Card_Category_Dialog");
                    fs.dismiss();
                }
            } else {
                Toast.makeText(mActivity, getString(R.string.please_check_internet), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void main() {
        final FramesLiveAdapter.OnItemSelectedListner onItemSelectedListener = this::onFrameModelClicked;
        final CakeLiveAdapter.OnItemSelectedListener onItemSelectedListener1 = this::onCakeModelClicked;

        // Three columns per row.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        try {
            // The database lookups run on a background thread; onPostExecute then runs on the main
            // thread, where touching the views is allowed.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    final ArrayList<FrameModel> temp = new ArrayList<>();
                    try {
                        if (!PhUtils.INSTANCE.hasActivePurchase()) {

                            if (mList != null) {
                                if (PhUtils.INSTANCE.hasActivePurchase()) {
                                    Log.e(TAG, "doInBackground0121: PRo");
                                }
                                for (int pos = 0; pos < mList.size(); pos++) {
                                    // isExist returns whether the image has a stored record, plus
                                    // an integer that sets both the flags and the count: a stored
                                    // 3 gives (false, true, false, 3), and a stored 0 gives
                                    // (false, false, true, 0).
                                    final Pair<Boolean, Integer> pair = dbHelper.isExist(mList.get(pos).getImage());
                                    if (pair.first) {
                                        if (PhUtils.INSTANCE.hasActivePurchase()) {
                                            Log.e(TAG, "doInBackground01212: PRo");
                                        }
                                        mTempList.add(new FrameModel(mList.get(pos), false, ((pair.second != 0)), (pair.second == 0), pair.second));
                                    } else {
                                        if (PhUtils.INSTANCE.hasActivePurchase()) {
                                            Log.e(TAG, "doInBackground0qwqw: PRo");
                                        }
                                        // Without a record, the second flag follows is_premium and
                                        // the count comes from numberOfAd; for example, coins 25
                                        // with is_premium 0 gives (false, false, false, 3).
                                        mTempList.add(new FrameModel(mList.get(pos), false, ((mList.get(pos).getIs_premium() != 0)), false, numberOfAd(mList.get(pos).getCoins())));
                                    }
                                }
                            } else {
                                for (int j = 0; j < mParamList.size(); j++) {
                                    if (PhUtils.INSTANCE.hasActivePurchase()) {
                                        Log.e(TAG, "doInBackground011: PRo");
                                    }
                                    Pair<Boolean, Integer> pair = dbHelper.isExist(mParamList.get(j).getImage());

                                    if (pair.first) {
                                        if (PhUtils.INSTANCE.hasActivePurchase()) {
                                            Log.e(TAG, "doInBackground01: PRo");
                                        }
                                        Log.e(TAG, "doInBackground1:  " + mParamList.get(j).getCoins());
                                        mTempCakeList.add(new CakeModel(mParamList.get(j), false, ((pair.second != 0)), (pair.second == 0), pair.second));
                                    } else if (PhUtils.INSTANCE.hasActivePurchase()) {
                                        Log.e(TAG, "doInBackground0: PRo");
                                    } else {
                                        Log.e(TAG, "doInBackground2: " + mParamList.get(j).getCoins() + "  " + mParamList.get(j).getIs_premium());
                                        // Coins
                                        if (mParamList.get(j).getCoins() > 0) {
                                            mTempCakeList.add(new CakeModel(mParamList.get(j), false, true, false, numberOfAd(mParamList.get(j).getCoins())));
                                        }
                                        // Premium
                                        else if (mParamList.get(j).getCoins() == 0) {
                                            if (mParamList.get(j).getIs_premium() == 1) {
                                                mTempCakeList.add(new CakeModel(mParamList.get(j), true, false, false, 0));
                                            } else {
                                                mTempCakeList.add(new CakeModel(mParamList.get(j), false, false, true, 0));
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // With an active purchase, frame mode adds the contents of temp, and
                            // cake mode adds every item with all flags false and a count of 0.
                            if (mList != null) {
                                mTempList.addAll(temp);
                                if (PhUtils.INSTANCE.hasActivePurchase()) {
                                    Log.e(TAG, "doInBackground000: PRo");
                                }
                            } else {
                                for (int j = 0; j < mParamList.size(); j++) {
                                    mTempCakeList.add(new CakeModel(mParamList.get(j), false, false, false, 0));
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.getStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    // The spinner is hidden even when the background step added no entries.
                    mProgressBar1.setVisibility(View.GONE);

                    // The mode is tested the same way as in doInBackground, so the adapter
                    // receives the list that step filled.
                    if (mList != null) {
                        if (PhUtils.INSTANCE.hasActivePurchase()) {
                            Log.e(TAG, "doInBackgrwqwqound0: PRo");
                        }
                        mCardLiveAdapter = new FramesLiveAdapter(mTempList, getActivity(), onItemSelectedListener);
                        mRecyclerView.setAdapter(mCardLiveAdapter);
                    } else {
                        mCakeLiveAdapter = new CakeLiveAdapter(mTempCakeList, mActivity, onItemSelectedListener1);
                        mRecyclerView.setAdapter(mCakeLiveAdapter);
                        mCakeLiveAdapter.notifyDataSetChanged();
                    }
                }
            }.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void surtic() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // The grid is rebuilt only while a purchase is active; clearing the cake list first stops
        // main() from appending a second copy of every entry to it.
        if (PhUtils.INSTANCE.hasActivePurchase()) {
            Log.e("asas", "doInBackground0: PRo");
            if (mTempCakeList != null) {
                mTempCakeList.clear();
            }
            main();
        } else {
            Log.e("asas", "doInBackground0: notPro");
        }


    }

    /**
     * Below 5 coins the count is 1; otherwise it is coins divided by 10, rounded half up, so 5 and
     * 14 give 1, 15 gives 2 and 25 gives 3.
     */
    private int numberOfAd(int coins) {
        if (coins < 5) return 1;
        else return (int) Math.round(coins / 10.0);
    }

    /**
     * Used by the cake click path for locked items; shows the premium offering on the given
     * activity with an empty string argument.
     */
    public void methodStartActivity(Activity mActivity) {
        PhUtils.INSTANCE.showPremiumOffering(mActivity, "");
    }


}
