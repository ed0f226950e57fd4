/*
 * Shows a string resource in a MessageBinding's message view, or hides that view when the ID is
 * null.
 */
package unnamed;

import android.view.View;

public final class TextResourceBinder {
	public final Integer textResId;

	public TextResourceBinder(Integer textResId) {
		this.textResId = textResId;
	}

	public final void bind(MessageBinding binding) {
		applyText(binding);
	}

	public final void applyText(MessageBinding binding) {
		Integer num = this.textResId;
		if (num != null) {
			binding.messageTextView.setText(num.intValue());
			View textView = binding.messageTextView;
			// 0 is View.VISIBLE, and 8 below is View.GONE, so a null ID removes the view from
			// layout.
			textView.setVisibility(0);
			return;
		}
		View textView2 = binding.messageTextView;
		textView2.setVisibility(8);
	}
}
