/*
 * Dagger factory for a FragmentInjector2.Builder. It passes the screen dependencies, an ACH
 * request and a context to ErrorMessageFactory3.instance.buildPaymentRequest, and get reads all
 * three providers again on each call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ContextProviderFactory4 implements Factory {
    public final Provider dependenciesProvider;
    public final Provider requestProvider;
    public final Provider contextProvider;

    public ContextProviderFactory4(Provider dependenciesProvider, Provider requestProvider, Provider contextProvider) {
        this.dependenciesProvider = dependenciesProvider;
        this.requestProvider = requestProvider;
        this.contextProvider = contextProvider;
    }

    public static ContextProviderFactory4 create(Provider dependenciesProvider, Provider requestProvider, Provider contextProvider) {
        return new ContextProviderFactory4(dependenciesProvider, requestProvider, contextProvider);
    }

    public static FragmentInjector2.Builder newInstance(ScreenComponent.ScreenDependencies dependencies, AchRequest request, Context context) {
        // The built value goes through Preconditions9.checkProvidesReturn before it is cast to the
        // builder type, so the factory never hands out the result unchecked.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(
                ErrorMessageFactory3.instance.buildPaymentRequest(dependencies, request, context));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return newInstance(
                (ScreenComponent.ScreenDependencies) dependenciesProvider.get(),
                (AchRequest) requestProvider.get(),
                (Context) contextProvider.get());
    }
}
