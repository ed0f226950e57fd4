package ru.taltavia.qpay.app.di.feature.loan.cancelation.cancel.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.navigation.loan.CancelLoanRequestRouter;
import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.di.CancelLoanRequestComponent;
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
public final class CancelLoanRequestModule_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CancelLoanRequestComponent.Deps> depsProvider;

  private final Provider<CancelLoanRequestRouter> routerProvider;

  private CancelLoanRequestModule_CreateBuilderFactory(
      Provider<CancelLoanRequestComponent.Deps> depsProvider,
      Provider<CancelLoanRequestRouter> routerProvider) {
    this.depsProvider = depsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get(), routerProvider.get());
  }

  public static CancelLoanRequestModule_CreateBuilderFactory create(
      Provider<CancelLoanRequestComponent.Deps> depsProvider,
      Provider<CancelLoanRequestRouter> routerProvider) {
    return new CancelLoanRequestModule_CreateBuilderFactory(depsProvider, routerProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(CancelLoanRequestComponent.Deps deps,
      CancelLoanRequestRouter router) {
    return Preconditions.checkNotNullFromProvides(CancelLoanRequestModule.INSTANCE.createBuilder(deps, router));
  }
}
