/*
 * Shared predicate that is true when Flags.bits of the given flags is nonzero.
 */
package unnamed;

public final class NonZeroPredicate implements FlagPredicate2 {
    public static final FlagPredicate2 NON_ZERO = new NonZeroPredicate();

    @Override
    public final boolean test(int flags) {
        return Flags.bits(flags) != 0;
    }
}
