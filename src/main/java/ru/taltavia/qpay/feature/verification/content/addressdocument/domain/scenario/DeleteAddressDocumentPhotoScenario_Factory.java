/*
 * Builds DeleteAddressDocumentPhotoScenario objects for Dagger from two providers: one for
 * GetAddressDocumentInfoUseCase and one for DeleteAddressDocumentPhotoUseCase. The constructor or
 * create stores the providers once. Each get call then resolves both and passes them to
 * newInstance, which runs the scenario constructor, so every call yields a new scenario.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.DeleteAddressDocumentPhotoUseCase;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.GetAddressDocumentInfoUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAddressDocumentPhotoScenario_Factory implements Factory<DeleteAddressDocumentPhotoScenario> {
  // Kept as a provider rather than a ready use case, so the instance is resolved at each get call
  // and not when the factory is built.
  private final Provider<GetAddressDocumentInfoUseCase> addressDocumentInfoUseCaseProvider;

  private final Provider<DeleteAddressDocumentPhotoUseCase> deleteAddressDocumentPhotoUseCaseProvider;

  public DeleteAddressDocumentPhotoScenario_Factory(
      Provider<GetAddressDocumentInfoUseCase> addressDocumentInfoUseCaseProvider,
      Provider<DeleteAddressDocumentPhotoUseCase> deleteAddressDocumentPhotoUseCaseProvider) {
    this.addressDocumentInfoUseCaseProvider = addressDocumentInfoUseCaseProvider;
    this.deleteAddressDocumentPhotoUseCaseProvider = deleteAddressDocumentPhotoUseCaseProvider;
  }

  @Override
  public DeleteAddressDocumentPhotoScenario get() {
    // Java evaluates arguments left to right, so the info provider is asked before the delete
    // provider; a null provider given to the constructor only fails here, with a
    // NullPointerException.
    return newInstance(addressDocumentInfoUseCaseProvider.get(), deleteAddressDocumentPhotoUseCaseProvider.get());
  }

  public static DeleteAddressDocumentPhotoScenario_Factory create(
      Provider<GetAddressDocumentInfoUseCase> addressDocumentInfoUseCaseProvider,
      Provider<DeleteAddressDocumentPhotoUseCase> deleteAddressDocumentPhotoUseCaseProvider) {
    return new DeleteAddressDocumentPhotoScenario_Factory(addressDocumentInfoUseCaseProvider, deleteAddressDocumentPhotoUseCaseProvider);
  }

  // Skips the providers entirely: the two ready use cases go straight into the scenario
  // constructor in this order.
  public static DeleteAddressDocumentPhotoScenario newInstance(
      GetAddressDocumentInfoUseCase addressDocumentInfoUseCase,
      DeleteAddressDocumentPhotoUseCase deleteAddressDocumentPhotoUseCase) {
    return new DeleteAddressDocumentPhotoScenario(addressDocumentInfoUseCase, deleteAddressDocumentPhotoUseCase);
  }
}
