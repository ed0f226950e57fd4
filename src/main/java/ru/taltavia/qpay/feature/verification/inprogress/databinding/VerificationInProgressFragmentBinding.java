/*
 * Ties the verification-in-progress layout's views to typed fields. bind looks up ten required
 * child views by id under a root that must be a CoordinatorLayout. On success it stores them in an
 * object whose fields never change; the first view not found stops the lookup and throws an
 * exception naming its resource id. getRoot returns the same root that was passed to bind.
 */
package ru.taltavia.qpay.feature.verification.inprogress.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.verification.inprogress.R;

public final class VerificationInProgressFragmentBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final Button button;

  public final AppBarLayout appBar;

  public final NestedScrollView scrollView;

  public final TextMain firstText;

  public final TextMain secondText;

  public final TextMain thirdText;

  public final ImageView image;

  public final ProgressBar progressBar;

  public final TextMain progressText;

  public final Title title;

  /**
   * Always the same object as rootView, cast once more in bind.
   */
  public final CoordinatorLayout coordinatorLayout;

  private VerificationInProgressFragmentBinding(CoordinatorLayout rootView,
      Button button, AppBarLayout appBar, NestedScrollView scrollView,
      TextMain firstText, TextMain secondText, TextMain thirdText, ImageView image,
      ProgressBar progressBar, TextMain progressText, Title title,
      CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.button = button;
    this.appBar = appBar;
    this.scrollView = scrollView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.image = image;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.title = title;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a CoordinatorLayout, or the casts below throw ClassCastException, and that
   * only happens after every id lookup has succeeded.
   */
  public static VerificationInProgressFragmentBinding bind(View rootView) {
    // Holds the id most recently looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw; lookups
    // run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      // For example, if the button exists but appBar does not, the break happens with id equal to
      // R.id.appBar, and the message names that resource.
      if (button == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextMain firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextMain secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextMain thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextMain progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No lookup is needed for the root itself; the cast simply reuses the root view as the
      // container field.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      return new VerificationInProgressFragmentBinding((CoordinatorLayout) rootView, button, appBar,
          scrollView, firstText, secondText, thirdText, image, progressBar, progressText, title,
          container);
    }
    // getResourceName turns the numeric id into a readable resource name for the message and would
    // itself throw if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
