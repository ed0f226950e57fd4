/*
 * Wraps VerificationNoticeModule.Companion.createVerificationNoticeBuilder as a Dagger Factory for
 * the verification notice feature's injector builder. A call to get() resolves the Deps provider
 * and forwards the value to the static method of the same name. That method checks the module's
 * result for null before returning it.
 */
package ru.taltavia.qpay.app.di.feature.verification.notice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.notice.di.VerificationNoticeComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class VerificationNoticeModule_Companion_CreateVerificationNoticeBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
    /**
     * Holds the source of the notice feature's Deps, which is read lazily: nothing is fetched
     * until get() runs.
     */
    private final Provider<VerificationNoticeComponent.Deps> depsProvider;

    public VerificationNoticeModule_Companion_CreateVerificationNoticeBuilderFactory(
            Provider<VerificationNoticeComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static VerificationNoticeModule_Companion_CreateVerificationNoticeBuilderFactory create(
            Provider<VerificationNoticeComponent.Deps> depsProvider) {
        return new VerificationNoticeModule_Companion_CreateVerificationNoticeBuilderFactory(depsProvider);
    }

    public static Injector.Builder createVerificationNoticeBuilder(VerificationNoticeComponent.Deps deps) {
        // Can be called directly with a Deps instance, bypassing the provider. A null return from
        // the module method surfaces here as a NullPointerException rather than as a missing
        // binding later.
        return Preconditions.checkNotNullFromProvides(VerificationNoticeModule.Companion.createVerificationNoticeBuilder(deps));
    }

    @Override
    public Injector.Builder get() {
        // Each call builds a fresh builder from freshly provided Deps; this factory applies no
        // scoping of its own.
        return createVerificationNoticeBuilder(depsProvider.get());
    }
}
