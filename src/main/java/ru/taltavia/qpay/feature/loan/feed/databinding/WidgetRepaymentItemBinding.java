/*
 * Binds a layout whose root is a StatusReportCard with no children to resolve. bind null-checks
 * and casts the root, then stores it as both rootCard and card, which is why getRoot() and card
 * return one view.
 */
package ru.taltavia.qpay.feature.loan.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.cards.statusreport.StatusReportCard;

public final class WidgetRepaymentItemBinding implements ViewBinding {
	@NonNull
	private final StatusReportCard rootCard;

	@NonNull
	public final StatusReportCard card;

	private WidgetRepaymentItemBinding(
		@NonNull StatusReportCard rootCard,
		@NonNull StatusReportCard card
	) {
		this.rootCard = rootCard;
		this.card = card;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootCard;
	}

	@NonNull
	public static WidgetRepaymentItemBinding bind(@NonNull View rootView) {
		// A null root fails here with the message rootView.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// Any other root type throws ClassCastException on this cast.
		StatusReportCard card = (StatusReportCard) rootView;
		return new WidgetRepaymentItemBinding(card, card);
	}
}
