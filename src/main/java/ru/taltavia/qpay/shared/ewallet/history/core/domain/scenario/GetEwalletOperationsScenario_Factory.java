/*
 * Builds GetEwalletOperationsScenario from three collaborators: the operations repository, the use
 * case for merchants and the use case for merchant image URLs. create keeps one provider per
 * collaborator. get resolves all three and hands them to newInstance in the order the scenario
 * constructor takes them. The history, merchant and image pieces thus meet in this one object,
 * which is made fresh on each get.
 */
package ru.taltavia.qpay.shared.ewallet.history.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.history.core.domain.repository.EwalletOperationsRepository;
import ru.taltavia.qpay.shared.ewallet.history.merchant.domain.usecase.GetEwalletMerchantsUseCase;
import ru.taltavia.qpay.shared.ewallet.history.merchant.domain.usecase.GetMerchantImageUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEwalletOperationsScenario_Factory implements Factory<GetEwalletOperationsScenario> {
  /**
   * Yields the EwalletOperationsRepository, which is the first constructor argument.
   */
  private final Provider<EwalletOperationsRepository> repositoryProvider;

  /**
   * Yields the GetEwalletMerchantsUseCase, which is passed second.
   */
  private final Provider<GetEwalletMerchantsUseCase> merchantsUseCaseProvider;

  /**
   * Yields the GetMerchantImageUrlUseCase, which is passed third.
   */
  private final Provider<GetMerchantImageUrlUseCase> imageUrlUseCaseProvider;

  public GetEwalletOperationsScenario_Factory(
      Provider<EwalletOperationsRepository> repositoryProvider,
      Provider<GetEwalletMerchantsUseCase> merchantsUseCaseProvider,
      Provider<GetMerchantImageUrlUseCase> imageUrlUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.merchantsUseCaseProvider = merchantsUseCaseProvider;
    this.imageUrlUseCaseProvider = imageUrlUseCaseProvider;
  }

  @Override
  public GetEwalletOperationsScenario get() {
    // Each provider is resolved once per call, in constructor order: repository, merchants, then
    // image URL.
    return newInstance(repositoryProvider.get(), merchantsUseCaseProvider.get(), imageUrlUseCaseProvider.get());
  }

  public static GetEwalletOperationsScenario_Factory create(
      Provider<EwalletOperationsRepository> repositoryProvider,
      Provider<GetEwalletMerchantsUseCase> merchantsUseCaseProvider,
      Provider<GetMerchantImageUrlUseCase> imageUrlUseCaseProvider) {
    return new GetEwalletOperationsScenario_Factory(repositoryProvider, merchantsUseCaseProvider, imageUrlUseCaseProvider);
  }

  /**
   * Builds the scenario from values already resolved. The argument order must match the
   * constructor's.
   */
  public static GetEwalletOperationsScenario newInstance(
      EwalletOperationsRepository repository, GetEwalletMerchantsUseCase gemuc,
      GetMerchantImageUrlUseCase gmiuuc) {
    return new GetEwalletOperationsScenario(repository, gemuc, gmiuuc);
  }
}
