package ru.taltavia.qpay.shared.dynamicui.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.shared.dynamicui.core.R;

/**
 * Holds the card group widget views. The root MaterialCardView is also exposed as the container
 * field.
 */
public final class CardGroupWidgetLayoutBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ImageView closeIcon;

  public final MaterialCardView container;

  public final FrameLayout cardGroupContainer;

  public final ImageButton buttonWidgetContainer;

  public final LinearLayout logoContainer;

  private CardGroupWidgetLayoutBinding(MaterialCardView rootView,
      ImageView closeIcon, MaterialCardView container,
      FrameLayout cardGroupContainer, ImageButton buttonWidgetContainer,
      LinearLayout logoContainer) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.container = container;
    this.cardGroupContainer = cardGroupContainer;
    this.buttonWidgetContainer = buttonWidgetContainer;
    this.logoContainer = logoContainer;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static CardGroupWidgetLayoutBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so on break the message names the first required child
    // that was not found.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken by cast rather than lookup. Another root
      // type throws ClassCastException, but only once close_icon has been found.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.card_group_container;
      FrameLayout cardGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupContainer == null) {
        break missingId;
      }

      id = R.id.button_widget_container;
      ImageButton buttonWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonWidgetContainer == null) {
        break missingId;
      }

      id = R.id.logo_container;
      LinearLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      return new CardGroupWidgetLayoutBinding((MaterialCardView) rootView, closeIcon, container,
          cardGroupContainer, buttonWidgetContainer, logoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
