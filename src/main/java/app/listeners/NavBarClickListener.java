/*
 * Routes clicks from a CustomNavBar's tabs to its handlers. Kind 0 calls onHomeTabClick, kind 1
 * calls onTryOnTabClick, and any other kind calls onCollectionsTabClick, each given the bar and
 * the clicked view.
 */
package app.listeners;

import android.view.View;

import com.velrania.body.name.girls.boys.photo.editor.widgets.CustomNavBar;

/** Click listener for the nav bar tabs, selected by {@code kind}. */
public final class NavBarClickListener implements View.OnClickListener {

    public final int kind;
    public final CustomNavBar navBar;

    public NavBarClickListener(CustomNavBar navBar, int kind) {
        this.kind = kind;
        this.navBar = navBar;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CustomNavBar.onHomeTabClick(this.navBar, view);
                return;
            case 1:
                CustomNavBar.onTryOnTabClick(this.navBar, view);
                return;
            // Kind 2 and every other number, including negatives, go to the collections tab
            // handler.
            default:
                CustomNavBar.onCollectionsTabClick(this.navBar, view);
                return;
        }
    }
}
