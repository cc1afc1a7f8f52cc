/*
 * Turns the activity_splash layout into an object holding its root ConstraintLayout and the single
 * ImageView with id imageView24. The inflate overloads build the view tree and hand it to bind,
 * which looks up that one child and passes it, together with the root, to the private constructor.
 */
package com.velrania.body.name.girls.boys.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrania.body.name.girls.boys.photo.editor.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imageView24;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView24) {
        this.rootView = rootView;
        this.imageView24 = imageView24;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; addView below needs a
        // non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_splash, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        ImageView imageView24 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView24);
        if (imageView24 != null) {
            return new ActivitySplashBinding((ConstraintLayout) view, imageView24);
        }
        // With only one lookup there is no running id variable, so the id is named directly, and
        // the message ends in id/imageView24 when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageView24)));
    }
}
