/*
 * RADIO_BUTTON_VIEW holds the layout ID of view_radio_button as a mutable static int.
 */
package unnamed;

public abstract class LayoutId {
    public static int RADIO_BUTTON_VIEW = R.layout.view_radio_button;
}
