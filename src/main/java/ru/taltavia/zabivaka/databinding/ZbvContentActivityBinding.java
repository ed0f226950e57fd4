/*
 * Binds a layout whose root is a DrawerLayout and exposes only that root. bind casts the given
 * view without a null check or any child lookup.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

public final class ZbvContentActivityBinding implements ViewBinding {

    @NonNull
    private final DrawerLayout rootView;

    private ZbvContentActivityBinding(
            @NonNull DrawerLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZbvContentActivityBinding bind(@NonNull View rootView) {

        // A view that is not a DrawerLayout throws ClassCastException.
        return new ZbvContentActivityBinding(
                (DrawerLayout) rootView
        );

    }

}
