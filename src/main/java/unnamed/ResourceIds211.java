/*
 * Android string resource ids held in mutable static ints: six set to literal values and three
 * taken from R.string.
 */
package unnamed;

public abstract class ResourceIds211 {
    public static int firstRes = 2131954719;
    public static int secondRes = 2131954721;
    public static int thirdRes = 2131954722;
    public static int fourthRes = 2131954723;
    public static int fifthRes = 2131954724;
    public static int sixthRes = 2131954725;
    /**
     * Unlike the literals above, these three read their values from the generated R.string class.
     */
    public static int receiverTitle = R.string.receiverTitle;
    public static int receiverTextFormat = R.string.receiverTextFormat;
    public static int ininalReceiverLabel = R.string.ininalReceiverLabel;
}
