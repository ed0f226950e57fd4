/*
 * Dagger factory that builds a WalletOverdraftViewModel from three providers: a WalletUseCase, a
 * WalletOverdraft and a WalletOverdraftAnalytics, taken in that order on every get and passed to
 * the view model constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

public final class TripleProviderFactory implements Factory {
  public final Provider walletWalletUseCaseProvider;

  public final Provider cardOverdraftUseCaseProvider;

  public final Provider walletWalletAnalyticsProvider;

  public TripleProviderFactory(Provider walletWalletUseCaseProvider,
      Provider cardOverdraftUseCaseProvider, Provider walletWalletAnalyticsProvider) {
    this.walletWalletUseCaseProvider = walletWalletUseCaseProvider;
    this.cardOverdraftUseCaseProvider = cardOverdraftUseCaseProvider;
    this.walletWalletAnalyticsProvider = walletWalletAnalyticsProvider;
  }

  public static TripleProviderFactory create(
      Provider walletWalletUseCaseProvider,
      Provider cardOverdraftUseCaseProvider,
      Provider walletWalletAnalyticsProvider) {
    return new TripleProviderFactory(walletWalletUseCaseProvider, cardOverdraftUseCaseProvider, walletWalletAnalyticsProvider);
  }

  /**
   * The middle parameter is typed WalletOverdraft; the arguments reach the constructor in the
   * order listed.
   */
  public static WalletOverdraftViewModel newInstance(WalletUseCase walletWalletUseCase,
      WalletOverdraft cardOverdraftUseCase,
      WalletOverdraftAnalytics walletWalletAnalytics) {
    return new WalletOverdraftViewModel(walletWalletUseCase, cardOverdraftUseCase, walletWalletAnalytics);
  }

  @Override
  public WalletOverdraftViewModel get() {
    // Each get builds a new view model; provider results are cast, so a provider wired to the
    // wrong slot throws ClassCastException.
    return newInstance((WalletUseCase) walletWalletUseCaseProvider.get(), (WalletOverdraft) cardOverdraftUseCaseProvider.get(), (WalletOverdraftAnalytics) walletWalletAnalyticsProvider.get());
  }
}
