/*
 * Binds a two-line row whose root is a FlexboxLayout. bind finds a leading FrameLayout, an icon, a
 * FitToFontTextView title and a value text. It casts the root for both the root field and
 * contentLayout. Lookups run in a fixed order, and the first missing id ends binding with a
 * NullPointerException naming it.
 */
package ru.taltavia.qpay.design.uikit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import ru.taltavia.qpay.design.uikit.R;
import ru.taltavia.qpay.design.uikit.components.FitToFontTextView;

public final class MergedTwoLinesBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FrameLayout leadingLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FitToFontTextView titleText;

  @NonNull
  public final FlexboxLayout contentLayout;

  @NonNull
  public final TextView valueText;

  private MergedTwoLinesBinding(@NonNull FlexboxLayout rootView,
      @NonNull FrameLayout leadingLayout, @NonNull ImageView iconImage,
      @NonNull FitToFontTextView titleText, @NonNull FlexboxLayout contentLayout,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.leadingLayout = leadingLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.valueText = valueText;
  }

  @NonNull
  public static MergedTwoLinesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A break leaves id at the lookup that failed. The cast for contentLayout sits between
    // label_title and value, so a root that is not a FlexboxLayout raises ClassCastException only
    // after the first three lookups succeed.
    missingId: {
      id = R.id.leading_container;
      FrameLayout leadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (leadingLayout == null) {
        break missingId;
      }

      id = R.id.merged_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.label_title;
      FitToFontTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // contentLayout is the root itself, so it and getRoot() return the same instance.
      FlexboxLayout contentLayout = (FlexboxLayout) rootView;

      id = R.id.value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new MergedTwoLinesBinding((FlexboxLayout) rootView, leadingLayout, iconImage,
          titleText, contentLayout, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }
}
