/*
 * Stores the back-button flag in a Bundle as a Serializable Boolean; the getter casts and unboxes
 * it, so reading before any set throws NullPointerException.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class ShowBackButtonArgs {
	public static final boolean getShowBackButton(Bundle showBackButton) {
		Serializable it = showBackButton.getSerializable("SHOW_BACK_BUTTON_KEY");
		return ((Boolean) it).booleanValue();
	}

	public static final void setShowBackButton(Bundle showBackButton, boolean value) {
		showBackButton.putSerializable("SHOW_BACK_BUTTON_KEY", Boolean.valueOf(value));
	}
}
