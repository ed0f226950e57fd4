/*
 * Binds the service-unavailable stub's Injector.Builder for Dagger. It forwards one
 * ServiceUnavailableComponent.Deps to ServiceUnavailableModule.Companion.createBuilder each time
 * get runs. The factory keeps only the Deps provider, so repeated get calls repeat both the
 * provider lookup and the builder creation.
 */
package ru.taltavia.qpay.app.di.feature.stub.error.maintenance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.stub.error.maintenance.di.ServiceUnavailableComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ServiceUnavailableModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    /**
     * Read once per get call and never stored as a resolved value.
     */
    private final Provider<ServiceUnavailableComponent.Deps> depsProvider;

    public ServiceUnavailableModule_Companion_ProvideFactory(Provider<ServiceUnavailableComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    public static ServiceUnavailableModule_Companion_ProvideFactory create(Provider<ServiceUnavailableComponent.Deps> depsProvider) {
        return new ServiceUnavailableModule_Companion_ProvideFactory(depsProvider);
    }

    /**
     * The raw cast drops the builder's own type arguments to fit the wildcard return type.
     * checkNotNullFromProvides throws if the companion method returns null.
     */
    public static Injector.Builder<?, ?, ?> provideServiceUnavailableBuilder(ServiceUnavailableComponent.Deps deps) {
        return (Injector.Builder) Preconditions.checkNotNullFromProvides(ServiceUnavailableModule.Companion.createBuilder(deps));
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        return provideServiceUnavailableBuilder(this.depsProvider.get());
    }
}
