/*
 * Dagger factory for a FragmentInjector2.Builder: get pulls a RequestBuilder from the held
 * provider and passes it to RequestBuilderFactory3.INSTANCE.createBuilder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnfProviderFactory3 implements Factory {
    public final Provider stateMachineFactoryProvider;

    public UnfProviderFactory3(Provider provider7) {
        this.stateMachineFactoryProvider = provider7;
    }

    @Override
    public FragmentInjector2.Builder get() {
        return UnfProviderFactory3.provideDisputeNewWebViewStateMachineFactory((RequestBuilder) this.stateMachineFactoryProvider.get());
    }

    public static UnfProviderFactory3 create(Provider provider7) {
        return new UnfProviderFactory3(provider7);
    }

    /**
     * The builder returned by createBuilder goes through checkProvidesReturn before it is
     * returned, and each get call repeats both steps.
     */
    public static FragmentInjector2.Builder provideDisputeNewWebViewStateMachineFactory(RequestBuilder requestBuilder) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(RequestBuilderFactory3.INSTANCE.createBuilder(requestBuilder));
    }
}
