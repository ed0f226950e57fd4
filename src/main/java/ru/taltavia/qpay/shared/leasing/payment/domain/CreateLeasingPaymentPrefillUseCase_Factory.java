/*
 * Creates CreateLeasingPaymentPrefillUseCase for Dagger, handing it the
 * LeasingPaymentPrefillRepository obtained from the injected provider.
 */
package ru.taltavia.qpay.shared.leasing.payment.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateLeasingPaymentPrefillUseCase_Factory implements Factory<CreateLeasingPaymentPrefillUseCase> {
  /**
   * Held unresolved, so the repository binding is looked up only when get() runs.
   */
  private final Provider<LeasingPaymentPrefillRepository> repositoryProvider;

  public CreateLeasingPaymentPrefillUseCase_Factory(
      Provider<LeasingPaymentPrefillRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateLeasingPaymentPrefillUseCase get() {
    // Each call yields a new use case; no instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the argument-free factories that reuse one holder
   * instance.
   */
  public static CreateLeasingPaymentPrefillUseCase_Factory create(
      Provider<LeasingPaymentPrefillRepository> repositoryProvider) {
    return new CreateLeasingPaymentPrefillUseCase_Factory(repositoryProvider);
  }

  public static CreateLeasingPaymentPrefillUseCase newInstance(
      LeasingPaymentPrefillRepository repository) {
    return new CreateLeasingPaymentPrefillUseCase(repository);
  }
}
