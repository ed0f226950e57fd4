package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.available;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.di.AvailableSpendingForbiddenComponent;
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
public final class AvailableSpendingForbiddenModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AvailableSpendingForbiddenComponent.Deps> depsProvider;

  private AvailableSpendingForbiddenModule_Companion_CreateBuilderFactory(
      Provider<AvailableSpendingForbiddenComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static AvailableSpendingForbiddenModule_Companion_CreateBuilderFactory create(
      Provider<AvailableSpendingForbiddenComponent.Deps> depsProvider) {
    return new AvailableSpendingForbiddenModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      AvailableSpendingForbiddenComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AvailableSpendingForbiddenModule.Companion.createBuilder(deps));
  }
}
