/*
 * Shared predicate that accepts an int when Bits.isSet returns nonzero for it.
 */
package unnamed;

public final class NonZeroCheck implements FlagPredicate2 {
    public static final FlagPredicate2 INSTANCE = new NonZeroCheck();

    @Override
    public final boolean test(int in) {
        return Bits.isSet(in) != 0;
    }
}
