/*
 * Dagger factory that builds GetEwalletDocumentPhotoSettingsScenario from a GetDataConfigUseCase.
 * The constructor stores the provider once. Each get() asks that provider for the use case and
 * passes it to newInstance, which is the only place the scenario constructor is called.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetEwalletDocumentPhotoSettingsScenario_Factory implements Factory<GetEwalletDocumentPhotoSettingsScenario> {
  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  public GetEwalletDocumentPhotoSettingsScenario_Factory(
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider) {
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
  }

  @Override
  public GetEwalletDocumentPhotoSettingsScenario get() {
    // Each call builds a new scenario object, because this factory keeps no instance of its own.
    return newInstance(dataConfigUseCaseProvider.get());
  }

  public static GetEwalletDocumentPhotoSettingsScenario_Factory create(
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider) {
    return new GetEwalletDocumentPhotoSettingsScenario_Factory(dataConfigUseCaseProvider);
  }

  // Being static lets callers that already hold the use case build the scenario without going
  // through a provider.
  public static GetEwalletDocumentPhotoSettingsScenario newInstance(
      GetDataConfigUseCase dataConfigUseCase) {
    return new GetEwalletDocumentPhotoSettingsScenario(dataConfigUseCase);
  }
}
