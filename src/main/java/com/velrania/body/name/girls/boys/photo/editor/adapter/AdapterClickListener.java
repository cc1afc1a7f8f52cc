/*
 * Forwards a click on a list item to the adapter's static click handler, together with the item
 * position captured when the listener was built. The kind picks one of six adapters: 0 to 3 are
 * this package's adapters, 4 is AlbumAdapter, and any other value is ImageAdapter.
 */
package com.velrania.body.name.girls.boys.photo.editor.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitix.image.video.pickrandom.galleryapp.adapter.AlbumAdapter;
import com.syvitix.image.video.pickrandom.galleryapp.adapter.ImageAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    // Selects which adapter's click handler this instance forwards to.
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    /**
     * The position argument comes before kind, and the stored adapter must be of the class that
     * kind selects, since onClick casts it.
     */
    public AdapterClickListener(RecyclerView.Adapter adapter, int i, int i2) {
        this.kind = i2;
        this.adapter = adapter;
        // The position is captured once and is not read again at click time, so the handler
        // receives the index the item had when this listener was built.
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BodyGridAdapter.handleItemClick((BodyGridAdapter) this.adapter, this.position, view);
                return;
            case 1:
                DownloadedImagesAdapter.handleItemClick((DownloadedImagesAdapter) this.adapter, this.position, view);
                return;
            case 2:
                EditorFontAdapter.onFontClick((EditorFontAdapter) this.adapter, this.position, view);
                return;
            case 3:
                ImagePagerAdapter.onItemClick((ImagePagerAdapter) this.adapter, this.position, view);
                return;
            case 4:
                AlbumAdapter.onItemClick((AlbumAdapter) this.adapter, this.position, view);
                return;
            default:
                ImageAdapter.onItemClick((ImageAdapter) this.adapter, this.position, view);
                return;
        }
    }
}
