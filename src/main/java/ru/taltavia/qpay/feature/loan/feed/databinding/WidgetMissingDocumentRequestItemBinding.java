/*
 * Binds a layout whose root view is itself an InteractiveInfoCardWidget and has no child views to
 * look up. bind only checks and casts the root, and the binding then returns that one object from
 * both getRoot() and card.
 */
package ru.taltavia.qpay.feature.loan.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;

public final class WidgetMissingDocumentRequestItemBinding implements ViewBinding {
	@NonNull
	private final InteractiveInfoCardWidget rootCard;

	@NonNull
	public final InteractiveInfoCardWidget card;

	private WidgetMissingDocumentRequestItemBinding(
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
	public static WidgetMissingDocumentRequestItemBinding bind(@NonNull View rootView) {
		// This check makes a null root fail at once with the message rootView.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// A root of any other type throws ClassCastException here.
		InteractiveInfoCardWidget card = (InteractiveInfoCardWidget) rootView;
		return new WidgetMissingDocumentRequestItemBinding(card, card);
	}
}
