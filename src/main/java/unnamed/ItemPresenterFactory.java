/*
 * Dagger factory that assembles FlowContract.Params from four providers. get reads each provider
 * once, casts the results and passes them in constructor order to newInstance, which calls the
 * Params constructor; create only stores the providers. Each call to get builds a new Params, so
 * whether the values inside are shared depends on the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class ItemPresenterFactory implements Factory {
    public final Provider contextProvider;
    public final Provider repositoryProvider;
    public final Provider schedulerProvider;
    public final Provider analyticsProvider;

    public ItemPresenterFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.contextProvider = provider;
        this.repositoryProvider = provider2;
        this.schedulerProvider = provider3;
        this.analyticsProvider = provider4;
    }

    @Override
    public FlowContract.Params get() {
        // Go by the casts, not the field names: contextProvider gives the DateFormatThreadLocal,
        // schedulerProvider the WalletOverdraftAnalytics, and analyticsProvider the
        // GetDataConfigUseCase.
        return newInstance(
                (DateFormatThreadLocal) contextProvider.get(),
                (ItemRepository) repositoryProvider.get(),
                (WalletOverdraftAnalytics) schedulerProvider.get(),
                (GetDataConfigUseCase) analyticsProvider.get()
        );
    }

    public static ItemPresenterFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ItemPresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * The fourth parameter is named serviceLocator but is typed GetDataConfigUseCase; it fills the
     * last slot of the Params constructor.
     */
    public static FlowContract.Params newInstance(DateFormatThreadLocal dateFormatter, ItemRepository itemRepository, WalletOverdraftAnalytics walletOverdraftAnalytics, GetDataConfigUseCase serviceLocator) {
        return new FlowContract.Params(dateFormatter, itemRepository, walletOverdraftAnalytics, serviceLocator);
    }
}
