/*
 * Binds the loan-prolongation success layout to typed fields. bind() looks up each required child
 * by its resource id under the given root and passes them to the private constructor. getRoot()
 * returns the root as a ConstraintLayout. If a child is missing, bind() stops at the first missing
 * one and throws a NullPointerException naming that id's resource. Callers should obtain instances
 * only through bind(), because the constructor is private.
 */
package ru.taltavia.qpay.feature.loan.prolongation.success.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.loan.prolongation.success.R;

public final class LoanProlongationSuccessFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(). It is the same object as the public
   * constructraintLayout field, since bind() casts the root once for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextPrimary textPrimary;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TitlePrimary titlePrimary;

  private LoanProlongationSuccessFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button button,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextPrimary textPrimary,
      @NonNull ImageView imageView, @NonNull TitlePrimary titlePrimary) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.textPrimary = textPrimary;
    this.imageView = imageView;
    this.titlePrimary = titlePrimary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanProlongationSuccessFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block allows any failed lookup to jump straight to the error path. id is
    // assigned before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no child has this id, and that ends the block.
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for. A root that is not a ConstraintLayout
      // fails with ClassCastException instead of the missing-view message.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.textPrimary;
      TextPrimary textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titlePrimary;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      // This point is reached only when all five lookups succeed, and returning here skips the
      // throw below.
      return new LoanProlongationSuccessFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          button, constraintLayout, textPrimary, imageView, titlePrimary);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
