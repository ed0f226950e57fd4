/*
 * Resource ID constants: two are written as literal values, and the two leasing chat strings are
 * taken from R.
 */
package unnamed;

public abstract class ResourceIds88 {
    public static int labelRes = 2131952661;
    public static int lastOperation = 2131952662;
    public static int leasingChatTitle = R.string.leasing_chat_title;
    public static int leasingChatSubtitle = R.string.leasing_chat_subtitle;
}
