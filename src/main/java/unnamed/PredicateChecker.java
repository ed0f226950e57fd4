/*
 * Contract for testing an object with a Token, which is an empty marker interface.
 */
package unnamed;

public abstract interface PredicateChecker {
    public abstract boolean matches(Object predicate, PredicateChecker.Token token);

    interface Token {}
}
