package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * On each get(), asks RequestFactory8 for a builder made from the RequestComponent.Builder in
 * provider.
 */
public final class RequestInjectorBuilderFactory2 implements Factory {
    public final Provider provider;

    public RequestInjectorBuilderFactory2(Provider provider) {
        this.provider = provider;
    }

    public static RequestInjectorBuilderFactory2 create(Provider provider) {
        return new RequestInjectorBuilderFactory2(provider);
    }

    public static FragmentInjector2.Builder newInstance(RequestComponent.Builder builder) {
        // The builder is checked with checkProvidesReturn before the cast.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(RequestFactory8.INSTANCE.buildRequest(builder));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return newInstance((RequestComponent.Builder) provider.get());
    }
}
