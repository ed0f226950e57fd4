/*
 * Holds typed references to the transfer purpose form screen, whose CoordinatorLayout root
 * contains an app bar, a scroll view, secondary text, a pinned submit button, a progress bar, a
 * content LinearLayout and a title. bind() resolves the seven children in a fixed order and gives
 * up at the first missing one, throwing a NullPointerException that names its resource. Only when
 * all seven are present does it cast the root and build the binding.
 */
package ru.taltavia.qpay.feature.transfer.purpose.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.feature.transfer.purpose.R;

public final class TransferPurposeFormFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextSecondary secondaryText;

  @NonNull
  public final PinnedButton submitButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Unlike in the question item bindings, contentLayout here is a separate child found by id, not
   * the root view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Title title;

  private TransferPurposeFormFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull NestedScrollView scrollView,
      @NonNull TextSecondary secondaryText, @NonNull PinnedButton submitButton,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout contentLayout, @NonNull Title title) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.scrollView = scrollView;
    this.secondaryText = secondaryText;
    this.submitButton = submitButton;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferPurposeFormFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are absent: only the first
    // missing one in this sequence appears in the message.
    missingId: {
      id = R.id.b;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.c;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.e;
      TextSecondary secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.g;
      PinnedButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.h;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.j;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.l;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes after every lookup, so a root of another type passes all
      // the child checks and then fails with ClassCastException.
      return new TransferPurposeFormFragmentBinding((CoordinatorLayout) rootView, appBar,
          scrollView, secondaryText, submitButton, progressBar, contentLayout, title);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
