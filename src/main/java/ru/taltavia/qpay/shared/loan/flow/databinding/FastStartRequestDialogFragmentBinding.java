/*
 * Binds the fast-start request dialog layout. bind finds the children of a ScrollView root by id
 * and returns a binding that holds them. The root is kept twice, as rootView and as scrollView.
 * The first child that is not found ends the lookups and raises a NullPointerException that names
 * its resource.
 */
package ru.taltavia.qpay.shared.loan.flow.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;

import ru.taltavia.qpay.shared.loan.flow.R;
import ru.taltavia.qpay.shared.loan.flow.error.ui.SmallErrorView;

public final class FastStartRequestDialogFragmentBinding implements ViewBinding {
  @NotNull
  private final ScrollView rootView;

  @NotNull
  public final FrameLayout container;

  @NotNull
  public final ImageView image;

  @NotNull
  public final ProgressBar progressBar;

  @NotNull
  public final SmallErrorView errorView;

  @NotNull
  public final ScrollView scrollView;

  /**
   * Stores what bind found; rootView and scrollView receive the same ScrollView.
   */
  private FastStartRequestDialogFragmentBinding(@NotNull final ScrollView rootView,
      @NotNull final FrameLayout container, @NotNull final ImageView image,
      @NotNull final ProgressBar progressBar, @NotNull final SmallErrorView errorView,
      @NotNull final ScrollView scrollView) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.progressBar = progressBar;
    this.errorView = errorView;
    this.scrollView = scrollView;
  }

  @Override
  @NotNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NotNull
  public static FastStartRequestDialogFragmentBinding bind(@NotNull final View view) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The image field is filled from the view with id R.id.icon, so if it is missing the error
      // reports the icon resource.
      id = R.id.icon;
      final ImageView image = ViewBindings.findChildViewById(view, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.container;
      final FrameLayout container = ViewBindings.findChildViewById(view, id);
      if (container == null) {
        break missingId;
      }

      // The root also serves as scrollView. A root that is not a ScrollView throws
      // ClassCastException here, before progressBar and errorView are looked up.
      final ScrollView scrollView = (ScrollView) view;

      id = R.id.progressBar;
      final ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.errorView;
      final SmallErrorView errorView = ViewBindings.findChildViewById(view, id);
      if (errorView == null) {
        break missingId;
      }

      // The root is cast again for rootView, so both ScrollView fields point to the same object.
      return new FastStartRequestDialogFragmentBinding((ScrollView) view, container, image, progressBar, errorView, scrollView);
    }
    // Only reached through a break, with id still set to the lookup that returned null.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
