/*
 * View binding for the activity_contact_support layout: inflate builds the view tree, and bind
 * looks up the send button, text field and toolbar inside it, failing on the first one absent. The
 * resulting object holds those views and the root ConstraintLayout.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.telriro.premiumhelper.R;

public final class ActivityContactSupportBinding implements ViewBinding {
    @NonNull
    public final ImageButton buttonSend;
    @NonNull
    public final EditText editText;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialToolbar toolbar;

    private ActivityContactSupportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton buttonSend, @NonNull EditText editText, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.buttonSend = buttonSend;
        this.editText = editText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityContactSupportBinding bind(@NonNull View view) {
        // id always holds the last ID searched for, so when a lookup fails the exception names
        // that first missing view.
        int id = R.id.button_send;
        ImageButton buttonSend = (ImageButton) ViewBindings.findChildViewById(view, id);
        if(buttonSend != null) {
            id = R.id.edit_text;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
            if(editText != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                if(toolbar != null) {
                    // The root must itself be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new ActivityContactSupportBinding(((ConstraintLayout)view), buttonSend, editText, toolbar);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from one and is not
        // attached.
        return ActivityContactSupportBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root, which bind needs; when
        // attaching is asked for, the view is added afterwards, so parent must then be non-null.
        View view = inflater.inflate(R.layout.activity_contact_support, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return ActivityContactSupportBinding.bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
