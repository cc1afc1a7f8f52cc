/*
 * Routes a view click to one of two static handlers, picked by an integer fixed at construction,
 * so one listener class serves both clearing filters and opening a category. Owner and argument
 * are untyped and are cast only at click time, so each must match the handler its kind selects.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity;

import android.view.View;

import com.velrania.body.name.girls.boys.photo.editor.adapter.FilterPageAdapter;
import com.velrania.body.name.girls.boys.photo.editor.widgets.CategoryView;

public final class CategoryClickListener implements View.OnClickListener {
    // Selects which handler this instance forwards to.
    public final int kind;
    public final Object owner;
    public final Object argument;

    /**
     * The int comes last but selects the handler: kind 0 expects a FilterPageAdapter and an
     * EditorFilterManager, and any other value expects a MainActivity and a CategoryView.
     */
    public CategoryClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EditorFilterManager.onClearFiltersClick((FilterPageAdapter) this.owner, (EditorFilterManager) this.argument, view);
                return;
            // Every kind other than 0 lands here, so kind 1 and kind 7 both open a category.
            default:
                MainActivity.openCategoryFromView((MainActivity) this.owner, (CategoryView) this.argument, view);
                return;
        }
    }
}
