/*
 * Binds an already built view tree to typed references: bind looks up ten child views by their
 * Ids2 ids through ViewFinder, casts each to its expected widget type, and builds the binding with
 * the root only when all ten are found. The lookups stop at the first null, and the failure path
 * passes that view's resource name to NullGuard.fail.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

public final class ItemCardBinding implements ViewBinding {
	
	public final MaterialCardView cardView;
	public final FrameLayout contentFrame;
	public final ImageView iconImage;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView countText;
	public final LinearLayout detailsLayout;
	public final ImageView badgeImage;
	public final LinearLayout footerLayout;
	public final TextView actionText;
	public final View rootView;
	
	public ItemCardBinding(View rootView, MaterialCardView cardView, FrameLayout contentFrame, ImageView iconImage, TextView titleText, TextView subtitleText, TextView countText, LinearLayout detailsLayout, ImageView badgeImage, LinearLayout footerLayout, TextView actionText) {
		this.rootView = rootView;
		this.cardView = cardView;
		this.contentFrame = contentFrame;
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.countText = countText;
		this.detailsLayout = detailsLayout;
		this.badgeImage = badgeImage;
		this.footerLayout = footerLayout;
		this.actionText = actionText;
	}
	
	public static ItemCardBinding bind(View rootView) {
		// i is reassigned before every lookup so that, when one yields null, it still holds that
		// id for the failure message; a null titleText, for instance, leaves i = Ids2.titleText.
		// Each cast throws ClassCastException if the found view has another type.
		int i = Ids2.cardView;
		MaterialCardView cardView = (MaterialCardView) ViewFinder.findChildViewById(rootView, i);
		if (cardView != null) {
			i = Ids2.contentFrame;
			FrameLayout contentFrame = (FrameLayout) ViewFinder.findChildViewById(rootView, i);
			if (contentFrame != null) {
				i = Ids2.iconImage;
				ImageView iconImage = (ImageView) ViewFinder.findChildViewById(rootView, i);
				if (iconImage != null) {
					i = Ids2.titleText;
					TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, i);
					if (titleText != null) {
						i = Ids2.subtitleText;
						TextView subtitleText = (TextView) ViewFinder.findChildViewById(rootView, i);
						if (subtitleText != null) {
							i = Ids2.countText;
							TextView countText = (TextView) ViewFinder.findChildViewById(rootView, i);
							if (countText != null) {
								i = Ids2.detailsLayout;
								LinearLayout detailsLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, i);
								if (detailsLayout != null) {
									i = Ids2.badgeImage;
									ImageView badgeImage = (ImageView) ViewFinder.findChildViewById(rootView, i);
									if (badgeImage != null) {
										i = Ids2.footerLayout;
										LinearLayout footerLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, i);
										if (footerLayout != null) {
											i = Ids2.actionText;
											TextView actionText = (TextView) ViewFinder.findChildViewById(rootView, i);
											if (actionText != null) {
												return new ItemCardBinding(rootView, cardView, contentFrame, iconImage, titleText, subtitleText, countText, detailsLayout, badgeImage, footerLayout, actionText);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// getResourceName turns the id into its resource name and throws
		// Resources.NotFoundException if the id has none; if NullGuard.fail returns, bind returns
		// null, so callers get null rather than a partial binding.
		NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
		return null;
	}

	@Override
	public View getRoot() {
		// Returns the view given to bind, the same root the child lookups searched.
		return rootView;
	}
}
