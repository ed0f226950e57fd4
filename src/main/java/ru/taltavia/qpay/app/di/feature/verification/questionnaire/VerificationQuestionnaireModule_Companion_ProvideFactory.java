/*
 * Exposes VerificationQuestionnaireModule.Companion.createBuilder as a Dagger Factory for the
 * verification questionnaire feature's injector builder. get() retrieves the feature's Deps from
 * the stored provider and hands them to the static provideInjectorBuilder. That method forwards
 * the Deps to the module and rejects a null builder.
 */
package ru.taltavia.qpay.app.di.feature.verification.questionnaire;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.questionnaire.di.VerificationQuestionnaireComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class VerificationQuestionnaireModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    /**
     * The single input of this factory, fetched lazily each time get() runs.
     */
    private final Provider<VerificationQuestionnaireComponent.Deps> depsProvider;

    public VerificationQuestionnaireModule_Companion_ProvideFactory(
            Provider<VerificationQuestionnaireComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    /**
     * Static alternative to the constructor.
     */
    public static VerificationQuestionnaireModule_Companion_ProvideFactory create(
            Provider<VerificationQuestionnaireComponent.Deps> depsProvider) {
        return new VerificationQuestionnaireModule_Companion_ProvideFactory(depsProvider);
    }

    public static Injector.Builder provideInjectorBuilder(VerificationQuestionnaireComponent.Deps deps) {
        // The module method called here is createBuilder rather than a feature-specific name. A
        // null result causes a NullPointerException from checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(VerificationQuestionnaireModule.Companion.createBuilder(deps));
    }

    @Override
    public Injector.Builder get() {
        // Produces a fresh builder per call; reuse is governed only by the provider's scope.
        return provideInjectorBuilder(depsProvider.get());
    }
}
