/*
 * Static table of int text resource ids. The first seventeen are fixed numbers, while senderTitle
 * and receiverTitle copy the R.string values once, when the class is initialized.
 */
package unnamed;

public abstract class TextResourceIds2 {
    /**
     * The fields are not final, so an assignment anywhere changes what later readers see; this
     * class never reassigns them.
     */
    public static int promptTextRes = 2131951915;
    public static int hintTextRes = 2131951916;
    public static int errorTextRes = 2131951917;
    public static int titleTextRes = 2131951918;
    public static int subtitleTextRes = 2131951919;
    public static int buttonTextRes = 2131951920;
    public static int cancelTextRes = 2131951921;
    public static int confirmTextRes = 2131951922;
    public static int dialogTitleRes = 2131951923;
    public static int dialogMessageRes = 2131951924;
    public static int helperTextRes = 2131951925;
    public static int placeholderTextRes = 2131951926;
    public static int successTextRes = 2131951927;
    public static int warningTextRes = 2131951928;
    public static int infoTextRes = 2131951929;
    public static int footerTextRes = 2131951931;
    public static int linkTextRes = 2131951932;
    public static int senderTitle = R.string.senderTitle;
    public static int receiverTitle = R.string.receiverTitle;
}
