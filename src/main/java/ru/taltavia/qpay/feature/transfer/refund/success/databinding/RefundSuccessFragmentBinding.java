/*
 * Binds the refund success screen layout to typed fields. bind() takes an already-inflated root
 * view, looks up twelve child views by resource id, and returns a binding that exposes them
 * together with the root. The lookups run in a fixed order inside one labelled block, and the
 * first one that finds nothing breaks out; the id recorded at that moment becomes a resource name
 * in the error message. The root itself must be a CoordinatorLayout, because it is cast rather
 * than looked up.
 */
package ru.taltavia.qpay.feature.transfer.refund.success.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.refund.success.R;

@SuppressWarnings("unused")
public final class RefundSuccessFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); the same object is also published as
   * coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TwoLines headerTwoLines;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TwoLines amountTwoLines;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not filled by a child lookup: bind() stores the root view itself here, so this field and
   * getRoot() return the same instance.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TwoLines detailsTwoLines;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Paragraph descriptionParagraph;

  @NonNull
  public final Title titleView;

  @NonNull
  public final TwoLines footerTwoLines;

  private RefundSuccessFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TwoLines headerTwoLines,
      @NonNull LinearLayout contentLayout, @NonNull TwoLines amountTwoLines,
      @NonNull Button actionButton, @NonNull ImageView statusImage,
      @NonNull ProgressBar progressBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TwoLines detailsTwoLines, @NonNull NestedScrollView scrollView,
      @NonNull Paragraph descriptionParagraph, @NonNull Title titleView,
      @NonNull TwoLines footerTwoLines) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.headerTwoLines = headerTwoLines;
    this.contentLayout = contentLayout;
    this.amountTwoLines = amountTwoLines;
    this.actionButton = actionButton;
    this.statusImage = statusImage;
    this.progressBar = progressBar;
    this.coordinatorLayout = coordinatorLayout;
    this.detailsTwoLines = detailsTwoLines;
    this.scrollView = scrollView;
    this.descriptionParagraph = descriptionParagraph;
    this.titleView = titleView;
    this.footerTwoLines = footerTwoLines;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup searches below rootView, so a view is found only if it is a descendant of the
   * root, never the root itself.
   */
  @NonNull
  public static RefundSuccessFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress and is reassigned before each search, so after a
    // break it names the view that was not found. Example: if the first three lookups succeed and
    // the one for R.id.d returns null, the exception message carries the resource name of R.id.d.
    int id;
    missingId: {
      id = R.id.a;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.b;
      TwoLines headerTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (headerTwoLines == null) {
        break missingId;
      }

      id = R.id.c;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.d;
      TwoLines amountTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (amountTwoLines == null) {
        break missingId;
      }

      id = R.id.e;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.f;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.g;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast instead of searched, so a root of any other type fails here with
      // ClassCastException rather than with the missing-view error, and this step never updates
      // id.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.h;
      TwoLines detailsTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (detailsTwoLines == null) {
        break missingId;
      }

      id = R.id.i;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.j;
      Paragraph descriptionParagraph = ViewBindings.findChildViewById(rootView, id);
      if (descriptionParagraph == null) {
        break missingId;
      }

      id = R.id.k;
      Title titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.l;
      TwoLines footerTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (footerTwoLines == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views, which is what keeps every
      // @NonNull field filled.
      return new RefundSuccessFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          headerTwoLines, contentLayout, amountTwoLines, actionButton, statusImage, progressBar,
          coordinatorLayout, detailsTwoLines, scrollView, descriptionParagraph, titleView,
          footerTwoLines);
    }
    // getResourceName throws if the id is unknown to the root's resources, and that exception
    // would then replace the one below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
