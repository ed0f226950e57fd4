/*
 * Factory that builds a ScreenComponent10.ScreenParams from four providers. The constructor and
 * create only store the providers, and nothing is resolved until get. get reads each provider once
 * per call, casts the values to TransferInfoLoader, GetDataConfigUseCase, DependencyThree and
 * TransferSection, and passes them in that order to newInstance, so each call returns a new
 * ScreenParams.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class ItemsFactory implements Factory {
    public final Provider transferInfoLoaderProvider;
    /**
     * Its value is cast to GetDataConfigUseCase in get and fills the second ScreenParams argument.
     */
    public final Provider serviceLocatorProvider;
    public final Provider dependencyThreeProvider;
    public final Provider transferSectionProvider;

    public ItemsFactory(Provider transferInfoLoaderProvider, Provider serviceLocatorProvider, Provider dependencyThreeProvider, Provider transferSectionProvider) {
        this.transferInfoLoaderProvider = transferInfoLoaderProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.dependencyThreeProvider = dependencyThreeProvider;
        this.transferSectionProvider = transferSectionProvider;
    }

    public static ItemsFactory create(Provider transferInfoLoaderProvider, Provider serviceLocatorProvider, Provider dependencyThreeProvider, Provider transferSectionProvider) {
        return new ItemsFactory(transferInfoLoaderProvider, serviceLocatorProvider, dependencyThreeProvider, transferSectionProvider);
    }

    /**
     * Static route for callers that already hold the four values; get also goes through it, so
     * both routes build ScreenParams the same way.
     */
    public static ScreenComponent10.ScreenParams newInstance(TransferInfoLoader transferInfoLoader, GetDataConfigUseCase serviceLocator3, DependencyThree dependencyThree, TransferSection transferSection) {
        return new ScreenComponent10.ScreenParams(transferInfoLoader, serviceLocator3, dependencyThree, transferSection);
    }

    @Override
    public ScreenComponent10.ScreenParams get() {
        TransferInfoLoader transferInfoLoader = (TransferInfoLoader) this.transferInfoLoaderProvider.get();
        // Provider values are cast without checks, so a provider of the wrong type fails with
        // ClassCastException at the matching line.
        GetDataConfigUseCase serviceLocator3 = (GetDataConfigUseCase) this.serviceLocatorProvider.get();
        DependencyThree dependencyThree = (DependencyThree) this.dependencyThreeProvider.get();
        TransferSection transferSection = (TransferSection) this.transferSectionProvider.get();
        return newInstance(transferInfoLoader, serviceLocator3, dependencyThree, transferSection);
    }
}
