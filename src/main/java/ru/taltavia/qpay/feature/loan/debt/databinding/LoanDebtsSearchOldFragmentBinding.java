/*
 * Holds typed references for a form layout with the same views as the other search binding: app
 * bar, date input, text input, scroll view, TextMain, progress bar and pinned button, all under a
 * CoordinatorLayout root. bind checks the six children one by one, stops at the first missing id
 * and throws with its resource name. Otherwise it constructs the binding, with rootView serving as
 * both the root and coordinatorLayout.
 */
package ru.taltavia.qpay.feature.loan.debt.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.uikit.components.input.DateInput;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.loan.debt.R;

public final class LoanDebtsSearchOldFragmentBinding implements ViewBinding {
  /**
   * Identical object to coordinatorLayout; both are the rootView handed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DateInput dateInput;

  @NonNull
  public final TextInput textInput;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextMain textMain;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PinnedButton pinnedButton;

  /**
   * Not callable from outside; bind is the sole caller and passes only non-null views.
   */
  private LoanDebtsSearchOldFragmentBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBar, @NonNull DateInput dateInput, @NonNull TextInput textInput,
      @NonNull NestedScrollView scrollView, @NonNull TextMain textMain,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ProgressBar progressBar,
      @NonNull PinnedButton pinnedButton) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.dateInput = dateInput;
    this.textInput = textInput;
    this.scrollView = scrollView;
    this.textMain = textMain;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.pinnedButton = pinnedButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoanDebtsSearchOldFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.b;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.c;
      DateInput dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.d;
      TextInput textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.f;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.h;
      TextMain textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      // No instanceof check precedes this cast, so a root of another type throws
      // ClassCastException, and only once the five earlier lookups have succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.k;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.l;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      return new LoanDebtsSearchOldFragmentBinding((CoordinatorLayout) rootView, appBar, dateInput,
          textInput, scrollView, textMain, coordinatorLayout, progressBar, pinnedButton);
    }
    // getResourceName converts the tracked int into a readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
