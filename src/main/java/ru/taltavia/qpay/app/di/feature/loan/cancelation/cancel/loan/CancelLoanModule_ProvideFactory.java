/*
 * Builds the Injector.Builder for the loan-cancellation feature. get() pulls
 * CancelLoanComponent.Deps and a CancelLoanRouter from its providers and passes both to
 * provideBuilder, which calls createBuilder on the module object. Because provideBuilder is public
 * and static, a caller that already holds both values can skip the providers. Each get() produces
 * a new builder, since nothing is stored.
 */
package ru.taltavia.qpay.app.di.feature.loan.cancelation.cancel.loan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.navigation.loan.CancelLoanRouter;
import ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.di.CancelLoanComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancelLoanModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CancelLoanComponent.Deps> depsProvider;

  // Supplies the router handed to createBuilder alongside deps; it is asked once per get(), after
  // depsProvider.
  private final Provider<CancelLoanRouter> routerProvider;

  public CancelLoanModule_ProvideFactory(Provider<CancelLoanComponent.Deps> depsProvider,
      Provider<CancelLoanRouter> routerProvider) {
    this.depsProvider = depsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // A null from createBuilder becomes an exception inside provideBuilder rather than being
    // returned here.
    return provideBuilder(depsProvider.get(), routerProvider.get());
  }

  public static CancelLoanModule_ProvideFactory create(Provider<CancelLoanComponent.Deps> depsProvider,
      Provider<CancelLoanRouter> routerProvider) {
    return new CancelLoanModule_ProvideFactory(depsProvider, routerProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(CancelLoanComponent.Deps deps,
      CancelLoanRouter router) {
    // Delegates to createBuilder on the module's single INSTANCE rather than a companion, and
    // passes the result through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CancelLoanModule.INSTANCE.createBuilder(deps, router));
  }
}
