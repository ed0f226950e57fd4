/*
 * Binds the promo code guide screen's view tree to typed fields. bind looks up each required child
 * by id under a CoordinatorLayout root, wraps the toolbar child in its own binding, and hands
 * everything to the private constructor. The first absent child stops the lookup and fails with
 * that id's resource name, so callers get either a fully populated binding or an exception.
 */
package ru.taltavia.qpay.feature.transfer.promocode.guide.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.list.List;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.transfer.promocode.guide.R;

public final class PromocodeGuideFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ru.taltavia.qpay.design.list.List list;

    @NonNull
    public final ImageView image;

    @NonNull
    public final Title title;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final PinnedButton button;

    /**
     * A nested binding built from the toolbar child view, not the view itself.
     */
    @NonNull
    public final ToolbarFlatBinding toolbar;

    private PromocodeGuideFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull ru.taltavia.qpay.design.list.List list, @NonNull ImageView image, @NonNull Title title, @NonNull CoordinatorLayout coordinator, @NonNull NestedScrollView scrollView, @NonNull PinnedButton button, @NonNull ToolbarFlatBinding toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.list = list;
        this.image = image;
        this.title = title;
        this.coordinator = coordinator;
        this.scrollView = scrollView;
        this.button = button;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in a fixed order: app_bar, list, image, title, scroll_view, button, toolbar. id
     * is updated before each one, so if list and image were both absent the error would name list
     * only.
     */
    @NonNull
    public static PromocodeGuideFragmentBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.list;
            ru.taltavia.qpay.design.list.List list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            Title title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root itself serves as coordinator, so no lookup is made and id still holds
            // title's id. A root that is not a CoordinatorLayout throws ClassCastException here
            // rather than the missing-view error.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.button;
            PinnedButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because only ToolbarFlatBinding.bind turns it into a typed
            // binding.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarFlatBinding binding_toolbar = ToolbarFlatBinding.bind(toolbar);

            return new PromocodeGuideFragmentBinding((CoordinatorLayout) rootView, appBar, list,
                    image, title, coordinator, scrollView, button, binding_toolbar);
        }
        // Reached only through a break. getResourceName turns the last looked-up id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
