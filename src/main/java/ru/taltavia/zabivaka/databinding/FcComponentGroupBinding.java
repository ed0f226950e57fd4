/*
 * Binds a layout whose root is a NestedScrollView and holds typed references to eight child views
 * plus the root. bind checks the children in a fixed order and stops at the first one absent,
 * throwing with that view's resource name. Otherwise it returns a binding whose getRoot yields the
 * scroll view, and the scrollView field refers to that same object.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.zabivaka.R;

public final class FcComponentGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed as scrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView hint;

  private FcComponentGroupBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout topLayout, @NonNull TextView titleText,
      @NonNull LinearLayout contentLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull NestedScrollView scrollView, @NonNull View divider, @NonNull ImageView icon,
      @NonNull TextView subtitle, @NonNull TextView hint) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.divider = divider;
    this.icon = icon;
    this.subtitle = subtitle;
    this.hint = hint;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FcComponentGroupBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw below; only a pass
    // through all the checks returns from inside the block.
    missingId: {
      id = R.id.H;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.I;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.J;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.K;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // No id is checked here, because the root itself serves as scrollView; a root that is not a
      // NestedScrollView throws ClassCastException at this point.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.L;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The order of checks decides which view is reported when several are absent: with both icon
      // and hint missing, the block stops at R.id.S0, so the message names R.id.S0 and R.id.o2 is
      // never checked.
      id = R.id.S0;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.n2;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.o2;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      return new FcComponentGroupBinding((NestedScrollView) rootView, topLayout, titleText,
          contentLayout, relativeLayout, scrollView, divider, icon, subtitle, hint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
