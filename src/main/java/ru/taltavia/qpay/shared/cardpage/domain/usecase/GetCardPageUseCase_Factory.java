/*
 * Builds GetCardPageUseCase objects for Dagger from three repositories: card page, location and
 * user. Each repository comes from its own Provider, stored when the factory is constructed. get
 * reads all three in that order and forwards them to newInstance, which passes them to the use
 * case constructor by position. create and the public constructor both produce the factory, and
 * newInstance can be called directly when the repositories are already at hand.
 */
package ru.taltavia.qpay.shared.cardpage.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.cardpage.domain.repository.CardPageRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetCardPageUseCase_Factory implements Factory<GetCardPageUseCase> {
  private final Provider<CardPageRepository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetCardPageUseCase_Factory(Provider<CardPageRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCardPageUseCase get() {
    // All three providers are read on every call. If one throws, the providers after it are not
    // read and no use case is built.
    return newInstance(repositoryProvider.get(), locationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetCardPageUseCase_Factory create(
      Provider<CardPageRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetCardPageUseCase_Factory(repositoryProvider, locationRepositoryProvider, userRepositoryProvider);
  }

  public static GetCardPageUseCase newInstance(CardPageRepository repository,
      LocationRepository locationRepository, UserRepository userRepository) {
    return new GetCardPageUseCase(repository, locationRepository, userRepository);
  }
}
