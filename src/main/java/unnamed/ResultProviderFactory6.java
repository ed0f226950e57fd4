/*
 * Builds ClearSelectionAction objects for Dagger: create wraps a provider, and get feeds the
 * provider's value into newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() resolves the IdRegistry again and returns a new ClearSelectionAction.
 */
public final class ResultProviderFactory6 implements Factory {
    public final Provider provider;

    public ResultProviderFactory6(Provider map) {
        this.provider = map;
    }

    public static ResultProviderFactory6 create(Provider param) {
        return new ResultProviderFactory6(param);
    }

    public static ClearSelectionAction newInstance(IdRegistry param) {
        return new ClearSelectionAction(param);
    }

    @Override
    public ClearSelectionAction get() {
        // The untyped provider must return an IdRegistry; any other object makes this cast throw
        // ClassCastException.
        return newInstance((IdRegistry) this.provider.get());
    }
}
