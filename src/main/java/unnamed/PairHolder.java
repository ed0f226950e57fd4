/*
 * Immutable pair of an AppDependencies and a FailureHandler; getClass makes the constructor reject
 * null for either.
 */
package unnamed;

public final class PairHolder {

    public final AppDependencies first;
    public final FailureHandler second;

    public PairHolder(final AppDependencies locator, final FailureHandler errorHandler) {
        locator.getClass();
        errorHandler.getClass();
        first = locator;
        second = errorHandler;
    }
}
