/*
 * Turns the received-loan component's Deps into an Injector.Builder on demand. get() fetches Deps
 * from the stored Provider and forwards them to UzbLoanReceivedModule.Companion.createBuilder
 * through the static provideBuilder.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.loandetails.received;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.di.UzbLoanReceivedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanReceivedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UzbLoanReceivedComponent.Deps> depsProvider;

  public UzbLoanReceivedModule_Companion_ProvideFactory(
      Provider<UzbLoanReceivedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Nothing is kept between calls; two get() calls produce two createBuilder invocations.
    return provideBuilder(depsProvider.get());
  }

  public static UzbLoanReceivedModule_Companion_ProvideFactory create(
      Provider<UzbLoanReceivedComponent.Deps> depsProvider) {
    return new UzbLoanReceivedModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Static, so a caller holding Deps directly can get the builder without a Provider; the null
   * check still applies and throws NullPointerException on a null builder.
   */
  public static Injector.Builder<?, ?, ?> provideBuilder(UzbLoanReceivedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UzbLoanReceivedModule.Companion.createBuilder(deps));
  }
}
