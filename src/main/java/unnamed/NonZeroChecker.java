/*
 * Singleton FlagPredicate2 that accepts a number only when CheckedCodes.forNumber maps it to a
 * nonzero value.
 */
package unnamed;

public final class NonZeroChecker implements FlagPredicate2 {

    public static final FlagPredicate2 INSTANCE;

    @Override
    public final boolean isInRange(int i) {
        return CheckedCodes.forNumber(i) != 0;
    }

    static {
        NonZeroChecker nonZeroChecker = new NonZeroChecker();
        INSTANCE = nonZeroChecker;
    }
}
