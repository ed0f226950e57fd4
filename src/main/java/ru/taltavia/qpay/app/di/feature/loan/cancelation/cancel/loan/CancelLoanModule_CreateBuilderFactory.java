package ru.taltavia.qpay.app.di.feature.loan.cancelation.cancel.loan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.navigation.loan.CancelLoanRouter;
import ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.di.CancelLoanComponent;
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
public final class CancelLoanModule_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CancelLoanComponent.Deps> depsProvider;

  private final Provider<CancelLoanRouter> routerProvider;

  private CancelLoanModule_CreateBuilderFactory(Provider<CancelLoanComponent.Deps> depsProvider,
      Provider<CancelLoanRouter> routerProvider) {
    this.depsProvider = depsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get(), routerProvider.get());
  }

  public static CancelLoanModule_CreateBuilderFactory create(
      Provider<CancelLoanComponent.Deps> depsProvider, Provider<CancelLoanRouter> routerProvider) {
    return new CancelLoanModule_CreateBuilderFactory(depsProvider, routerProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(CancelLoanComponent.Deps deps,
      CancelLoanRouter router) {
    return Preconditions.checkNotNullFromProvides(CancelLoanModule.INSTANCE.createBuilder(deps, router));
  }
}
