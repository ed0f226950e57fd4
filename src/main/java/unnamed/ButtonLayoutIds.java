/*
 * Exposes the layout resource id of the pinned button as a field.
 */
package unnamed;

public abstract class ButtonLayoutIds {
    public static int pinnedButton = R.layout.pinned_button;
}
