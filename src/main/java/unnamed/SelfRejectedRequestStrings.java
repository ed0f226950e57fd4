/*
 * String ids from R.string; nextButton maps next_button, and the rest match their resource names.
 */
package unnamed;

public abstract class SelfRejectedRequestStrings {
    public static int descriptionDetailed = R.string.descriptionDetailed;
    public static int descriptionReason = R.string.descriptionReason;
    public static int dividerText = R.string.dividerText;
    public static int instructionButton = R.string.instructionButton;
    public static int nextButton = R.string.next_button;
    /**
     * title equals the title fields of the other string classes, as all read R.string.title.
     */
    public static int title = R.string.title;
}
