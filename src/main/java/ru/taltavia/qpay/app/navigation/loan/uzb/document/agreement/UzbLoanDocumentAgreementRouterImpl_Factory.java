package ru.taltavia.qpay.app.navigation.loan.uzb.document.agreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.navigation.QRouter;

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
public final class UzbLoanDocumentAgreementRouterImpl_Factory implements Factory<UzbLoanDocumentAgreementRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private UzbLoanDocumentAgreementRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UzbLoanDocumentAgreementRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UzbLoanDocumentAgreementRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new UzbLoanDocumentAgreementRouterImpl_Factory(routerProvider);
  }

  public static UzbLoanDocumentAgreementRouterImpl newInstance(QRouter router) {
    return new UzbLoanDocumentAgreementRouterImpl(router);
  }
}
