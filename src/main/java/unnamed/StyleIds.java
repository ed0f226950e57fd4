/*
 * Holds style resource ids as non-final static int fields. Five are fixed literals, and
 * FormSlotDialogStyle takes its value from R.string instead.
 */
package unnamed;

public abstract class StyleIds {
    public static int titleStyle = 2131952934;

    public static int bodyStyle = 2131952935;

    public static int captionStyle = 2131952936;

    public static int buttonStyle = 2131952937;

    public static int labelStyle = 2131952968;
    public static int FormSlotDialogStyle = R.string.FormSlotDialogStyle;
}
