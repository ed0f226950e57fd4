/*
 * Gives typed access to the views of the loans widget layout, whose root must be a CardView. bind
 * looks up seven views by ID under the root and takes the root itself as the cardView field. It
 * passes everything to the private constructor only when every lookup succeeds. The first missing
 * view ends the search and produces an exception naming its ID.
 */
package ru.taltavia.qpay.feature.ewallet.money.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.ewallet.money.R;

public final class LoansMoneyWidgetViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TitlePrimary titlePrimary;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  private LoansMoneyWidgetViewBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull ProgressBar progressBar, @NonNull CardView cardView,
      @NonNull TitlePrimary titlePrimary, @NonNull TextView thirdTextView,
      @NonNull TextView fourthTextView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.progressBar = progressBar;
    this.cardView = cardView;
    this.titlePrimary = titlePrimary;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoansMoneyWidgetViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, the error reports the
      // earliest one, for example barrier before any of the text views.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.loansFirstText;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.loansSecondText;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.loansProgress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after the four earlier
      // lookups have succeeded.
      CardView cardView = (CardView) rootView;

      id = R.id.loansTitle;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      id = R.id.loansThirdText;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.loansFourthText;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      // The root is cast again for rootView; the arguments follow the constructor's parameter
      // order, with cardView between progressBar and titlePrimary.
      return new LoansMoneyWidgetViewBinding((CardView) rootView, barrier, firstTextView,
          secondTextView, progressBar, cardView, titlePrimary, thirdTextView, fourthTextView);
    }
    // id still holds the ID of the lookup that broke out, for example R.id.loansFourthText if only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
