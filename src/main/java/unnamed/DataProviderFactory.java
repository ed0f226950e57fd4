/*
 * Dagger factory that builds a new DataProvider on every get call. It uses two config use cases
 * and a feed data source, each drawn from its own provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class DataProviderFactory implements Factory {
    /**
     * The fields keep constructor order. dependency1 and dependency2 are read with getConfig,
     * while dependency3 is read with get.
     */
    public final Provider dependency1;
    public final Provider dependency2;
    public final Provider dependency3;

    public DataProviderFactory(Provider dependency1, Provider dependency2, Provider dependency3) {
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
    }

    public static DataProviderFactory create(Provider dependency1, Provider dependency2, Provider dependency3) {
        return new DataProviderFactory(dependency1, dependency2, dependency3);
    }

    /**
     * Lets callers that already hold the three objects build a DataProvider without providers. The
     * argument order matches the DataProvider constructor.
     */
    public static DataProvider newInstance(GetDataConfigUseCase dependency1, GetToggleConfigUseCase dependency2, FeedDataSource dependency3) {
        return new DataProvider(dependency1, dependency2, dependency3);
    }

    @Override
    public DataProvider get() {
        // The order is positional: GetDataConfigUseCase, then GetToggleConfigUseCase, then the feed source. A
        // swap fails at the cast.
        return newInstance((GetDataConfigUseCase) this.dependency1.getConfig(), (GetToggleConfigUseCase) this.dependency2.getConfig(), (FeedDataSource) this.dependency3.get());
    }
}
