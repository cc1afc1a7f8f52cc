/*
 * Groups content, item and tag lists, a title, tracking and settings objects under a number; a
 * returns the tracking object and b the content.
 */
package yads;

import androidx.compose.foundation.text.selection.g;

import java.util.ArrayList;
import java.util.List;

public final class o00 {

    public final lu2 a;
    public final List b;
    public final List c;
    public final String d;
    public final v2 e;
    public final q00 f;
    public final long g_2;

    /**
     * The lists are assigned as passed, not copied, so later changes made by the caller show
     * through.
     */
    public o00(lu2 content, ArrayList items, ArrayList tags, String title, v2 tracking, q00 settings, long number) {
        this.a = content;
        this.b = items;
        this.c = tags;
        this.d = title;
        this.e = tracking;
        this.f = settings;
        this.g_2 = number;
    }

    public final v2 a() {
        return this.e;
    }

    public final lu2 b() {
        return this.a;
    }

    @Override
    public final String toString() {
        // The text form uses only the "ad_break_#" prefix and the number.
        return g.i("ad_break_#", this.g_2);
    }
}
