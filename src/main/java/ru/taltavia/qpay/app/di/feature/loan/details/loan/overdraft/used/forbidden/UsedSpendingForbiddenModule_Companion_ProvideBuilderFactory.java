package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.used.forbidden;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.di.UsedSpendingForbiddenComponent;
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
public final class UsedSpendingForbiddenModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UsedSpendingForbiddenComponent.Deps> depsProvider;

  private UsedSpendingForbiddenModule_Companion_ProvideBuilderFactory(
      Provider<UsedSpendingForbiddenComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static UsedSpendingForbiddenModule_Companion_ProvideBuilderFactory create(
      Provider<UsedSpendingForbiddenComponent.Deps> depsProvider) {
    return new UsedSpendingForbiddenModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(UsedSpendingForbiddenComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UsedSpendingForbiddenModule.Companion.provideBuilder(deps));
  }
}
