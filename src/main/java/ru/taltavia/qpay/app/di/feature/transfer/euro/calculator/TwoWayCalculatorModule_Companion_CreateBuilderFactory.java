package ru.taltavia.qpay.app.di.feature.transfer.euro.calculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.calculator.di.TwoWayCalculatorComponent;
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
public final class TwoWayCalculatorModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TwoWayCalculatorComponent.Deps> depsProvider;

  private TwoWayCalculatorModule_Companion_CreateBuilderFactory(
      Provider<TwoWayCalculatorComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static TwoWayCalculatorModule_Companion_CreateBuilderFactory create(
      Provider<TwoWayCalculatorComponent.Deps> depsProvider) {
    return new TwoWayCalculatorModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(TwoWayCalculatorComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(TwoWayCalculatorModule.Companion.createBuilder(deps));
  }
}
