/*
 * Dagger factory: each get call takes one value from each of its two providers and builds a new
 * DualProvider from them. The static newInstance builds it directly from a ResultStore and a
 * ResultHandler.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DualProviderFactory8 implements Factory {

    public final Provider first;
    public final Provider second;

    public DualProviderFactory8(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    public static DualProviderFactory8 create(Provider first,
                                                       Provider second) {
        return new DualProviderFactory8(first, second);
    }

    public static DualProvider newInstance(ResultStore resultStore,
                                           ResultHandler resultHandler) {
        return new DualProvider(resultStore, resultHandler);
    }

    @Override
    public DualProvider get() {
        // Casts go by position: first must yield a ResultStore and second a ResultHandler,
        // otherwise get throws ClassCastException.
        return newInstance((ResultStore) first.get(), (ResultHandler) second.get());
    }
}
