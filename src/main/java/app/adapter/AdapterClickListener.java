/*
 * Routes a view click to one of three static click handlers, chosen by the mode fixed at
 * construction, and passes along target, extra and function cast to the types that handler
 * expects.
 */
package app.adapter;

import android.view.View;

import com.telriro.premiumhelper.support.ContactSupportActivity;
import com.telriro.premiumhelper.ui.settings.secret.SecretAdapter;
import com.telriro.premiumhelper.ui.settings.secret.adapters.LogsAdapter;

import java.util.List;

public final class AdapterClickListener implements View.OnClickListener {

    public final Object target;
    public final Object extra;
    public final Object function;
    // Selects which click handler this instance forwards to.
    public final int mode;

    public AdapterClickListener(Object target, int mode, Object extra, Object function) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
        this.function = function;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 goes to the logs list handler and mode 1 to the support screen handler, which
        // takes two strings. Every other value, negatives included, falls to the default branch. A
        // stored object of the wrong type fails with ClassCastException when the click happens,
        // not at construction.
        switch (mode) {
            default:
                SecretAdapter.ViewHolder.a((SecretAdapter.OnClickListener) target, (List) extra, (SecretAdapter.ViewHolder) function, view);
                return;
            case 0:
                LogsAdapter.ViewHolder.a((LogsAdapter.OnClickListener) target, (List) extra, (LogsAdapter.ViewHolder) function, view);
                return;
            case 1:
                ContactSupportActivity.m((ContactSupportActivity) target, (String) extra, (String) function, view);
                return;
        }
    }
}
