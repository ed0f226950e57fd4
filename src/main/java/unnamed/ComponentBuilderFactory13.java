/*
 * Factory whose get() pulls ComponentDependencies from its delegate Provider and builds a
 * FragmentInjector2.Builder through ComponentBuilderFactory10.INSTANCE.buildComponent. The result
 * is passed through Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentBuilderFactory13 implements Factory {
    public final Provider delegate;

    public ComponentBuilderFactory13(Provider provider7) {
        this.delegate = provider7;
    }

    @Override // javax.inject.Provider
    public FragmentInjector2.Builder get() {
        return provide((ComponentsHolder.ComponentDependencies) this.delegate.get());
    }

    public static ComponentBuilderFactory13 create(Provider provider7) {
        return new ComponentBuilderFactory13(provider7);
    }

    public static FragmentInjector2.Builder provide(ComponentsHolder.ComponentDependencies componentDependencies) {
        // Nothing is cached here, so every get() call runs buildComponent again.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ComponentBuilderFactory10.INSTANCE.buildComponent(componentDependencies));
    }
}
