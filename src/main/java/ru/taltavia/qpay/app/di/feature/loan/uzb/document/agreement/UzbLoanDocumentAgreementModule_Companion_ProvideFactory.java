/*
 * Produces the Injector.Builder for the UzbLoanDocumentAgreement feature as a Factory binding.
 * Calling get() resolves UzbLoanDocumentAgreementComponent.Deps from depsProvider. provideBuilder
 * then hands them to UzbLoanDocumentAgreementModule.Companion.createBuilder and checks the result
 * for null.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.document.agreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.document.agreement.di.UzbLoanDocumentAgreementComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UzbLoanDocumentAgreementModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // This is the only state; it is fixed at construction and consulted once per get().
  private final Provider<UzbLoanDocumentAgreementComponent.Deps> depsProvider;

  public UzbLoanDocumentAgreementModule_Companion_ProvideFactory(
      Provider<UzbLoanDocumentAgreementComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Every call repeats both the provider lookup and createBuilder, and nothing is cached in this
    // class.
    return provideBuilder(depsProvider.get());
  }

  public static UzbLoanDocumentAgreementModule_Companion_ProvideFactory create(
      Provider<UzbLoanDocumentAgreementComponent.Deps> depsProvider) {
    return new UzbLoanDocumentAgreementModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      UzbLoanDocumentAgreementComponent.Deps deps) {
    // checkNotNullFromProvides turns a null builder into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(UzbLoanDocumentAgreementModule.Companion.createBuilder(deps));
  }
}
