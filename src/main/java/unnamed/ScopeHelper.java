/*
 * Builds Record2 scopes: one shared empty instance, a default scope created on each call, and a
 * two-element scope filled in argument order.
 */
package unnamed;

public abstract class ScopeHelper {
    public static final Record2 EMPTY_SCOPE = new Record2(0);

    public static final Record2 createDefaultScope() {
        return new Record2(0, 1, null);
    }

    public static final Record2 createScopeWith(Object first, Object second) {
        Record2 scope = new Record2(2);
        scope.add(first);
        scope.add(second);
        return scope;
    }

    public static final HashSetBase getScope() {
        // Returns the shared EMPTY_SCOPE itself, so any change made through the returned
        // HashSetBase is seen by every caller.
        return EMPTY_SCOPE;
    }
}
