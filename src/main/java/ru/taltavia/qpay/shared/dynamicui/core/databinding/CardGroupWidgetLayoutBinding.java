/*
 * Binds the views of the card group widget layout to typed fields. bind walks the required
 * children in a fixed order and stops at the first one it cannot find, throwing an exception that
 * names that view's resource. When all are found, it returns a binding whose getRoot is the view
 * it was given.
 */
package ru.taltavia.qpay.shared.dynamicui.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.shared.dynamicui.core.R;

/**
 * Binding of card_group_widget_layout: the root frame (cardGroupWidgetRoot) holding the card, its
 * inner frame, the background image, the widgets container and the dismiss cross.
 */
public final class CardGroupWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, since bind casts the root itself rather than looking it up
   * by id.
   */
  @NonNull
  public final FrameLayout cardGroupWidgetRoot;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout widgetsContainer;

  @NonNull
  public final ImageButton widgetCross;

  private CardGroupWidgetLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cardGroupWidgetRoot, @NonNull MaterialCardView cardView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView backgroundImage,
      @NonNull LinearLayout widgetsContainer, @NonNull ImageButton widgetCross) {
    this.rootView = rootView;
    this.cardGroupWidgetRoot = cardGroupWidgetRoot;
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.backgroundImage = backgroundImage;
    this.widgetsContainer = widgetsContainer;
    this.widgetCross = widgetCross;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGroupWidgetLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      // The root must itself be a FrameLayout; any other view type throws ClassCastException here,
      // before any child lookup.
      FrameLayout cardGroupWidgetRoot = (FrameLayout) rootView;

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        // Breaking out skips every later lookup. For example, if frame_layout is absent,
        // background_image, widgets_container and widget_cross are never searched, and id still
        // holds R.id.frame_layout.
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.widgets_container;
      LinearLayout widgetsContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetsContainer == null) {
        break missingId;
      }

      id = R.id.widget_cross;
      ImageButton widgetCross = ViewBindings.findChildViewById(rootView, id);
      if (widgetCross == null) {
        break missingId;
      }

      return new CardGroupWidgetLayoutBinding((FrameLayout) rootView, cardGroupWidgetRoot, cardView,
          frameLayout, backgroundImage, widgetsContainer, widgetCross);
    }
    // Reached only through a break from the labeled block, since the successful path returns
    // inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
