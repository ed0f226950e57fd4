/*
 * Exposes an inflated StatusReportCard as both the binding root and the cardLoanConditions field.
 * The constructor is private, so bind() on an existing view is the way to obtain an instance.
 */
package ru.taltavia.qpay.feature.loan.document.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.cards.statusreport.StatusReportCard;

public final class LoanDocumentListConditionsItemBinding implements ViewBinding {
  @NonNull
  private final StatusReportCard rootView;

  @NonNull
  public final StatusReportCard cardLoanConditions;

  private LoanDocumentListConditionsItemBinding(@NonNull StatusReportCard rootView,
      @NonNull StatusReportCard cardLoanConditions) {
    this.rootView = rootView;
    this.cardLoanConditions = cardLoanConditions;
  }

  @Override
  @NonNull
  public StatusReportCard getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanDocumentListConditionsItemBinding bind(@NonNull View rootView) {
    // Rejects null up front, with the parameter name as the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the card, so there is no child lookup; a view of any other type
    // fails here with ClassCastException.
    StatusReportCard cardLoanConditions = (StatusReportCard) rootView;

    // The same object is passed twice, so getRoot() and cardLoanConditions always refer to one
    // view.
    return new LoanDocumentListConditionsItemBinding((StatusReportCard) rootView,
        cardLoanConditions);
  }
}
