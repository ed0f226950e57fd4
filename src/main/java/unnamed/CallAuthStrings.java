/*
 * Holds string resource ids for the call button, default title, default description and free call
 * information.
 */
package unnamed;

public abstract class CallAuthStrings {
    public static int callButton = R.string.callButton;
    public static int defaultDescription = R.string.defaultDescription;
    public static int defaultTitle = R.string.defaultTitle;
    public static int freeCallInformation = R.string.freeCallInformation;
}
