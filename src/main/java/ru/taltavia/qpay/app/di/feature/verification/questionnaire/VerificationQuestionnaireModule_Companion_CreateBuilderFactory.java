package ru.taltavia.qpay.app.di.feature.verification.questionnaire;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.questionnaire.di.VerificationQuestionnaireComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class VerificationQuestionnaireModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<VerificationQuestionnaireComponent.Deps> depsProvider;

  private VerificationQuestionnaireModule_Companion_CreateBuilderFactory(
      Provider<VerificationQuestionnaireComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static VerificationQuestionnaireModule_Companion_CreateBuilderFactory create(
      Provider<VerificationQuestionnaireComponent.Deps> depsProvider) {
    return new VerificationQuestionnaireModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      VerificationQuestionnaireComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(VerificationQuestionnaireModule.Companion.createBuilder(deps));
  }
}
