/*
 * Exposes the CheckBox styleable array and its attribute indexes. Pass styleable to
 * obtainStyledAttributes, then read each attribute from the TypedArray at the matching index
 * field.
 */
package unnamed;

public abstract class CheckBoxAttrs {
    public static int indent = R.styleable.CheckBox_indent;
    public static int isChecked = R.styleable.CheckBox_isChecked;
    public static int linkColor = R.styleable.CheckBox_linkColor;
    public static int position = R.styleable.CheckBox_position;
    public static int[] styleable = R.styleable.CheckBox;
    public static int text = R.styleable.CheckBox_text;
    public static int textColor = R.styleable.CheckBox_textColor;
    public static int textPreset = R.styleable.CheckBox_textPreset;
}
