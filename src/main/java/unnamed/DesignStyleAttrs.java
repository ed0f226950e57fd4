/*
 * Despite the class name, every field holds a layout ID from R.layout.
 */
package unnamed;

public abstract class DesignStyleAttrs {
    /**
     * TEXT_INPUT_STYLE reads R.layout.screen and g reads claim_personal_data_component, so these
     * two names differ from R's.
     */
    public static int TEXT_INPUT_STYLE = R.layout.screen;
    public static int checkBoxLayout = R.layout.view_check_box;
    public static int g = R.layout.claim_personal_data_component;
    public static int layoutId = R.layout.layoutId;
    public static int two_lines_description = R.layout.two_lines_description;
    public static int viewTextInput = R.layout.view_text_input;
}
