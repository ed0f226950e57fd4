package unnamed;

import android.content.Context;

public final class ContextProviderFactory4 implements Provider2 {
    public final Provider7 dependenciesProvider;
    public final Provider7 requestProvider;
    public final Provider7 contextProvider;

    public ContextProviderFactory4(Provider7 dependenciesProvider, Provider7 requestProvider, Provider7 contextProvider) {
        this.dependenciesProvider = dependenciesProvider;
        this.requestProvider = requestProvider;
        this.contextProvider = contextProvider;
    }

    public static ContextProviderFactory4 create(Provider7 dependenciesProvider, Provider7 requestProvider, Provider7 contextProvider) {
        return new ContextProviderFactory4(dependenciesProvider, requestProvider, contextProvider);
    }

    /**
     * The builder comes from ErrorMessageFactory3.instance. Its result passes through
     * Preconditions9.checkProvidesReturn before the cast.
     */
    public static FragmentInjector2.Builder newInstance(ScreenComponent.ScreenDependencies dependencies, AchRequest request, Context context) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(
                ErrorMessageFactory3.instance.buildPaymentRequest(dependencies, request, context));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // All three providers are resolved on every call, and a new builder is produced each time.
        return newInstance(
                (ScreenComponent.ScreenDependencies) dependenciesProvider.get(),
                (AchRequest) requestProvider.get(),
                (Context) contextProvider.get());
    }
}
