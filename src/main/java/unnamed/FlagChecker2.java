/*
 * A singleton predicate that is true when StructuralCheck.get returns nonzero for the value.
 */
package unnamed;

public final class FlagChecker2 implements FlagPredicate2 {
    public static final FlagPredicate2 INSTANCE = new FlagChecker2();

    @Override
    public final boolean test(int value) {
        return StructuralCheck.get(value) != 0;
    }
}
