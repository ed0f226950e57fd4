/*
 * Two mutable static string resource ids for the no-internet title and message.
 */
package unnamed;

public abstract class NoInternetResIds {
    public static int noInternetTitleRes = 2131952853;
    public static int noInternetMessageRes = 2131952854;
}
