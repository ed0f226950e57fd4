/*
 * Holds four layout resource ids as static int fields, which are not final and so can be
 * reassigned.
 */
package unnamed;

public abstract class LoanLayoutIds {

    public static int layoutPrimary = 2131558461;
    public static int layoutSecondary = 2131558536;
    public static int layoutHeader = 2131558555;
    public static int layoutFooter = 2131558556;

}
