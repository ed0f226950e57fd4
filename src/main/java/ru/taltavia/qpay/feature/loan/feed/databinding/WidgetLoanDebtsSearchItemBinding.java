/*
 * Wraps a card layout whose root is a CardWidget and which holds one required OneLine child under
 * the id R.id.G. bind casts the root, looks up that child and either returns a binding or throws
 * naming the missing id. The root is exposed twice, through getRoot() and through the public card
 * field.
 */
package ru.taltavia.qpay.feature.loan.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.feature.loan.feed.R;

public final class WidgetLoanDebtsSearchItemBinding implements ViewBinding {
	@NonNull
	private final CardWidget rootCard;

	@NonNull
	public final CardWidget card;

	@NonNull
	public final OneLine infoLine;

	private WidgetLoanDebtsSearchItemBinding(
		@NonNull CardWidget rootCard,
		@NonNull CardWidget card,
		@NonNull OneLine infoLine
	) {
		this.rootCard = rootCard;
		this.card = card;
		this.infoLine = infoLine;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootCard;
	}

	@NonNull
	public static WidgetLoanDebtsSearchItemBinding bind(@NonNull View rootView) {
		// The cast runs before any lookup, so a root of another type fails with ClassCastException
		// before a missing child could be reported.
		CardWidget card = (CardWidget) rootView;

		int id;
		// A failed lookup breaks out of this labeled block with id still holding the id just
		// tried, and the lines after the block turn it into the error message.
		missingId: {
			id = R.id.G;
			OneLine infoLine = ViewBindings.findChildViewById(rootView, id);
			if (infoLine == null) {
				break missingId;
			}

			// The same root object fills both rootCard and card.
			return new WidgetLoanDebtsSearchItemBinding(card, card, infoLine);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
