/*
 * Non-final static integer IDs for a title, a message and a button resource.
 */
package unnamed;

public abstract class StringResourceIds7 {
    public static int titleRes = 2131953205;
    public static int messageRes = 2131953206;
    public static int buttonRes = 2131953207;
}
