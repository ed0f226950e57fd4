/*
 * Connects the loan certificate condition screen's view tree to typed, final fields. bind looks up
 * six required children in a fixed order and treats the root itself as the coordinatorLayout
 * field. It then passes everything to the private constructor. The first absent child stops the
 * lookup with a NullPointerException naming that view's resource. getRoot returns the same root
 * view.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.loan.certificate.condition.R;

public final class LoanCertificateConditionFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the root view itself rather than a child, so it is always the same object that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextPrimary primaryText;

  @NonNull
  public final Button button;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextTertiary tertiaryText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitlePrimary titleText;

  private LoanCertificateConditionFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextPrimary primaryText, @NonNull Button button,
      @NonNull NestedScrollView scrollView, @NonNull TextTertiary tertiaryText,
      @NonNull ProgressBar progressBar, @NonNull TitlePrimary titleText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.primaryText = primaryText;
    this.button = button;
    this.scrollView = scrollView;
    this.tertiaryText = tertiaryText;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanCertificateConditionFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a failure, it still identifies the view that was
    // not found.
    int id;
    // A break from this labeled block skips the return and goes straight to building the error
    // message.
    missingId: {
      id = R.id.a;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast comes right after the first lookup. If the root is not a CoordinatorLayout, a
      // ClassCastException is thrown before R.id.b through R.id.g are checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.b;
      TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.c;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.d;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.e;
      TextTertiary tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.f;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.g;
      TitlePrimary titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so none of the constructor arguments is null.
      return new LoanCertificateConditionFragmentBinding((CoordinatorLayout) rootView, appBar,
          coordinatorLayout, primaryText, button, scrollView, tertiaryText, progressBar, titleText);
    }
    // Example: if R.id.e is missing, the lookup stops there with id equal to R.id.e, and the
    // message uses that id's resource name. An id unknown to the resources makes getResourceName
    // throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
