/*
 * Holds the ids of the primary and secondary text input context menu resources.
 */
package unnamed;

public abstract class MenuResIds {
    public static int uikit_textinput_context_menu_primary = R.menu.uikit_textinput_context_menu_primary;
    public static int uikit_textinput_context_menu_secondary = R.menu.uikit_textinput_context_menu_secondary;
}
