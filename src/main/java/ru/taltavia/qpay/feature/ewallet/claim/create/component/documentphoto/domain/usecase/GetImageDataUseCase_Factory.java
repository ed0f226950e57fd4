/*
 * Dagger factory that builds GetImageDataUseCase around a DocumentPhotoRepository. get() resolves
 * the stored repository provider and passes the result to newInstance. newInstance is the one
 * place the use case is constructed, so create() and get() stay thin wrappers around it.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.repository.DocumentPhotoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetImageDataUseCase_Factory implements Factory<GetImageDataUseCase> {
  private final Provider<DocumentPhotoRepository> repositoryProvider;

  public GetImageDataUseCase_Factory(Provider<DocumentPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetImageDataUseCase get() {
    // The repository is resolved at every call, so whatever the provider returns at that moment is
    // what the new use case gets.
    return newInstance(repositoryProvider.get());
  }

  public static GetImageDataUseCase_Factory create(
      Provider<DocumentPhotoRepository> repositoryProvider) {
    return new GetImageDataUseCase_Factory(repositoryProvider);
  }

  // Static and provider-free, so it can be used when the repository is already in hand.
  public static GetImageDataUseCase newInstance(DocumentPhotoRepository repository) {
    return new GetImageDataUseCase(repository);
  }
}
