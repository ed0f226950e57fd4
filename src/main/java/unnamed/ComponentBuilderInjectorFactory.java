/*
 * Dagger factory that produces a FragmentInjector2.Builder. get() pulls
 * BuilderComponent.Dependencies from the injected provider and passes them to
 * ComponentBuilderFactory16.INSTANCE.createComponentBuilder. The result goes through
 * Preconditions9.checkProvidesReturn before the cast. newInstance can also be called directly when
 * the dependencies are already in hand.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentBuilderInjectorFactory implements Factory {
    public final Provider provider;

    public ComponentBuilderInjectorFactory(Provider provider) {
        this.provider = provider;
    }

    public static ComponentBuilderInjectorFactory create(Provider provider) {
        return new ComponentBuilderInjectorFactory(provider);
    }

    public static FragmentInjector2.Builder newInstance(BuilderComponent.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ComponentBuilderFactory16.INSTANCE.createComponentBuilder(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return newInstance((BuilderComponent.Dependencies) provider.get());
    }
}
