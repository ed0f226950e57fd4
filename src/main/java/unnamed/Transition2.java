/*
 * Abstract transition with two sentinel instances and a static merge that joins two transitions.
 * merge treats a null argument as absent and lets a sentinel decide the result. Otherwise it wraps
 * both transitions, in their given order, in a CombinedTransition.
 */
package unnamed;

public abstract class Transition2 {

    public static final Transition2 absorbingSentinel = new SentinelTransition();
    public static final Transition2 identitySentinel = new SentinelTransition();

    public abstract void apply();

    // absorbingSentinel wins over any other side; identitySentinel yields to the other side
    public static Transition2 merge(Transition2 first, Transition2 second) {
        if (first == null) {
            return second;
        }
        // For example, merge(a, b) with neither null nor a sentinel gives CombinedTransition(a,
        // b). merge(identitySentinel, b) returns b, merge(a, absorbingSentinel) returns
        // absorbingSentinel, and merge(a, null) returns a.
        if (second != null && first != Transition2.absorbingSentinel && second != Transition2.identitySentinel) {
            if (second == Transition2.absorbingSentinel || first == Transition2.identitySentinel) {
                return second;
            }
            return new CombinedTransition(first, second);
        }
        return first;
    }
}
