/*
 * Binds an inflated layout rooted at a RelativeLayout to typed fields for ten required children:
 * an app bar, card input and card selection views, a scroll container, a pinned button, two
 * Paragraph views, two OneLine views and a progress bar. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name. It
 * builds the binding only when all ten are found. The root is held twice: as the private rootView
 * returned by getRoot and as the public rootLayout.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.databinding;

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
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.R;

public final class TransferSentFragmentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppBarLayout appBarLayout;

  public final BankCardInput bankCardInput;

  public final BankCardSelection bankCardSelection;

  public final NestedScrollView nestedScrollView;

  public final PinnedButton pinnedButton;

  public final Paragraph paragraph;

  public final OneLine oneLine;

  public final ProgressBar progressBar;

  /**
   * secondParagraph and secondOneLine have the same types as paragraph and oneLine. Only the ids
   * they are found under in bind (R.id.i and R.id.j versus R.id.f and R.id.g) tell them apart, so
   * swapping those ids would swap the fields with no error.
   */
  public final Paragraph secondParagraph;

  public final OneLine secondOneLine;

  public final RelativeLayout rootLayout;

  /**
   * The constructor is private, so a binding can come only from bind, and bind passes only
   * non-null views.
   */
  private TransferSentFragmentBinding(RelativeLayout rootView,
      AppBarLayout appBarLayout, BankCardInput bankCardInput,
      BankCardSelection bankCardSelection, NestedScrollView nestedScrollView,
      PinnedButton pinnedButton, Paragraph paragraph,
      OneLine oneLine, ProgressBar progressBar,
      Paragraph secondParagraph, OneLine secondOneLine,
      RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bankCardInput = bankCardInput;
    this.bankCardSelection = bankCardSelection;
    this.nestedScrollView = nestedScrollView;
    this.pinnedButton = pinnedButton;
    this.paragraph = paragraph;
    this.oneLine = oneLine;
    this.progressBar = progressBar;
    this.secondParagraph = secondParagraph;
    this.secondOneLine = secondOneLine;
    this.rootLayout = rootLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TransferSentFragmentBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The lookup order decides which missing id is reported. For example, with R.id.a present
      // and both R.id.b and R.id.e absent, the loop breaks at R.id.b and the message names
      // R.id.b's resource, never R.id.e's.
      id = R.id.a;
      // findChildViewById returns the view cast to the type of the target variable. A view found
      // under this id but of another class therefore fails with ClassCastException instead of
      // breaking out.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.b;
      BankCardInput bankCardInput = ViewBindings.findChildViewById(rootView, id);
      if (bankCardInput == null) {
        break missingId;
      }

      id = R.id.c;
      BankCardSelection bankCardSelection = ViewBindings.findChildViewById(rootView, id);
      if (bankCardSelection == null) {
        break missingId;
      }

      id = R.id.d;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.e;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.f;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.g;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.h;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.i;
      Paragraph secondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (secondParagraph == null) {
        break missingId;
      }

      id = R.id.j;
      OneLine secondOneLine = ViewBindings.findChildViewById(rootView, id);
      if (secondOneLine == null) {
        break missingId;
      }

      // The root is cast, not searched for. A rootView that is not a RelativeLayout throws
      // ClassCastException here, only after all ten children have been found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new TransferSentFragmentBinding((RelativeLayout) rootView, appBarLayout, bankCardInput,
          bankCardSelection, nestedScrollView, pinnedButton, paragraph, oneLine, progressBar,
          secondParagraph, secondOneLine, rootLayout);
    }
    // At this point id still holds the last id tried, which is the one whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
