package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.overduedebt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.di.OverdueDebtComponent;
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
public final class OverdueDebtModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OverdueDebtComponent.Deps> depsProvider;

  private OverdueDebtModule_Companion_ProvideBuilderFactory(
      Provider<OverdueDebtComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static OverdueDebtModule_Companion_ProvideBuilderFactory create(
      Provider<OverdueDebtComponent.Deps> depsProvider) {
    return new OverdueDebtModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(OverdueDebtComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(OverdueDebtModule.Companion.provideBuilder(deps));
  }
}
