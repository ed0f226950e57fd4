/*
 * Supplies the verification limits feature's injector builder through Dagger's Factory interface.
 * get() pulls the feature's Deps from the stored provider and passes them to the static
 * provideInjectorBuilder. That method delegates to
 * VerificationLimitsModule.Companion.createVerificationLimitsBuilder and rejects a null result.
 */
package ru.taltavia.qpay.app.di.feature.verification.limits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.limits.di.VerificationLimitsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class VerificationLimitsModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    /**
     * Queried again on every get() call, so this class caches nothing itself; whether the same
     * Deps come back each time is decided by the provider.
     */
    private final Provider<VerificationLimitsComponent.Deps> depsProvider;

    public VerificationLimitsModule_Companion_ProvideFactory(Provider<VerificationLimitsComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    public static VerificationLimitsModule_Companion_ProvideFactory create(
            Provider<VerificationLimitsComponent.Deps> depsProvider) {
        return new VerificationLimitsModule_Companion_ProvideFactory(depsProvider);
    }

    public static Injector.Builder provideInjectorBuilder(VerificationLimitsComponent.Deps deps) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so a caller never receives a null builder.
        return Preconditions.checkNotNullFromProvides(VerificationLimitsModule.Companion.createVerificationLimitsBuilder(deps));
    }

    @Override
    public Injector.Builder get() {
        return provideInjectorBuilder(depsProvider.get());
    }
}
