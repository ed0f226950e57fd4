/*
 * View binding for a LinearLayout root that holds an image, a progress bar, a button, a text view
 * and a title. bind looks up the five children by id in a fixed order and stops at the first one
 * it cannot find. In that case it reports that view's resource name through
 * ExceptionHelper.throwNullPointer. A binding is built only when all five children exist, and the
 * root is stored twice, as both root and container.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;

public final class LoanSbpRequisitesBinding implements ViewBinding {
	public final LinearLayout root;
	public final ImageView image;
	public final ProgressBar progress;
	public final Button button;
	public final LinearLayout container;
	public final TextView text;
	public final Title title;

	public LoanSbpRequisitesBinding(LinearLayout root, ImageView image, ProgressBar progress, Button button,
			LinearLayout container, TextView text, Title title) {
		this.root = root;
		this.image = image;
		this.progress = progress;
		this.button = button;
		this.container = container;
		this.text = text;
		this.title = title;
	}

	public static LoanSbpRequisitesBinding bind(View rootView) {
		int id = RequisitesViewIds.image;
		// Each lookup reassigns id before searching, so after a failed lookup id still names the
		// view that was missing.
		ImageView image = (ImageView) ViewFinder.findChildViewById(rootView, id);
		if (image != null) {
			id = RequisitesViewIds.progress;
			ProgressBar progress = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
			if (progress != null) {
				id = RequisitesViewIds.button;
				Button button = (Button) ViewFinder.findChildViewById(rootView, id);
				if (button != null) {
					// The root itself is cast rather than looked up, so a root that is not a
					// LinearLayout fails with ClassCastException even when every child is present.
					LinearLayout linearLayout = (LinearLayout) rootView;
					id = RequisitesViewIds.text;
					TextView text = (TextView) ViewFinder.findChildViewById(rootView, id);
					if (text != null) {
						id = RequisitesViewIds.title;
						Title title = (Title) ViewFinder.findChildViewById(rootView, id);
						if (title != null) {
							return new LoanSbpRequisitesBinding(linearLayout, image, progress, button, linearLayout, text, title);
						}
					}
				}
			}
		}
		// id holds the last id tried, so the message names the first missing view. For example, if
		// image and progress exist but button does not, the message carries the button's resource
		// name, and text and title are never searched.
		ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		return null;
	}

	@Override
	public LinearLayout getRoot() {
		return root;
	}
}
