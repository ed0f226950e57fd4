/*
 * Binds one tab selector item: a ConstraintLayout root holding title and subtitle texts, an icon
 * and a divider view. inflate builds it from R.layout.tab_selector_item and passes it to bind,
 * which resolves the children by id in order and throws a NullPointerException naming the first
 * one absent. container is the root view itself.
 */
package ru.taltavia.qpay.design.tabselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.tabselector.R;

public final class TabSelectorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  private TabSelectorItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final View divider, @NonNull final TextView titleText,
      @NonNull final ConstraintLayout container, @NonNull final ImageView iconImage,
      @NonNull final TextView subtitleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.titleText = titleText;
    this.container = container;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSelectorItemBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // The divider field is filled from the child with id indicator, the same id the tab selector
      // layout uses for its indicator, so an item layout without that id fails here.
      id = R.id.indicator;
      final View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title_text;
      final TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup: a root that is not a ConstraintLayout throws
      // ClassCastException after indicator and title_text were already found.
      final ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.icon_image;
      final ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      final TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new TabSelectorItemBinding((ConstraintLayout) rootView, divider, titleText, container,
          iconImage, subtitleText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TabSelectorItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // When a parent is given, it is used only for layout params. The view is attached separately,
    // and attachToParent true with a null parent throws at addView.
    final View root = inflater.inflate(R.layout.tab_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
