package ru.taltavia.qpay.app.di.feature.loan.uzb.document.agreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.di.UzbLoanDocumentAgreementComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class UzbLoanDocumentAgreementModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UzbLoanDocumentAgreementComponent.Deps> depsProvider;

  private UzbLoanDocumentAgreementModule_Companion_CreateBuilderFactory(
      Provider<UzbLoanDocumentAgreementComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static UzbLoanDocumentAgreementModule_Companion_CreateBuilderFactory create(
      Provider<UzbLoanDocumentAgreementComponent.Deps> depsProvider) {
    return new UzbLoanDocumentAgreementModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      UzbLoanDocumentAgreementComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UzbLoanDocumentAgreementModule.Companion.createBuilder(deps));
  }
}
