package ru.taltavia.qpay.app.di.feature.loan.repayment.schedule.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.di.RepaymentScheduleComponent;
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
public final class RepaymentScheduleModule_Companion_ProvideInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RepaymentScheduleComponent.Deps> depsProvider;

  private RepaymentScheduleModule_Companion_ProvideInjectorBuilderFactory(
      Provider<RepaymentScheduleComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static RepaymentScheduleModule_Companion_ProvideInjectorBuilderFactory create(
      Provider<RepaymentScheduleComponent.Deps> depsProvider) {
    return new RepaymentScheduleModule_Companion_ProvideInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      RepaymentScheduleComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RepaymentScheduleModule.Companion.provideInjectorBuilder(deps));
  }
}
