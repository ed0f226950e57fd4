/*
 * Binds an AppBarLayout root to two TextViews, an ImageView icon and a Toolbar, all found by id.
 * The lookups run in the order of the two text views, then the icon, then the toolbar. bind builds
 * the binding only when all four lookups succeed and otherwise throws, naming the first missing
 * id.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.zabivaka.R;

public final class ZbvHistoryDetailAppbarBinding implements ViewBinding {

    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    private ZbvHistoryDetailAppbarBinding(
            @NonNull AppBarLayout rootView,
            @NonNull ImageView icon,
            @NonNull TextView subtitle,
            @NonNull TextView title,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZbvHistoryDetailAppbarBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.d;
        // The view found under R.id.d is held in description and later passed as the title
        // argument. The view under R.id.e, descriptionSecond, becomes subtitle.
        TextView description = ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
            id = R.id.e;
            TextView descriptionSecond = ViewBindings.findChildViewById(rootView, id);
            if (descriptionSecond != null) {
                id = R.id.d2;
                ImageView icon = ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = R.id.p2;
                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {

                        // Arguments are positional in the order icon, subtitle, title, toolbar, so
                        // descriptionSecond fills subtitle and description fills title. The
                        // AppBarLayout cast of the root happens only here, after all four children
                        // are found.
                        return new ZbvHistoryDetailAppbarBinding(
                                (AppBarLayout) rootView,
                                icon,
                                descriptionSecond,
                                description,
                                toolbar
                        );

                    }

                }

            }

        }

        // id holds the last attempted id, for example R.id.p2 when only the toolbar is missing.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

}
