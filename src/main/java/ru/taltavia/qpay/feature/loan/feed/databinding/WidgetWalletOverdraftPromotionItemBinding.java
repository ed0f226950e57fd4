/*
 * Binds a CardWidget layout to four required children: a Title under R.id.i, a Button under
 * R.id.l, a LabelInfo under R.id.y and a TextHighlight under R.id.E. bind resolves them in that
 * order and throws at the first one missing, with a message naming that resource. After all four
 * are found, the root is cast and stored as both rootCard and card.
 */
package ru.taltavia.qpay.feature.loan.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.text.TextHighlight;
import ru.taltavia.qpay.feature.loan.feed.R;

public final class WidgetWalletOverdraftPromotionItemBinding implements ViewBinding {
	@NonNull
	private final CardWidget rootCard;

	@NonNull
	public final Title title;

	@NonNull
	public final Button button;

	@NonNull
	public final LabelInfo info;

	@NonNull
	public final TextHighlight highlight;

	@NonNull
	public final CardWidget card;

	private WidgetWalletOverdraftPromotionItemBinding(
		@NonNull CardWidget rootCard,
		@NonNull Title title,
		@NonNull Button button,
		@NonNull LabelInfo info,
		@NonNull TextHighlight highlight,
		@NonNull CardWidget card
	) {
		this.rootCard = rootCard;
		this.title = title;
		this.button = button;
		this.info = info;
		this.highlight = highlight;
		this.card = card;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootCard;
	}

	@NonNull
	public static WidgetWalletOverdraftPromotionItemBinding bind(@NonNull View rootView) {
		int id;
		// Each break leaves id equal to the id that failed; if the first three resolve but R.id.E
		// does not, the error names R.id.E and no later code runs.
		missingId: {
			id = R.id.i;
			Title title = ViewBindings.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}

			// This layout's button sits under R.id.l, whereas the notification and repayment
			// bindings use R.id.j for their Button.
			id = R.id.l;
			Button button = ViewBindings.findChildViewById(rootView, id);
			if (button == null) {
				break missingId;
			}

			id = R.id.y;
			LabelInfo info = ViewBindings.findChildViewById(rootView, id);
			if (info == null) {
				break missingId;
			}

			id = R.id.E;
			// A view of another type under R.id.E throws ClassCastException on this assignment
			// instead of the missing-view error.
			TextHighlight highlight = ViewBindings.findChildViewById(rootView, id);
			if (highlight == null) {
				break missingId;
			}

			// Casting after the lookups means a missing child is reported before a root of the
			// wrong type.
			CardWidget card = (CardWidget) rootView;
			// card is passed twice, filling both rootCard and card.
			return new WidgetWalletOverdraftPromotionItemBinding(card, title, button, info, highlight, card);
		}
		// Only reached through a break, so id always holds a lookup that returned null.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
