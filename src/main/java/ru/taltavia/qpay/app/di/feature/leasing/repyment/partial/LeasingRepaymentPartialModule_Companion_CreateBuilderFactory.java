package ru.taltavia.qpay.app.di.feature.leasing.repyment.partial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.leasing.repayment.partial.di.LeasingRepaymentPartialComponent;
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
public final class LeasingRepaymentPartialModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingRepaymentPartialComponent.Deps> depsProvider;

  private LeasingRepaymentPartialModule_Companion_CreateBuilderFactory(
      Provider<LeasingRepaymentPartialComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static LeasingRepaymentPartialModule_Companion_CreateBuilderFactory create(
      Provider<LeasingRepaymentPartialComponent.Deps> depsProvider) {
    return new LeasingRepaymentPartialModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      LeasingRepaymentPartialComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingRepaymentPartialModule.Companion.createBuilder(deps));
  }
}
