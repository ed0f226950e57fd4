/*
 * Binds a CardWidget layout to a TextPrimary under R.id.i and a LabelInfo under R.id.y. bind
 * resolves them in that order and throws a NullPointerException naming the first id that is not
 * found. Once both are present, it casts the root and passes it as both rootCard and card.
 */
package ru.taltavia.qpay.feature.loan.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.feature.loan.feed.R;

public final class WidgetWalletOverdraftOfferReceivedItemBinding implements ViewBinding {
	@NonNull
	private final CardWidget rootCard;

	@NonNull
	public final TextPrimary primaryText;

	@NonNull
	public final LabelInfo info;

	@NonNull
	public final CardWidget card;

	private WidgetWalletOverdraftOfferReceivedItemBinding(
		@NonNull CardWidget rootCard,
		@NonNull TextPrimary primaryText,
		@NonNull LabelInfo info,
		@NonNull CardWidget card
	) {
		this.rootCard = rootCard;
		this.primaryText = primaryText;
		this.info = info;
		this.card = card;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootCard;
	}

	@NonNull
	public static WidgetWalletOverdraftOfferReceivedItemBinding bind(@NonNull View rootView) {
		int id;
		// A null lookup leaves this block with id set to the id that failed; if R.id.i resolves
		// but R.id.y does not, the error names R.id.y.
		missingId: {
			id = R.id.i;
			// R.id.i is read here as TextPrimary, while other bindings in this package read the
			// same id as Paragraph or Title, so each binding fits only its own layout.
			TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
			if (primaryText == null) {
				break missingId;
			}

			id = R.id.y;
			LabelInfo info = ViewBindings.findChildViewById(rootView, id);
			if (info == null) {
				break missingId;
			}

			// The cast comes after the lookups, so a missing child is reported before a root of
			// the wrong type.
			CardWidget card = (CardWidget) rootView;
			return new WidgetWalletOverdraftOfferReceivedItemBinding(card, primaryText, info, card);
		}
		// The message carries the resource name of the id left in id, not its number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
