/*
 * Reads and writes a Bundle flag that records whether the crediting option was shown. A Bundle
 * without the key reads as false.
 */
package unnamed;

import android.os.Bundle;

public abstract class CreditingOptionPrefs {
	public static final boolean getCreditingOptionShown(final Bundle $this$creditingOptionShown) {
		return $this$creditingOptionShown.getBoolean("CREDITING_OPTION_WAS_SHOWN");
	}

	public static final void setCreditingOptionShown(final Bundle $this$creditingOptionShown, final boolean newValue) {
		$this$creditingOptionShown.putBoolean("CREDITING_OPTION_WAS_SHOWN", newValue);
	}
}
