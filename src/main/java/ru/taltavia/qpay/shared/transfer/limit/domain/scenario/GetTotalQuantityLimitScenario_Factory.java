/*
 * Provides GetTotalQuantityLimitScenario to Dagger from three use cases: the limit group list, the
 * total limit group finder and the issuer country lookup. The constructor only stores providers.
 * get resolves each provider at call time, in the order list, finder, issuer country, and hands
 * the results to newInstance. newInstance invokes the scenario constructor with the same argument
 * order. create is the static entry that builds a factory from providers.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.FindTotalLimitGroupUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetLimitGroupListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTotalQuantityLimitScenario_Factory implements Factory<GetTotalQuantityLimitScenario> {
  private final Provider<GetLimitGroupListUseCase> limitGroupListUseCaseProvider;

  private final Provider<FindTotalLimitGroupUseCase> findTotalLimitGroupUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider;

  public GetTotalQuantityLimitScenario_Factory(
      Provider<GetLimitGroupListUseCase> limitGroupListUseCaseProvider,
      Provider<FindTotalLimitGroupUseCase> findTotalLimitGroupUseCaseProvider,
      Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider) {
    this.limitGroupListUseCaseProvider = limitGroupListUseCaseProvider;
    this.findTotalLimitGroupUseCaseProvider = findTotalLimitGroupUseCaseProvider;
    this.issuerCountryUseCaseProvider = issuerCountryUseCaseProvider;
  }

  @Override
  public GetTotalQuantityLimitScenario get() {
    // The argument order matches the scenario constructor's parameters. All three providers are
    // resolved on every call, and nothing is cached here, so each call returns a separate
    // scenario.
    return newInstance(limitGroupListUseCaseProvider.get(), findTotalLimitGroupUseCaseProvider.get(), issuerCountryUseCaseProvider.get());
  }

  public static GetTotalQuantityLimitScenario_Factory create(
      Provider<GetLimitGroupListUseCase> limitGroupListUseCaseProvider,
      Provider<FindTotalLimitGroupUseCase> findTotalLimitGroupUseCaseProvider,
      Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider) {
    return new GetTotalQuantityLimitScenario_Factory(limitGroupListUseCaseProvider, findTotalLimitGroupUseCaseProvider, issuerCountryUseCaseProvider);
  }

  /**
   * Direct construction path that takes use cases already obtained and bypasses the providers.
   */
  public static GetTotalQuantityLimitScenario newInstance(
      GetLimitGroupListUseCase limitGroupListUseCase,
      FindTotalLimitGroupUseCase findTotalLimitGroupUseCase,
      GetIssuerCountryUseCase issuerCountryUseCase) {
    return new GetTotalQuantityLimitScenario(limitGroupListUseCase, findTotalLimitGroupUseCase, issuerCountryUseCase);
  }
}
