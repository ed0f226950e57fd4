/*
 * Holds resource ids for radio cards: two strings named after the large and medium styles, text
 * for the default and inverted enabled states, and colors for disabled button tints when selected
 * or unselected.
 */
package unnamed;

public abstract class CardResources {
    public static int RadioCard_LargeNormal = R.string.RadioCard_LargeNormal;
    public static int RadioCard_MediumNormal = R.string.RadioCard_MediumNormal;
    public static int cards_radio_button_enabled_text_default_text = R.string.cards_radio_button_enabled_text_default_text;
    public static int cards_radio_button_enabled_text_inverted_text = R.string.cards_radio_button_enabled_text_inverted_text;
    public static int cards_radio_button_selected_disabled_button_tint = R.color.cards_radio_button_selected_disabled_button_tint;
    public static int cards_radio_button_unselected_disabled_button_tint = R.color.cards_radio_button_unselected_disabled_button_tint;
}
