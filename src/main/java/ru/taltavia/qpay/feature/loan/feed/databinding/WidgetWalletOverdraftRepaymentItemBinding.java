/*
 * Binds a CardWidget layout to six required children: three Paragraphs, two Buttons and a
 * LabelInfo, looked up in the order R.id.c, R.id.i, R.id.j, R.id.y, R.id.F, R.id.L. The first
 * lookup that returns null stops bind and produces a NullPointerException naming that id. Only
 * when all six are found is the root cast and passed as both rootCard and card.
 */
package ru.taltavia.qpay.feature.loan.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.feature.loan.feed.R;

public final class WidgetWalletOverdraftRepaymentItemBinding implements ViewBinding {
	@NonNull
	private final CardWidget rootCard;

	@NonNull
	public final Paragraph firstParagraph;

	@NonNull
	public final Paragraph secondParagraph;

	@NonNull
	public final Button button;

	@NonNull
	public final LabelInfo info;

	@NonNull
	public final Button secondButton;

	@NonNull
	public final Paragraph thirdParagraph;

	@NonNull
	public final CardWidget card;

	private WidgetWalletOverdraftRepaymentItemBinding(
		@NonNull CardWidget rootCard,
		@NonNull Paragraph firstParagraph,
		@NonNull Paragraph secondParagraph,
		@NonNull Button button,
		@NonNull LabelInfo info,
		@NonNull Button secondButton,
		@NonNull Paragraph thirdParagraph,
		@NonNull CardWidget card
	) {
		this.rootCard = rootCard;
		this.firstParagraph = firstParagraph;
		this.secondParagraph = secondParagraph;
		this.button = button;
		this.info = info;
		this.secondButton = secondButton;
		this.thirdParagraph = thirdParagraph;
		this.card = card;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootCard;
	}

	@NonNull
	public static WidgetWalletOverdraftRepaymentItemBinding bind(@NonNull View rootView) {
		int id;
		// Any failed lookup breaks out of this block with id left at the failing id. For example,
		// if the first four resolve but R.id.F does not, the message names R.id.F and R.id.L is
		// never looked up.
		missingId: {
			id = R.id.c;
			// The three Paragraph fields differ only by id: R.id.c, R.id.i and R.id.L fill
			// firstParagraph, secondParagraph and thirdParagraph, in that order.
			Paragraph firstParagraph = ViewBindings.findChildViewById(rootView, id);
			if (firstParagraph == null) {
				break missingId;
			}

			id = R.id.i;
			Paragraph secondParagraph = ViewBindings.findChildViewById(rootView, id);
			if (secondParagraph == null) {
				break missingId;
			}

			id = R.id.j;
			// button comes from R.id.j and secondButton from R.id.F, so the two Button fields are
			// told apart only by these ids.
			Button button = ViewBindings.findChildViewById(rootView, id);
			if (button == null) {
				break missingId;
			}

			id = R.id.y;
			LabelInfo info = ViewBindings.findChildViewById(rootView, id);
			if (info == null) {
				break missingId;
			}

			id = R.id.F;
			Button secondButton = ViewBindings.findChildViewById(rootView, id);
			if (secondButton == null) {
				break missingId;
			}

			id = R.id.L;
			Paragraph thirdParagraph = ViewBindings.findChildViewById(rootView, id);
			if (thirdParagraph == null) {
				break missingId;
			}

			// The cast follows all lookups, so a missing child is reported before a root of the
			// wrong type.
			CardWidget card = (CardWidget) rootView;
			// Three Paragraph and two Button arguments share types, so swapping any two of them
			// would still compile; the order must follow the constructor's parameters.
			return new WidgetWalletOverdraftRepaymentItemBinding(
				card,
				firstParagraph,
				secondParagraph,
				button,
				info,
				secondButton,
				thirdParagraph,
				card
			);
		}
		// The thrown message uses the resource name of the id left in id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
