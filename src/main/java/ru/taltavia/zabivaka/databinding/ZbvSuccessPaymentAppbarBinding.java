/*
 * Binds an app bar layout whose root is an AppBarLayout holding an ImageView, two TextViews and a
 * Toolbar. bind checks the four children in order and returns the binding, or throws naming the
 * first missing ID. ZbvRusServiceSuccessFragmentBinding.bind calls it on its nested app bar view,
 * so this check runs inside that one.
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

public final class ZbvSuccessPaymentAppbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * title and subtitle share the TextView type and differ only by lookup ID, so swapping their IDs
   * would still compile but bind the wrong views.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Toolbar toolbar;

  private ZbvSuccessPaymentAppbarBinding(@NonNull AppBarLayout rootView, @NonNull ImageView image,
      @NonNull TextView title, @NonNull TextView subtitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvSuccessPaymentAppbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.d2;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.e2;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.f2;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.p2;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The AppBarLayout cast runs only after all four lookups succeed.
      return new ZbvSuccessPaymentAppbarBinding((AppBarLayout) rootView, image, title, subtitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child here propagates unchanged through the enclosing fragment binding's bind
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
