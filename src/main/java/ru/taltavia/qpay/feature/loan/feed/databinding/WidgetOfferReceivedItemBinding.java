/*
 * Binds a layout that consists only of an InteractiveInfoCardWidget root. bind rejects null, casts
 * the root and stores it in both rootCard and card, so getRoot() and card always return the same
 * view.
 */
package ru.taltavia.qpay.feature.loan.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;

public final class WidgetOfferReceivedItemBinding implements ViewBinding {
	@NonNull
	private final InteractiveInfoCardWidget rootCard;

	@NonNull
	public final InteractiveInfoCardWidget card;

	private WidgetOfferReceivedItemBinding(
		@NonNull InteractiveInfoCardWidget rootCard,
		@NonNull InteractiveInfoCardWidget card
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
	public static WidgetOfferReceivedItemBinding bind(@NonNull View rootView) {
		// Failing here gives a NullPointerException whose message is rootView.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// A root that is not an InteractiveInfoCardWidget throws ClassCastException.
		InteractiveInfoCardWidget card = (InteractiveInfoCardWidget) rootView;
		return new WidgetOfferReceivedItemBinding(card, card);
	}
}
