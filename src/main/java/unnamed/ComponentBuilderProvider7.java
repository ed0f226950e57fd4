/*
 * Factory that supplies a FragmentInjector2.Builder. Each get() pulls FlowScreen.FlowDependencies
 * from the wrapped provider and passes them to ComponentBuilderFactory.INSTANCE.build. The result
 * goes through mjp.e and is cast. Nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentBuilderProvider7 implements Factory {
    public final Provider provider;

    public ComponentBuilderProvider7(Provider provider) {
        this.provider = provider;
    }

    public static ComponentBuilderProvider7 create(Provider provider) {
        return new ComponentBuilderProvider7(provider);
    }

    public static FragmentInjector2.Builder provideComponentBuilder(FlowScreen.FlowDependencies dependencies) {
        return (FragmentInjector2.Builder) mjp.e(ComponentBuilderFactory.INSTANCE.build(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideComponentBuilder((FlowScreen.FlowDependencies) this.provider.get());
    }
}
