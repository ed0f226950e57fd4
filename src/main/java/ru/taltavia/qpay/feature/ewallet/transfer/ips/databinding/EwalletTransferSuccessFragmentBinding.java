/*
 * Binds the transfer success screen, whose root is a LinearLayout, to typed fields for the app
 * bar, scroll view, button, image, two TwoLines rows and a Title. bind finds each required child
 * by id in a set order inside a labeled block and leaves the block at the first null. It then
 * throws a NullPointerException carrying that view's resource name. The root is cast instead of
 * searched and serves as both rootView and contentLayout. Objects are built only through bind,
 * since the constructor is private.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.R;

public final class EwalletTransferSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button button;

  /**
   * This is not a child lookup but the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TwoLines firstLines;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TwoLines secondLines;

  @NonNull
  public final Title titleView;

  private EwalletTransferSuccessFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout contentLayout,
      @NonNull NestedScrollView scrollView, @NonNull Button button,
      @NonNull ImageView imageView, @NonNull TwoLines firstLines,
      @NonNull TwoLines secondLines, @NonNull Title titleView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.button = button;
    this.imageView = imageView;
    this.firstLines = firstLines;
    this.secondLines = secondLines;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletTransferSuccessFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the remaining lookups and jumps to the exception below, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.b;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The cast runs before any later lookup, so a root of another type throws a
      // ClassCastException ahead of the scroll view, button, image, TwoLines and title checks.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.i;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.j;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.k;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.l;
      TwoLines firstLines = ViewBindings.findChildViewById(rootView, id);
      if (firstLines == null) {
        break missingId;
      }

      id = R.id.m;
      TwoLines secondLines = ViewBindings.findChildViewById(rootView, id);
      if (secondLines == null) {
        break missingId;
      }

      id = R.id.n;
      Title titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // contentLayout appears twice because it fills both the rootView and the contentLayout
      // parameters.
      return new EwalletTransferSuccessFragmentBinding(contentLayout, appBarLayout, contentLayout,
          scrollView, button, imageView, firstLines, secondLines, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
