package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InjectorBuilderFactory2 implements Factory {
	public final Provider provider;

	public InjectorBuilderFactory2(Provider provider) {
		this.provider = provider;
	}

	public static InjectorBuilderFactory2 of(Provider provider) {
		return new InjectorBuilderFactory2(provider);
	}

	public static FragmentInjector2.Builder create(Injection.Component component) {
		FragmentInjector2.Builder builder = ComponentFactory.INSTANCE.createBuilder(component);
		// The builder from ComponentFactory goes through checkProvidesReturn before it is
		// returned; the component comes from the provider on every get.
		return (FragmentInjector2.Builder)Preconditions9.checkProvidesReturn(builder);
	}

	@Override
	public FragmentInjector2.Builder get() {
		return create((Injection.Component)this.provider.get());
	}
}
