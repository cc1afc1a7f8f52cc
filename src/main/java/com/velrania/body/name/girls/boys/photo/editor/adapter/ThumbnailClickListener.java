/*
 * Forwards a thumbnail click to one of two adapters' static handlers, with the position and item
 * captured at construction. Kind 0 targets EffectThumbnailsAdapter with an EffectPreset, and any
 * other kind targets ThumbnailsAdapter with a ThumbnailItem.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zomato.photofilters.utils.ThumbnailItem;

public final class ThumbnailClickListener implements View.OnClickListener {
    // Selects which adapter's click handler this instance forwards to.
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Object item;

    /**
     * Arguments come in the order adapter, position, item, then kind. The item's type must match
     * the kind, since it is cast at click time and a mismatch throws ClassCastException.
     */
    public ThumbnailClickListener(RecyclerView.Adapter adapter, int i, Object obj, int i2) {
        this.kind = i2;
        this.adapter = adapter;
        this.position = i;
        this.item = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EffectThumbnailsAdapter.onEffectClick((EffectThumbnailsAdapter) this.adapter, this.position, (EffectPreset) this.item, view);
                return;
            default:
                ThumbnailsAdapter.onThumbnailClick((ThumbnailsAdapter) this.adapter, this.position, (ThumbnailItem) this.item, view);
                return;
        }
    }
}
