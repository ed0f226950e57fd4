/*
 * Builds GetFieldValidationConfigScenario objects for Dagger from a GetFeatureConfigUseCase and an
 * IsEuropeanUserUseCase. A factory object is made through create (or the constructor) with two
 * providers held in final fields; each later get() resolves both providers and passes the results
 * to newInstance, which runs the scenario constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFieldValidationConfigScenario_Factory implements Factory<GetFieldValidationConfigScenario> {
  // Set once in the constructor and read on every get(); the scenario receives whatever this
  // provider returns at that moment.
  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider;

  // Stores the providers without calling them, so no use case is built until get() runs.
  public GetFieldValidationConfigScenario_Factory(
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider) {
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.europeanUserUseCaseProvider = europeanUserUseCaseProvider;
  }

  @Override
  public GetFieldValidationConfigScenario get() {
    // The feature config provider is resolved first, then the European user provider, matching the
    // order newInstance and the scenario constructor expect.
    return newInstance(featureConfigUseCaseProvider.get(), europeanUserUseCaseProvider.get());
  }

  // Static entry point that wraps the two providers in a new factory; unlike the no-argument
  // factories, every call returns a different factory object.
  public static GetFieldValidationConfigScenario_Factory create(
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider) {
    return new GetFieldValidationConfigScenario_Factory(featureConfigUseCaseProvider, europeanUserUseCaseProvider);
  }

  public static GetFieldValidationConfigScenario newInstance(
      GetFeatureConfigUseCase featureConfigUseCase, IsEuropeanUserUseCase europeanUserUseCase) {
    return new GetFieldValidationConfigScenario(featureConfigUseCase, europeanUserUseCase);
  }
}
