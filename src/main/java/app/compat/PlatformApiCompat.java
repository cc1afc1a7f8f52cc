/*
 * Thin wrappers over newer Android framework calls: building a grapheme-cluster segment finder for
 * a line and paint, viewing an object as a SegmentFinder, and marking ActivityOptions to allow
 * background activity starts.
 */
package app.compat;

import android.app.ActivityOptions;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public final class PlatformApiCompat {

    public static void noop() {}

    public static GraphemeClusterSegmentFinder createGraphemeClusterFinder(
            CharSequence line,
            TextPaint paint
    ) {
        return new GraphemeClusterSegmentFinder(line, paint);
    }

    /**
     * A plain cast with no check; an object that is not a SegmentFinder throws ClassCastException.
     */
    public static SegmentFinder asSegmentFinder(Object object) {
        return (SegmentFinder) object;
    }

    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
        );
    }
}
