/*
 * Ties the views of the offer-received layout to typed fields. bind(View) looks up each required
 * child by ID and stops at the first one that is missing. It then throws a NullPointerException
 * that names the resource; if all are found, it returns a binding holding them. The root view is
 * cast to RelativeLayout and stored as both rootView and contentLayout, so those two fields point
 * at the same object. getRoot returns that root.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.bankcard.BankCardInput;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.R;

public final class UzbOfferReceivedFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as contentLayout.
   */
  private final RelativeLayout rootView;

  public final Paragraph firstParagraph;

  public final AppBarLayout appBar;

  public final BankCardInput cardInput;

  public final NestedScrollView scrollView;

  public final PinnedButton button;

  public final Paragraph secondParagraph;

  /**
   * Not looked up by ID: bind sets it to the root view itself.
   */
  public final RelativeLayout contentLayout;

  public final ProgressBar progressBar;

  public final Paragraph thirdParagraph;

  private UzbOfferReceivedFragmentBinding(RelativeLayout rootView,
      Paragraph firstParagraph, AppBarLayout appBar,
      BankCardInput cardInput, NestedScrollView scrollView,
      PinnedButton button, Paragraph secondParagraph,
      RelativeLayout contentLayout, ProgressBar progressBar,
      Paragraph thirdParagraph) {
    this.rootView = rootView;
    this.firstParagraph = firstParagraph;
    this.appBar = appBar;
    this.cardInput = cardInput;
    this.scrollView = scrollView;
    this.button = button;
    this.secondParagraph = secondParagraph;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.thirdParagraph = thirdParagraph;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a RelativeLayout. The cast comes after the first six lookups, so a missing
   * first_paragraph throws a NullPointerException before a wrong root type could throw a
   * ClassCastException.
   */
  public static UzbOfferReceivedFragmentBinding bind(View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the view that
    // failed.
    int id;
    // Every null lookup breaks out of this block to the error path below; the only other way out
    // of the block is the return.
    missingId: {
      id = R.id.first_paragraph;
      Paragraph firstParagraph = ViewBindings.findChildViewById(rootView, id);
      if (firstParagraph == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.card_input;
      BankCardInput cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.button;
      PinnedButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.second_paragraph;
      Paragraph secondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (secondParagraph == null) {
        break missingId;
      }

      // A cast, not a lookup, so it can only fail if the root is not a RelativeLayout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.third_paragraph;
      Paragraph thirdParagraph = ViewBindings.findChildViewById(rootView, id);
      if (thirdParagraph == null) {
        break missingId;
      }

      return new UzbOfferReceivedFragmentBinding((RelativeLayout) rootView, firstParagraph, appBar,
          cardInput, scrollView, button, secondParagraph, contentLayout, progressBar,
          thirdParagraph);
    }
    // Turns the numeric ID into its resource name for the message. For example, if the card_input
    // lookup returned null, the message names card_input instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
