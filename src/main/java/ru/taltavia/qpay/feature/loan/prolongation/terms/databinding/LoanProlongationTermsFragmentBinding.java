/*
 * Holds typed references to the views of the loan prolongation terms screen layout. The bind
 * method takes a root that was inflated elsewhere and looks up each child view by resource id in a
 * fixed order. It stops at the first id it cannot find and throws with that id's resource name.
 * Only when every lookup succeeds does it build the binding. The root view is also stored as the
 * coordinator field, and getRoot returns it.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.design.uikit.components.text.TextLegal;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.feature.loan.prolongation.terms.R;

public final class LoanProlongationTermsFragmentBinding implements ViewBinding {

  /**
   * Private and exposed only through getRoot; it is the same object as coordinator.
   */
  private final CoordinatorLayout rootLayout;

  public final AppBarLayout appBar;

  public final Button submitButton;

  public final TwoLines detailLines;

  public final Divider divider;

  /**
   * Not looked up by id: bind casts the root view itself, so this always equals what getRoot
   * returns.
   */
  public final CoordinatorLayout coordinator;

  public final LinearLayout contentLayout;

  public final OneLine firstLine;

  public final TextLegal legalText;

  public final TextMain mainText;

  public final ProgressBar progressBar;

  public final TextInput amountInput;

  /**
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  public final View commissionLayout;

  public final OneLine secondLine;

  public final NestedScrollView scrollView;

  public final TwoLines titleLines;

  public final TextTertiary tertiaryText;

  /**
   * Private, so instances come only from bind after every view was found; none of the fields can
   * hold null.
   */
  private LoanProlongationTermsFragmentBinding(CoordinatorLayout rootLayout, OneLine firstLine,
      AppBarLayout appBar, TextTertiary tertiaryText, LinearLayout contentLayout,
      NestedScrollView scrollView, Divider divider, TextMain mainText, TextLegal legalText,
      ProgressBar progressBar, CoordinatorLayout coordinator, TwoLines titleLines,
      TextInput amountInput, Button submitButton, OneLine secondLine, TwoLines detailLines,
      View commissionLayout) {
    this.rootLayout = rootLayout;
    this.firstLine = firstLine;
    this.appBar = appBar;
    this.tertiaryText = tertiaryText;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.divider = divider;
    this.mainText = mainText;
    this.legalText = legalText;
    this.progressBar = progressBar;
    this.commissionLayout = commissionLayout;
    this.coordinator = coordinator;
    this.titleLines = titleLines;
    this.amountInput = amountInput;
    this.submitButton = submitButton;
    this.secondLine = secondLine;
    this.detailLines = detailLines;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * id always holds the last id tried, so the code after the labeled block can name the view that
   * was missing. Example: if firstLine is found but appBar is not, id is R.id.appBar when the
   * break happens, and the message ends with that id's resource name.
   */
  public static LoanProlongationTermsFragmentBinding bind(View rootView) {
    int id;
    // The labeled block gives every missing view a single exit: break missingId skips the
    // constructor call and lands on the throw below.
    missingId: {
      id = R.id.firstLine;
      OneLine firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.tertiaryText;
      TextTertiary tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextMain mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.legalText;
      TextLegal legalText = ViewBindings.findChildViewById(rootView, id);
      if (legalText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast needs no lookup and leaves id unchanged. A root that is not a CoordinatorLayout
      // fails here with ClassCastException, not with the missing-view error.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.titleLines;
      TwoLines titleLines = ViewBindings.findChildViewById(rootView, id);
      if (titleLines == null) {
        break missingId;
      }

      id = R.id.amountInput;
      TextInput amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.secondLine;
      OneLine secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.detailLines;
      TwoLines detailLines = ViewBindings.findChildViewById(rootView, id);
      if (detailLines == null) {
        break missingId;
      }

      id = R.id.commissionLayout;
      View commissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (commissionLayout == null) {
        break missingId;
      }

      // Casting rootView again gives the same object as coordinator, so rootLayout and coordinator
      // refer to one view.
      return new LoanProlongationTermsFragmentBinding((CoordinatorLayout) rootView, firstLine, appBar, tertiaryText, contentLayout, scrollView, divider, mainText, legalText, progressBar, coordinator, titleLines, amountInput, submitButton, secondLine, detailLines, commissionLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, and it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as this one NullPointerException type, told apart only by the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
