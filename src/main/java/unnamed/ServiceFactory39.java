/*
 * Factory for CreditingOptionsApi that asks its provider for FragmentArgs and passes them, with
 * the module, to the static provideService, which returns AppModule.resolveComponent47's result
 * after Preconditions2.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.crediting.option.data.network.CreditingOptionsApi;

public final class ServiceFactory39 implements Factory<CreditingOptionsApi> {
    public final AppModule module;
    public final Provider<FragmentArgs> argumentsProvider;

    public ServiceFactory39(AppModule module, Provider<FragmentArgs> provider) {
        this.module = module;
        this.argumentsProvider = provider;
    }

    @Override
    public CreditingOptionsApi get() {
        // Nothing is cached: each get() fetches the arguments anew and calls the module again.
        return provideService(this.module, this.argumentsProvider.get());
    }

    public static ServiceFactory39 create(AppModule module, Provider<FragmentArgs> provider) {
        return new ServiceFactory39(module, provider);
    }

    public static CreditingOptionsApi provideService(AppModule instance, FragmentArgs creditingOptionsArguments) {
        return (CreditingOptionsApi) Preconditions2.checkProvidesReturn(instance.resolveComponent47(creditingOptionsArguments));
    }
}
