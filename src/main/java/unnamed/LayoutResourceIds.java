/*
 * Holds four layout resource identifiers as public static int fields for other code to read.
 */
package unnamed;

public abstract class LayoutResourceIds {
    public static int firstLayoutRes = 2131558465;
    public static int secondLayoutRes = 2131558548;
    public static int thirdLayoutRes = 2131558549;
    public static int fourthLayoutRes = 2131558551;
}
