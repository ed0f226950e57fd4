/*
 * View binding for the limited-country notice screen: bind() takes a root view, looks up the retry
 * button, image, progress bar, rejection view and the two text components by resource id, and
 * stores them in final fields. The root itself must be a ConstraintLayout and is exposed twice,
 * through getRoot() and as contentLayout. Lookups run in a fixed order and stop at the first id
 * not found, which is reported by its resource name in a NullPointerException.
 */
package ru.taltavia.qpay.feature.transfer.verification.limitedcountry.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.R;
import ru.taltavia.qpay.shared.verification.rejection.ui.RejectionView;

public final class LimitedCountryNoticeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as rootView; bind() casts the root rather than searching for a child with this id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RejectionView rejectionView;

  @NonNull
  public final TextPrimary textPrimary;

  @NonNull
  public final TitlePrimary titlePrimary;

  private LimitedCountryNoticeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button retryButton, @NonNull ImageView imageView,
      @NonNull ConstraintLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull RejectionView rejectionView, @NonNull TextPrimary textPrimary,
      @NonNull TitlePrimary titlePrimary) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.rejectionView = rejectionView;
    this.textPrimary = textPrimary;
    this.titlePrimary = titlePrimary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitedCountryNoticeFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Labeled block lets every failed lookup jump straight to the shared error code below instead
    // of repeating the throw.
    missingId: {
      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, before
      // the remaining lookups run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rejectionView;
      RejectionView rejectionView = ViewBindings.findChildViewById(rootView, id);
      if (rejectionView == null) {
        break missingId;
      }

      id = R.id.textPrimary;
      TextPrimary textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.titlePrimary;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      return new LimitedCountryNoticeFragmentBinding((ConstraintLayout) rootView, retryButton,
          imageView, contentLayout, progressBar, rejectionView, textPrimary, titlePrimary);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message names the missing view, for example a hierarchy without retryButton fails on the
    // very first check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
