/*
 * Dagger factory that asks AppModule for a LeasingRequestApi, using FragmentArgs taken from its
 * provider on each get(), and passes the result through Preconditions2.checkProvidesReturn. The
 * module is held directly rather than through a provider, so every call uses the same module
 * instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.request.core.data.network.LeasingRequestApi;

public final class RequestFactory4 implements Factory {

    public final AppModule module;
    public final Provider argsProvider;

    public RequestFactory4(
        AppModule module,
        Provider argsProvider
    ) {
        this.module = module;
        this.argsProvider = argsProvider;
    }

    @Override
    public LeasingRequestApi get() {
        return RequestFactory4.provideLeasingRequestApi(module, (FragmentArgs) this.argsProvider.get());
    }

    public static RequestFactory4 create(AppModule module, Provider argsProvider) {
        return new RequestFactory4(module, argsProvider);
    }

    public static LeasingRequestApi provideLeasingRequestApi(AppModule module, FragmentArgs args) {
        return (LeasingRequestApi) Preconditions2.checkProvidesReturn(module.provideLeasingRequestApi(args));
    }
}
