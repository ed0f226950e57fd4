package ru.taltavia.qpay.app.di.feature.loan.repayment.schedule.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.di.RepaymentDetailComponent;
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
public final class RepaymentDetailModule_Companion_ProvideInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RepaymentDetailComponent.Deps> depsProvider;

  private RepaymentDetailModule_Companion_ProvideInjectorBuilderFactory(
      Provider<RepaymentDetailComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static RepaymentDetailModule_Companion_ProvideInjectorBuilderFactory create(
      Provider<RepaymentDetailComponent.Deps> depsProvider) {
    return new RepaymentDetailModule_Companion_ProvideInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      RepaymentDetailComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RepaymentDetailModule.Companion.provideInjectorBuilder(deps));
  }
}
