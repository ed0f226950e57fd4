/*
 * Binds one tab item layout. inflate builds R.layout.tab_selector_item under the given parent and
 * hands the root to bind. bind looks up six children in a fixed order and casts the root to
 * ConstraintLayout. The first child lookup that comes back null ends binding with a
 * NullPointerException naming that id. rootLayout and contentLayout both refer to the root view
 * itself.
 */
package ru.taltavia.qpay.design.tabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.tabs.R;

public final class TabSelectorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView badgeText;

  private TabSelectorItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull View indicatorView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull Group group, @NonNull ImageView iconImage,
      @NonNull TextView badgeText) {
    this.rootLayout = rootLayout;
    this.indicatorView = indicatorView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.group = group;
    this.iconImage = iconImage;
    this.badgeText = badgeText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TabSelectorItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each break leaves the block with id set to the lookup that failed, so the code after the
    // block can name it. A missing indicator_view is reported before the root is ever cast.
    missingId: {
      id = R.id.indicator_view;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // The root is cast here for contentLayout and again when the binding is built, so both end
      // up as the same object. A root that is not a ConstraintLayout throws ClassCastException
      // once indicator_view has been found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.badge_text;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      return new TabSelectorItemBinding((ConstraintLayout) rootView, indicatorView, contentLayout,
          titleText, subtitleText, group, iconImage, badgeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TabSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attachment is done by
    // addView. With attachToParent false, the caller must add the root to a view tree itself.
    View root = inflater.inflate(R.layout.tab_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
