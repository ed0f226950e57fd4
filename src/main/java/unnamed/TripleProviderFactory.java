package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

/**
 * Builds WalletOverdraftViewModel.
 */
public final class TripleProviderFactory implements Provider2 {
  public final Provider7 walletWalletUseCaseProvider;

  public final Provider7 cardOverdraftUseCaseProvider;

  public final Provider7 walletWalletAnalyticsProvider;

  public TripleProviderFactory(Provider7 walletWalletUseCaseProvider,
      Provider7 cardOverdraftUseCaseProvider, Provider7 walletWalletAnalyticsProvider) {
    this.walletWalletUseCaseProvider = walletWalletUseCaseProvider;
    this.cardOverdraftUseCaseProvider = cardOverdraftUseCaseProvider;
    this.walletWalletAnalyticsProvider = walletWalletAnalyticsProvider;
  }

  public static TripleProviderFactory create(
      Provider7 walletWalletUseCaseProvider,
      Provider7 cardOverdraftUseCaseProvider,
      Provider7 walletWalletAnalyticsProvider) {
    return new TripleProviderFactory(walletWalletUseCaseProvider, cardOverdraftUseCaseProvider, walletWalletAnalyticsProvider);
  }

  /**
   * Argument order must match the constructor: use case, then overdraft, then analytics.
   */
  public static WalletOverdraftViewModel newInstance(WalletUseCase walletWalletUseCase,
      WalletOverdraft cardOverdraftUseCase,
      WalletOverdraftAnalytics walletWalletAnalytics) {
    return new WalletOverdraftViewModel(walletWalletUseCase, cardOverdraftUseCase, walletWalletAnalytics);
  }

  @Override
  public WalletOverdraftViewModel get() {
    return newInstance((WalletUseCase) walletWalletUseCaseProvider.get(), (WalletOverdraft) cardOverdraftUseCaseProvider.get(), (WalletOverdraftAnalytics) walletWalletAnalyticsProvider.get());
  }
}
