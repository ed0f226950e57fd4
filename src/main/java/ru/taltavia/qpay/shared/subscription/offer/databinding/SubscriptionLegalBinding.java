/*
 * Holds typed references to the views of the subscription legal screen, whose root is a
 * CoordinatorLayout. bind() looks up each required child by resource ID under a given root view
 * and throws if any of them is absent, so a binding it returns never holds a null view. Callers
 * first obtain the inflated root, then call bind(), and then reach the views through the public
 * fields and getRoot().
 */
package ru.taltavia.qpay.shared.subscription.offer.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.shared.subscription.offer.R;

public final class SubscriptionLegalBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same view object that was passed to bind().
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ImageView imageView;

  /**
   * Not looked up by ID: it is the root view itself under its layout name, so it always equals
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextPrimary textPrimary;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TitlePrimary titleView;

  private SubscriptionLegalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button primaryButton,
      @NonNull ImageView imageView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextPrimary textPrimary, @NonNull NestedScrollView scrollView,
      @NonNull Button secondaryButton, @NonNull TitlePrimary titleView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.primaryButton = primaryButton;
    this.imageView = imageView;
    this.coordinatorLayout = coordinatorLayout;
    this.textPrimary = textPrimary;
    this.scrollView = scrollView;
    this.secondaryButton = secondaryButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionLegalBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID being looked up. Breaking out on the first null
    // therefore leaves id naming the view that is missing. Lookups run in a fixed order, so only
    // the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this ID, which is what the null checks below rely on.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a CoordinatorLayout fails
      // here with ClassCastException, not with the missing-view error below.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.textPrimary;
      TextPrimary textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitlePrimary titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // This point is reached only after all seven lookups succeed. The root is passed twice, once
      // as rootView and once as coordinatorLayout.
      return new SubscriptionLegalBinding((CoordinatorLayout) rootView, appBarLayout, primaryButton,
          imageView, coordinatorLayout, textPrimary, scrollView, secondaryButton, titleView);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message
    // names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
