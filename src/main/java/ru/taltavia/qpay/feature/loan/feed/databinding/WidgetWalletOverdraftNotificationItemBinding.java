/*
 * Binds a CardWidget layout to three required children: a Paragraph under R.id.i, a Button under
 * R.id.j and a LabelInfo under R.id.y. bind looks them up in that order and stops at the first one
 * missing, naming its resource in a NullPointerException. Only when all three are found does it
 * cast the root and build the binding, whose card field and getRoot() share that root.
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

public final class WidgetWalletOverdraftNotificationItemBinding implements ViewBinding {
	@NonNull
	private final CardWidget rootCard;

	@NonNull
	public final Paragraph paragraph;

	@NonNull
	public final Button button;

	@NonNull
	public final LabelInfo info;

	@NonNull
	public final CardWidget card;

	private WidgetWalletOverdraftNotificationItemBinding(
		@NonNull CardWidget rootCard,
		@NonNull Paragraph paragraph,
		@NonNull Button button,
		@NonNull LabelInfo info,
		@NonNull CardWidget card
	) {
		this.rootCard = rootCard;
		this.paragraph = paragraph;
		this.button = button;
		this.info = info;
		this.card = card;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootCard;
	}

	@NonNull
	public static WidgetWalletOverdraftNotificationItemBinding bind(@NonNull View rootView) {
		int id;
		// Each failed lookup breaks out of this block with id holding the id just tried. For
		// example, if R.id.i and R.id.j resolve but R.id.y does not, the message names R.id.y.
		missingId: {
			id = R.id.i;
			// The found view is cast to the local's type on assignment, so a view of another type
			// under this id throws ClassCastException.
			Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
			if (paragraph == null) {
				break missingId;
			}

			id = R.id.j;
			Button button = ViewBindings.findChildViewById(rootView, id);
			if (button == null) {
				break missingId;
			}

			id = R.id.y;
			LabelInfo info = ViewBindings.findChildViewById(rootView, id);
			if (info == null) {
				break missingId;
			}

			// The root is cast only after all lookups, so a missing child is reported before a
			// root of the wrong type.
			CardWidget card = (CardWidget) rootView;
			return new WidgetWalletOverdraftNotificationItemBinding(card, paragraph, button, info, card);
		}
		// getResourceName turns the numeric id into its full resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
