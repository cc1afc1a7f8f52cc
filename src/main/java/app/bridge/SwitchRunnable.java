/*
 * Packs three context-bound tasks into one Runnable. Kind 0 prefetches tattoo images through
 * TattooImagesLoader, kind 1 calls ProfileInstallerInitializer.b, and any other kind calls
 * ProfileInstallerInitializer.a, each with the stored Context.
 */
package app.bridge;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.velrania.body.name.girls.boys.photo.editor.utils.TattooImagesLoader;

/** Runnable whose body is selected by {@code kind}. */
public final class SwitchRunnable implements Runnable {

    public final int kind;
    public final Context context;

    public SwitchRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TattooImagesLoader.prefetchTattooImages(this.context);
                return;
            case 1:
                ProfileInstallerInitializer.b(this.context);
                return;
            // Kind 2 and every other number, including negatives, land here.
            default:
                ProfileInstallerInitializer.a(this.context);
                return;
        }
    }
}
