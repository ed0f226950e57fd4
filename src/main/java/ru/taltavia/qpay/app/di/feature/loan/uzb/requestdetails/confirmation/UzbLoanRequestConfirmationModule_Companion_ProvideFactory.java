/*
 * Adapts UzbLoanRequestConfirmationModule.Companion.createBuilder to a Factory of
 * Injector.Builder. get() asks the Provider for the confirmation component's Deps, then delegates
 * to provideBuilder, which calls createBuilder and rejects a null result.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.requestdetails.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.di.UzbLoanRequestConfirmationComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanRequestConfirmationModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UzbLoanRequestConfirmationComponent.Deps> depsProvider;

  public UzbLoanRequestConfirmationModule_Companion_ProvideFactory(
      Provider<UzbLoanRequestConfirmationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // No caching takes place, so each call fetches Deps anew and builds a new result.
    return provideBuilder(depsProvider.get());
  }

  public static UzbLoanRequestConfirmationModule_Companion_ProvideFactory create(
      Provider<UzbLoanRequestConfirmationComponent.Deps> depsProvider) {
    return new UzbLoanRequestConfirmationModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * The static form can be called with Deps already in hand; its result is typed with all three
   * type arguments left as wildcards.
   */
  public static Injector.Builder<?, ?, ?> provideBuilder(
      UzbLoanRequestConfirmationComponent.Deps deps) {
    // A null builder raises a NullPointerException immediately.
    return Preconditions.checkNotNullFromProvides(UzbLoanRequestConfirmationModule.Companion.createBuilder(deps));
  }
}
