/*
 * LayoutInflater factory for ActBaduk's options menu. It intercepts only the platform's icon menu
 * item view, creates that view itself and schedules a black background for it. For every other tag
 * it returns null, so default inflation takes over.
 */
package kr.co.cyrolia.free;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;

final class MenuItemInflaterFactory implements LayoutInflater.Factory {
    final ActBaduk activity;

    MenuItemInflaterFactory(ActBaduk activity) {
        this.activity = activity;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        if (name.equalsIgnoreCase("com.android.internal.view.menu.IconMenuItemView")) {
            try {
                View menuItemView = activity.getLayoutInflater().createView(name, null, attrs);

                // Set the menu item's black background later through a Handler.
                new Handler().post(new BlackBackgroundRunnable(this, menuItemView));
                return menuItemView;
            } catch (InflateException ex) {
            } catch (ClassNotFoundException ex) {
            }
        }
        // Null is also returned when creating the item view throws, so the inflater falls back to
        // its own handling.
        return null;
    }

}
