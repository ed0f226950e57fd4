package ru.taltavia.qpay.app.di.feature.loan.repayment.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.repayment.start.di.StartRepaymentComponent;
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
public final class StartRepaymentModule_Companion_ProvideInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<StartRepaymentComponent.Deps> depsProvider;

  private StartRepaymentModule_Companion_ProvideInjectorBuilderFactory(
      Provider<StartRepaymentComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static StartRepaymentModule_Companion_ProvideInjectorBuilderFactory create(
      Provider<StartRepaymentComponent.Deps> depsProvider) {
    return new StartRepaymentModule_Companion_ProvideInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      StartRepaymentComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(StartRepaymentModule.Companion.provideInjectorBuilder(deps));
  }
}
