/*
 * Supplies Dagger with an Injector.Builder for the cancel-request feature. get() reads a
 * CancelLoanRequestComponent.Deps and a CancelLoanRequestRouter from its providers. provideBuilder
 * then passes both to createBuilder on the module object and checks that the result is not null.
 */
package ru.taltavia.qpay.app.di.feature.loan.cancelation.cancel.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.navigation.loan.CancelLoanRequestRouter;
import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.di.CancelLoanRequestComponent;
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
public final class CancelLoanRequestModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CancelLoanRequestComponent.Deps> depsProvider;

  // Router passed as the second argument to createBuilder; it is fetched after deps on every get()
  // call.
  private final Provider<CancelLoanRequestRouter> routerProvider;

  public CancelLoanRequestModule_ProvideFactory(Provider<CancelLoanRequestComponent.Deps> depsProvider,
      Provider<CancelLoanRequestRouter> routerProvider) {
    this.depsProvider = depsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Nothing is memoised, so two get() calls give two separate builders and query each provider
    // twice.
    return provideBuilder(depsProvider.get(), routerProvider.get());
  }

  // Stores the providers without calling them; the dependencies are resolved only when get() runs.
  public static CancelLoanRequestModule_ProvideFactory create(
      Provider<CancelLoanRequestComponent.Deps> depsProvider,
      Provider<CancelLoanRequestRouter> routerProvider) {
    return new CancelLoanRequestModule_ProvideFactory(depsProvider, routerProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(CancelLoanRequestComponent.Deps deps,
      CancelLoanRequestRouter router) {
    // Uses the module's INSTANCE rather than a companion, and the result goes through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CancelLoanRequestModule.INSTANCE.createBuilder(deps, router));
  }
}
