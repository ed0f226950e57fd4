/*
 * Static string resource ids for the Payment3ds screen: its title, a cancel confirmation, and one
 * message for each listed negative error code.
 */
package unnamed;

public abstract class Payment3dsStrings {
    public static int cancelConfirmationMessage = R.string.cancelConfirmationMessage;
    /**
     * Each error code has its own field, so a code with no field here has no dedicated message in
     * this class.
     */
    public static int errorMinus10Message = R.string.errorMinus10Message;
    public static int errorMinus11Message = R.string.errorMinus11Message;
    public static int errorMinus12Message = R.string.errorMinus12Message;
    public static int errorMinus13Message = R.string.errorMinus13Message;
    public static int errorMinus15Message = R.string.errorMinus15Message;
    public static int errorMinus2Message = R.string.errorMinus2Message;
    public static int errorMinus3Message = R.string.errorMinus3Message;
    public static int errorMinus4Message = R.string.errorMinus4Message;
    public static int errorMinus5Message = R.string.errorMinus5Message;
    public static int errorMinus6Message = R.string.errorMinus6Message;
    public static int errorMinus7Message = R.string.errorMinus7Message;
    public static int errorMinus8Message = R.string.errorMinus8Message;
    public static int errorMinus9Message = R.string.errorMinus9Message;
    public static int screenTitle = R.string.screenTitle;
}
