/*
 * Builds RepeatPaymentViewModelImpl from a String, a HistoryInteractor and a
 * RepeatPaymentNavigator, each taken from a provider. get reads all three once per call and
 * forwards them to newInstance, which calls the constructor. create only wraps the providers, and
 * no instance is kept between calls.
 */
package ru.taltavia.zabivaka.feature.payment.repeat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.history.domain.HistoryInteractor;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RepeatPaymentViewModelImpl_Factory implements Factory<RepeatPaymentViewModelImpl> {
  /**
   * The only input given as a plain String. It becomes the constructor's first argument, so any
   * change to the argument order in RepeatPaymentViewModelImpl has to be mirrored in get and
   * newInstance.
   */
  private final Provider<String> stringProvider;

  private final Provider<HistoryInteractor> historyInteractorProvider;

  private final Provider<RepeatPaymentNavigator> navigatorProvider;

  public RepeatPaymentViewModelImpl_Factory(Provider<String> stringProvider,
      Provider<HistoryInteractor> historyInteractorProvider,
      Provider<RepeatPaymentNavigator> navigatorProvider) {
    this.stringProvider = stringProvider;
    this.historyInteractorProvider = historyInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RepeatPaymentViewModelImpl get() {
    return newInstance(stringProvider.get(), historyInteractorProvider.get(), navigatorProvider.get());
  }

  public static RepeatPaymentViewModelImpl_Factory create(Provider<String> stringProvider,
      Provider<HistoryInteractor> historyInteractorProvider,
      Provider<RepeatPaymentNavigator> navigatorProvider) {
    return new RepeatPaymentViewModelImpl_Factory(stringProvider, historyInteractorProvider, navigatorProvider);
  }

  public static RepeatPaymentViewModelImpl newInstance(String string,
      HistoryInteractor historyInteractor, RepeatPaymentNavigator navigator) {
    return new RepeatPaymentViewModelImpl(string, historyInteractor, navigator);
  }
}
