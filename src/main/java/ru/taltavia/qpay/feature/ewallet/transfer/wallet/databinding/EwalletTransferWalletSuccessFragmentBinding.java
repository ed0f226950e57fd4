/*
 * Ties the success screen layout to typed fields. bind checks seven required children of a
 * LinearLayout root by id and stops at the first one that is absent, throwing a
 * NullPointerException that names it. The root is cast rather than searched, and it is stored
 * twice: as the private root returned by getRoot and as rootLayout. Once bind returns, all fields
 * are non-null.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.databinding;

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
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.R;

public final class EwalletTransferWalletSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwoLines firstTwoLines;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same object as rootView; it comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TwoLines secondTwoLines;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Title title;

  private EwalletTransferWalletSuccessFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TwoLines firstTwoLines, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout rootLayout, @NonNull TwoLines secondTwoLines,
      @NonNull NestedScrollView nestedScrollView, @NonNull Button button,
      @NonNull ImageView imageView, @NonNull Title title) {
    this.rootView = rootView;
    this.firstTwoLines = firstTwoLines;
    this.appBarLayout = appBarLayout;
    this.rootLayout = rootLayout;
    this.secondTwoLines = secondTwoLines;
    this.nestedScrollView = nestedScrollView;
    this.button = button;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletTransferWalletSuccessFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere inside jumps to the exception after the block, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.a;
      // Ids a and c are also used by the transfer form binding, but each lookup searches only
      // beneath the root passed in, so the two screens do not interfere.
      TwoLines firstTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (firstTwoLines == null) {
        break missingId;
      }

      id = R.id.c;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException after a and c are found but before o is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.o;
      TwoLines secondTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (secondTwoLines == null) {
        break missingId;
      }

      id = R.id.p;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.s;
      // Button is ru.taltavia.qpay.design.buttons.Button, not android.widget.Button. A view of another
      // class under this id fails the cast.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.t;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.u;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Argument order must match the private constructor. It takes two TwoLines parameters, so
      // swapping firstTwoLines and secondTwoLines would still compile.
      return new EwalletTransferWalletSuccessFragmentBinding((LinearLayout) rootView,
          firstTwoLines, appBarLayout, rootLayout, secondTwoLines, nestedScrollView, button,
          imageView, title);
    }
    // Reached only through a break. For example, if only the view under u is missing, id holds
    // R.id.u and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
