package unnamed;

/**
 * Title and message resource ids, held in non-final static fields.
 */
public abstract class LoanStringIds {
    public static int messageResId = 2131955022;
    public static int titleResId = 2131955017;
}
