/*
 * Exposes string resource ids for the primary and secondary actions.
 */
package unnamed;

public abstract class TransactionLimitStrings {
    public static int primaryAction = R.string.primaryAction;
    public static int secondaryAction = R.string.secondaryAction;
}
