/*
 * View binding for a layout whose FrameLayout root holds one required CollapsingRadioCard child;
 * bind finds that child by id and wraps both views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.cards.collapsingradiocard.CollapsingRadioCard;

public final class CollapsingRadioCardBinding implements ViewBinding {
	public final FrameLayout rootView;
	public final CollapsingRadioCard card;

	public CollapsingRadioCardBinding(FrameLayout rootView, CollapsingRadioCard card) {
		this.rootView = rootView;
		this.card = card;
	}

	public FrameLayout getRoot() {
		return this.rootView;
	}

	public static CollapsingRadioCardBinding bind(View rootView) {
		int rootId = RadioCardIds.collapsingRadioCard;
		CollapsingRadioCard card = (CollapsingRadioCard) ViewFinder.findChildViewById(rootView, rootId);
		if (card != null) {
			return new CollapsingRadioCardBinding((FrameLayout) rootView, card);
		}

		// Reached only when no card with that id exists under rootView; the message names the id
		// through the root's Resources.
		NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(rootId)));
		return null;
	}
}
