/*
 * Binds a ConstraintLayout-rooted layout to an ImageView, a NoInternetView and the root itself.
 * bind looks up the image first and the NoInternetView second. The first lookup that returns null
 * exits the labeled block, and the resource name of the id being sought goes into a
 * NullPointerException. On success the two children and the root are wrapped in a new binding.
 */
package ru.taltavia.qpay.feature.stub.error.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.stub.error.R;
import ru.taltavia.qpay.shared.stub.error.connection.ui.NoInternetView;

public final class NoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NoInternetView noInternetView;

  private NoInternetConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout contentLayout,
      @NonNull NoInternetView noInternetView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.noInternetView = noInternetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetConnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // contentLayout is the same object as rootView cast to ConstraintLayout, so getRoot and
      // contentLayout return one view.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.e;
      NoInternetView noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      return new NoInternetConnectionBinding((ConstraintLayout) rootView, imageView, contentLayout,
          noInternetView);
    }
    // This is reached only through a break, with id left at the failing lookup. For example, if
    // the NoInternetView is absent, id holds R.id.e and that resource's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
