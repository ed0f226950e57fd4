/*
 * Dagger factory that yields a FragmentInjector2.Builder. get() casts its one provider's value to
 * ScreenComponent.Dependencies and passes it to InjectorModule.INSTANCE.provideInjectorBuilder,
 * whose result goes through checkProvidesReturn. Nothing is cached, so every get() asks the module
 * again.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactoryProvider5 implements Factory {
    public final Provider stateProvider;

    public ViewModelFactoryProvider5(Provider stateProvider) {
        this.stateProvider = stateProvider;
    }

    public static ViewModelFactoryProvider5 of(Provider stateProvider) {
        return new ViewModelFactoryProvider5(stateProvider);
    }

    public static FragmentInjector2.Builder provide(ScreenComponent.Dependencies state) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(InjectorModule.INSTANCE.provideInjectorBuilder(state));
    }

    @Override // dagger.internal.Factory
    public FragmentInjector2.Builder get() {
        return provide((ScreenComponent.Dependencies) this.stateProvider.get());
    }
}
