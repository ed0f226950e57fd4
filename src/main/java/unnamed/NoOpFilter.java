/*
 * Predicate checker that never matches: matches returns false for any data and token. Its factory
 * returns the one shared INSTANCE, whatever the request or transient flag.
 */
package unnamed;

public class NoOpFilter implements PredicateChecker {
    public static final NoOpFilter INSTANCE = new NoOpFilter();

    public static final DetailsFactory2 FACTORY = new Factory();

    public static DetailsFactory2 getFactory() {
        return FACTORY;
    }

    @Override
    public boolean matches(final Object data, final PredicateChecker.Token token) {
        return false;
    }

    public static class Factory implements DetailsFactory2 {
        @Override
        public PredicateChecker create(final DetailsRequest detailsRequest, final boolean isTransient) {
            return NoOpFilter.INSTANCE;
        }
    }
}
