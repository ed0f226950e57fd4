/*
 * Supplies IsLoansEnabledUseCase instances to Dagger from two stored providers, one for a
 * DataConfigRepository and one for a UserRepository. get() pulls one value from each and passes
 * them to newInstance, which calls the constructor with the config repository first and the user
 * repository second. create() packages both providers into a new factory, and newInstance takes
 * both repositories directly.
 */
package ru.taltavia.qpay.shared.loan.config.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsLoansEnabledUseCase_Factory implements Factory<IsLoansEnabledUseCase> {
  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public IsLoansEnabledUseCase_Factory(Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IsLoansEnabledUseCase get() {
    // Both providers are consulted on every call, so each returned use case is new and holds
    // whatever repositories the providers give at that moment.
    return newInstance(dataConfigRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static IsLoansEnabledUseCase_Factory create(
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new IsLoansEnabledUseCase_Factory(dataConfigRepositoryProvider, userRepositoryProvider);
  }

  public static IsLoansEnabledUseCase newInstance(DataConfigRepository dataConfigRepository,
      UserRepository userRepository) {
    return new IsLoansEnabledUseCase(dataConfigRepository, userRepository);
  }
}
