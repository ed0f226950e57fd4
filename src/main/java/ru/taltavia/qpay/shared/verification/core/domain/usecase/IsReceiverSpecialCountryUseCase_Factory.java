/*
 * Supplies IsReceiverSpecialCountryUseCase objects to Dagger from a provider of the special
 * receiver country status repository. This is the same repository type that the save and clear
 * use-case factories take. Whether those factories end up sharing one repository depends only on
 * what their providers return. create stores the provider, get resolves it, and newInstance builds
 * a new use case on each call.
 */
package ru.taltavia.qpay.shared.verification.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.core.domain.repository.SpecialReceiverCountryStatusRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsReceiverSpecialCountryUseCase_Factory implements Factory<IsReceiverSpecialCountryUseCase> {
  private final Provider<SpecialReceiverCountryStatusRepository> specialReceiverCountryStatusRepositoryProvider;

  public IsReceiverSpecialCountryUseCase_Factory(
      Provider<SpecialReceiverCountryStatusRepository> specialReceiverCountryStatusRepositoryProvider) {
    this.specialReceiverCountryStatusRepositoryProvider = specialReceiverCountryStatusRepositoryProvider;
  }

  @Override
  public IsReceiverSpecialCountryUseCase get() {
    // The provider is read once per call. Repeated get calls therefore see whatever the provider
    // returns each time, not a value cached by this factory.
    return newInstance(specialReceiverCountryStatusRepositoryProvider.get());
  }

  public static IsReceiverSpecialCountryUseCase_Factory create(
      Provider<SpecialReceiverCountryStatusRepository> specialReceiverCountryStatusRepositoryProvider) {
    return new IsReceiverSpecialCountryUseCase_Factory(specialReceiverCountryStatusRepositoryProvider);
  }

  public static IsReceiverSpecialCountryUseCase newInstance(
      SpecialReceiverCountryStatusRepository specialReceiverCountryStatusRepository) {
    return new IsReceiverSpecialCountryUseCase(specialReceiverCountryStatusRepository);
  }
}
