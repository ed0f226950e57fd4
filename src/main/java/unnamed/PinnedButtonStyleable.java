/*
 * Exposes the PinnedButton styleable attribute array and the indexes of its enabled and text
 * attributes.
 */
package unnamed;

public abstract class PinnedButtonStyleable {
    public static int[] attrs = R.styleable.PinnedButton;
    public static int enabledAttr = R.styleable.PinnedButton_enabled;
    public static int textAttr = R.styleable.PinnedButton_text;
}
