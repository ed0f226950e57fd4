/*
 * Binds the photo document send screen: bind takes the inflated root, requires it to be a
 * ConstraintLayout, and looks up eight child views plus one included layout by id. The lookups run
 * in a fixed order and stop at the first missing view, whose resource name goes into a
 * NullPointerException. The included layout is found as a plain View and then bound by
 * SuccessfulSentPhotosLayoutBinding.bind, which checks its children. constraintLayout and rootView
 * refer to the same object.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.uikit.components.text.TextLegal;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.feature.loan.photodocument.send.R;
import ru.taltavia.qpay.shared.loan.photo.document.databinding.SuccessfulSentPhotosLayoutBinding;

public final class PhotoDocumentSendFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextPrimary primaryText;

  @NonNull
  public final TextLegal legalText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PinnedButton pinnedButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is a nested binding rather than a view. The included layout's root and children are
   * reached through this object.
   */
  @NonNull
  public final SuccessfulSentPhotosLayoutBinding successfulSentPhotosBinding;

  private PhotoDocumentSendFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextPrimary primaryText, @NonNull TextLegal legalText,
      @NonNull ConstraintLayout constraintLayout, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout linearLayout, @NonNull PinnedButton pinnedButton,
      @NonNull RecyclerView recyclerView,
      @NonNull SuccessfulSentPhotosLayoutBinding successfulSentPhotosBinding) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.nestedScrollView = nestedScrollView;
    this.primaryText = primaryText;
    this.legalText = legalText;
    this.constraintLayout = constraintLayout;
    this.progressBar = progressBar;
    this.linearLayout = linearLayout;
    this.pinnedButton = pinnedButton;
    this.recyclerView = recyclerView;
    this.successfulSentPhotosBinding = successfulSentPhotosBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoDocumentSendFragmentBinding bind(@NonNull View rootView) {
    // When two or more views are missing, only the first one in lookup order is reported, because
    // each failed check leaves the block at once.
    int id;
    missingId: {
      id = R.id.a;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.b;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.c;
      TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.h;
      TextLegal legalText = ViewBindings.findChildViewById(rootView, id);
      if (legalText == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups. A root of the wrong type therefore throws
      // ClassCastException once the first four lookups succeed, even if later children are
      // missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.j;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.k;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.l;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.m;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The included layout's id belongs to the shared photo document module
      id = ru.taltavia.qpay.shared.loan.photo.document.R.id.b;
      // The included layout is looked up as a plain View because only its presence is checked
      // here. Typing its children is left to the nested bind call.
      View successfulSentPhotos = ViewBindings.findChildViewById(rootView, id);
      if (successfulSentPhotos == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here, so it propagates out of this bind.
      SuccessfulSentPhotosLayoutBinding successfulSentPhotosBinding = SuccessfulSentPhotosLayoutBinding.bind(successfulSentPhotos);

      // rootView is passed twice, once as the root and once as constraintLayout, so both fields
      // hold the same ConstraintLayout.
      return new PhotoDocumentSendFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          nestedScrollView, primaryText, legalText, constraintLayout, progressBar, linearLayout,
          pinnedButton, recyclerView, successfulSentPhotosBinding);
    }
    // getResourceName turns the numeric id into its package-qualified name. For the included
    // layout, this is a name from the shared module.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
