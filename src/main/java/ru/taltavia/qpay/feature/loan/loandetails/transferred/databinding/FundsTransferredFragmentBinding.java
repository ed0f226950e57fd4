/*
 * Binds the funds-transferred screen's inflated layout to typed fields for its app bar, scroll
 * view, pinned button, two paragraphs, two-line and one-line rows, card input, card selection and
 * progress bar. bind finds each of these under the given root by id and uses the root itself as
 * the container. It returns a binding only if all ten lookups succeed; the first view not found
 * aborts with an exception naming its resource.
 */
package ru.taltavia.qpay.feature.loan.loandetails.transferred.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.bankcard.BankCardInput;
import ru.taltavia.qpay.design.cards.bankcard.BankCardSelection;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.loan.loandetails.transferred.R;

public final class FundsTransferredFragmentBinding implements ViewBinding {
  /**
   * Same object as container: both are filled from the cast root view.
   */
  private final RelativeLayout rootView;

  public final AppBarLayout appBarLayout;

  public final NestedScrollView scrollView;

  public final PinnedButton pinnedButton;

  public final RelativeLayout container;

  public final Paragraph firstParagraph;

  public final TwoLines twoLines;

  public final BankCardInput cardInput;

  public final BankCardSelection cardSelection;

  public final Paragraph secondParagraph;

  public final ProgressBar progressBar;

  public final OneLine oneLine;

  private FundsTransferredFragmentBinding(RelativeLayout rootView,
      AppBarLayout appBarLayout, NestedScrollView scrollView,
      PinnedButton pinnedButton, RelativeLayout container,
      Paragraph firstParagraph, TwoLines twoLines,
      BankCardInput cardInput, BankCardSelection cardSelection,
      Paragraph secondParagraph, ProgressBar progressBar,
      OneLine oneLine) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.scrollView = scrollView;
    this.pinnedButton = pinnedButton;
    this.container = container;
    this.firstParagraph = firstParagraph;
    this.twoLines = twoLines;
    this.cardInput = cardInput;
    this.cardSelection = cardSelection;
    this.secondParagraph = secondParagraph;
    this.progressBar = progressBar;
    this.oneLine = oneLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FundsTransferredFragmentBinding bind(View rootView) {
    int id;
    // id is set before each lookup and only then searched for, so a break out of this labeled
    // block carries the id that failed to resolve to the error code below. Lookups run top to
    // bottom, so if, say, both card_input and progress_bar are absent, only card_input is
    // reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.pinned_button;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      // No lookup for container: the root is cast directly, so inflating a layout whose root is
      // not a RelativeLayout ends in ClassCastException, not the missing-view message.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.first_paragraph;
      Paragraph firstParagraph = ViewBindings.findChildViewById(rootView, id);
      if (firstParagraph == null) {
        break missingId;
      }

      id = R.id.two_lines;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      id = R.id.card_input;
      BankCardInput cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.card_selection;
      BankCardSelection cardSelection = ViewBindings.findChildViewById(rootView, id);
      if (cardSelection == null) {
        break missingId;
      }

      id = R.id.second_paragraph;
      Paragraph secondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (secondParagraph == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.one_line;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      // The root is cast again for rootView, so getRoot and container return the same view.
      return new FundsTransferredFragmentBinding((RelativeLayout) rootView, appBarLayout,
          scrollView, pinnedButton, container, firstParagraph, twoLines, cardInput, cardSelection,
          secondParagraph, progressBar, oneLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
