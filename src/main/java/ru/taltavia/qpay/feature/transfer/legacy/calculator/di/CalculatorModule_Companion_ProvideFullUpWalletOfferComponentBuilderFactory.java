/*
 * Supplies an Injector.Builder for the full-up wallet offer component, made by
 * CalculatorModule.Companion.provideFullUpWalletOfferBuilder from an OnFullUpWalletOfferListener.
 * Unlike the other builder factories in this package, it takes a listener rather than a Deps
 * object. get resolves the listener and hands it to the static method, which rejects a null
 * builder.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.ewallet.OnFullUpWalletOfferListener;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalculatorModule_Companion_ProvideFullUpWalletOfferComponentBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * This is the only input. The listener is fetched again each time a builder is requested.
   */
  private final Provider<OnFullUpWalletOfferListener> listenerProvider;

  public CalculatorModule_Companion_ProvideFullUpWalletOfferComponentBuilderFactory(
      Provider<OnFullUpWalletOfferListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  public static CalculatorModule_Companion_ProvideFullUpWalletOfferComponentBuilderFactory create(
      Provider<OnFullUpWalletOfferListener> listenerProvider) {
    return new CalculatorModule_Companion_ProvideFullUpWalletOfferComponentBuilderFactory(listenerProvider);
  }

  /**
   * The companion result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Injector.Builder provideFullUpWalletOfferComponentBuilder(
      OnFullUpWalletOfferListener listener) {
    return Preconditions.checkNotNullFromProvides(CalculatorModule.Companion.provideFullUpWalletOfferBuilder(listener));
  }

  @Override
  public Injector.Builder get() {
    // Each call returns whatever builder the companion creates for the listener at that moment.
    // Nothing is cached here.
    return provideFullUpWalletOfferComponentBuilder(listenerProvider.get());
  }
}
