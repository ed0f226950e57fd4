package ru.taltavia.qpay.app.di.feature.loan.repayment.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.repayment.history.di.RepaymentHistoryComponent;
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
public final class RepaymentHistoryModule_Companion_ProvideInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RepaymentHistoryComponent.Deps> depsProvider;

  private RepaymentHistoryModule_Companion_ProvideInjectorBuilderFactory(
      Provider<RepaymentHistoryComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static RepaymentHistoryModule_Companion_ProvideInjectorBuilderFactory create(
      Provider<RepaymentHistoryComponent.Deps> depsProvider) {
    return new RepaymentHistoryModule_Companion_ProvideInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      RepaymentHistoryComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RepaymentHistoryModule.Companion.provideInjectorBuilder(deps));
  }
}
