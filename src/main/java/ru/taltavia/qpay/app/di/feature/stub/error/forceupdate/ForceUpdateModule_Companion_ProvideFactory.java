/*
 * Supplies Dagger's graph with the Injector.Builder for the force-update stub screen. It passes a
 * ForceUpdateComponent.Deps, taken from the injected provider, to
 * ForceUpdateModule.Companion.createBuilder. Nothing is cached, so every get call fetches Deps
 * again and returns whatever createBuilder builds that time.
 */
package ru.taltavia.qpay.app.di.feature.stub.error.forceupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.stub.error.forceupdate.di.ForceUpdateComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ForceUpdateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<ForceUpdateComponent.Deps> depsProvider;

    public ForceUpdateModule_Companion_ProvideFactory(Provider<ForceUpdateComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    public static ForceUpdateModule_Companion_ProvideFactory create(Provider<ForceUpdateComponent.Deps> depsProvider) {
        return new ForceUpdateModule_Companion_ProvideFactory(depsProvider);
    }

    /**
     * Static path that callers can use without a factory instance. A null from createBuilder fails
     * here with Dagger's provides-method null check, so it never reaches the caller.
     */
    public static Injector.Builder<?, ?, ?> provideForceUpdateBuilder(ForceUpdateComponent.Deps deps) {
        return (Injector.Builder) Preconditions.checkNotNullFromProvides(ForceUpdateModule.Companion.createBuilder(deps));
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        return provideForceUpdateBuilder(this.depsProvider.get());
    }
}
