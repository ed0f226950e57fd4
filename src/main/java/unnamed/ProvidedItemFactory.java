/*
 * A Dagger factory for LoanRequestApi. On each get() it asks the held module for an API built with
 * a Clock3 from the provider. The result goes through Preconditions9.checkProvidesReturn before
 * the cast. create and the constructor only store the module and the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.uzb.request.core.data.network.LoanRequestApi;

public final class ProvidedItemFactory implements Factory {

    public final ServiceModule3 module;
    public final Provider provider;

    public ProvidedItemFactory(ServiceModule3 module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidedItemFactory create(ServiceModule3 module, Provider provider) {
        return new ProvidedItemFactory(module, provider);
    }

    public static LoanRequestApi provideItem(ServiceModule3 module, Clock3 clock) {
        // The module is asked directly; the factory adds no caching, so each call yields whatever
        // the module returns.
        Object result = module.provideLoanRequestApi(clock);
        return (LoanRequestApi) Preconditions9.checkProvidesReturn(result);
    }

    @Override // javax.inject.Provider
    public LoanRequestApi get() {
        // The module is the same on every call, while the clock is fetched from the provider
        // afresh each time.
        return provideItem(
                this.module,
                (Clock3) this.provider.get()
        );
    }
}
