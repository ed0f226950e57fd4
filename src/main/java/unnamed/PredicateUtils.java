/*
 * Combines two Predicate2 values into one that is true when either is; the second is evaluated
 * only when the first returns false.
 */
package unnamed;

public abstract class PredicateUtils {
    public static boolean matchesEither(Predicate2 first, Predicate2 second, Object value) {
        return first.invoke(value) || second.invoke(value);
    }

    public static final Predicate2 orPredicate(Predicate2 first, Predicate2 second) {
        return PredicateAdapterKt.asPredicate(value -> matchesEither(first, second, value));
    }
}
