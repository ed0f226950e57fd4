/*
 * Produces the app-update Injector.Builder. get() resolves AppUpdateComponent.Deps and routes it
 * through provideInjectorBuilder to AppUpdateModule.Companion.createAppUpdateBuilder, which must
 * not return null.
 */
package ru.taltavia.qpay.app.di.feature.appupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.appupdate.di.AppUpdateComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUpdateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<AppUpdateComponent.Deps> depsProvider;

    public AppUpdateModule_Companion_ProvideFactory(Provider<AppUpdateComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        return provideInjectorBuilder(depsProvider.get());
    }

    public static AppUpdateModule_Companion_ProvideFactory create(
            Provider<AppUpdateComponent.Deps> depsProvider) {
        return new AppUpdateModule_Companion_ProvideFactory(depsProvider);
    }

    /**
     * Dagger's provides check turns a null from createAppUpdateBuilder into a NullPointerException
     * here. The factory holds only the provider, so each get() calls the companion method again.
     */
    public static Injector.Builder<?, ?, ?> provideInjectorBuilder(AppUpdateComponent.Deps deps) {
        return Preconditions.checkNotNullFromProvides(AppUpdateModule.Companion.createAppUpdateBuilder(deps));
    }
}
