/*
 * Supplies CreateTransferSketchUseCase objects to Dagger. Two providers, one for the
 * issuer-country repository and one for the user repository, are fixed at construction. get()
 * pulls one value from each and passes both to newInstance, which calls the constructor. create()
 * and the public constructor do the same wiring, so either can build the factory.
 */
package ru.taltavia.qpay.shared.transfer.sketch.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.issuercountry.domain.repository.IssuerCountryRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTransferSketchUseCase_Factory implements Factory<CreateTransferSketchUseCase> {
  private final Provider<IssuerCountryRepository> issuerCountryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CreateTransferSketchUseCase_Factory(
      Provider<IssuerCountryRepository> issuerCountryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.issuerCountryRepositoryProvider = issuerCountryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreateTransferSketchUseCase get() {
    // Java evaluates arguments left to right, so the issuer-country provider is asked before the
    // user provider; if the first throws, the second is never called and no use case is built.
    return newInstance(issuerCountryRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CreateTransferSketchUseCase_Factory create(
      Provider<IssuerCountryRepository> issuerCountryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CreateTransferSketchUseCase_Factory(issuerCountryRepositoryProvider, userRepositoryProvider);
  }

  // Takes ready dependencies directly, so callers can build the use case without any providers.
  public static CreateTransferSketchUseCase newInstance(
      IssuerCountryRepository issuerCountryRepository, UserRepository userRepository) {
    return new CreateTransferSketchUseCase(issuerCountryRepository, userRepository);
  }
}
