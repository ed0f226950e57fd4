/*
 * Produces GetUriUseCase instances by resolving a UriRepository from the stored Provider inside
 * get and passing it to newInstance; create builds a factory around a provider.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.UriRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUriUseCase_Factory implements Factory<GetUriUseCase> {
  // The same repository provider type as the ClearUriUseCase factory; each factory keeps its own
  // reference and resolves it on every get call.
  private final Provider<UriRepository> uriRepositoryProvider;

  public GetUriUseCase_Factory(Provider<UriRepository> uriRepositoryProvider) {
    this.uriRepositoryProvider = uriRepositoryProvider;
  }

  @Override
  public GetUriUseCase get() {
    return newInstance(uriRepositoryProvider.get());
  }

  public static GetUriUseCase_Factory create(Provider<UriRepository> uriRepositoryProvider) {
    return new GetUriUseCase_Factory(uriRepositoryProvider);
  }

  public static GetUriUseCase newInstance(UriRepository uriRepository) {
    return new GetUriUseCase(uriRepository);
  }
}
