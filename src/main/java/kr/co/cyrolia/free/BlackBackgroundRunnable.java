/*
 * Task posted through a Handler by MenuItemInflaterFactory that paints one inflated options-menu
 * item view's background black.
 */
package kr.co.cyrolia.free;

import android.graphics.Color;
import android.view.View;

final class BlackBackgroundRunnable implements Runnable {
    final MenuItemInflaterFactory owner;
    final View menuItemView;

    BlackBackgroundRunnable(MenuItemInflaterFactory owner, View menuItemView) {
        this.owner = owner;
        this.menuItemView = menuItemView;
    }

    @Override
    public final void run() {
        menuItemView.setBackgroundColor(Color.BLACK);
    }
}
