/*
 * Holds string resource ids for the primary and secondary actions for another individual, and for
 * the name mismatch action.
 */
package unnamed;

public abstract class CardOwnerStrings {
    public static int anotherIndividualPrimaryAction = R.string.anotherIndividualPrimaryAction;
    public static int anotherIndividualSecondaryAction = R.string.anotherIndividualSecondaryAction;
    public static int nameMismatchAction = R.string.nameMismatchAction;
}
