package ru.taltavia.qpay.app.di.feature.loan.flow.slowstart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.flow.slowstart.di.SlowStartRequestComponent;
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
public final class SlowStartRequestModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SlowStartRequestComponent.Deps> depsProvider;

  private SlowStartRequestModule_Companion_CreateBuilderFactory(
      Provider<SlowStartRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static SlowStartRequestModule_Companion_CreateBuilderFactory create(
      Provider<SlowStartRequestComponent.Deps> depsProvider) {
    return new SlowStartRequestModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(SlowStartRequestComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SlowStartRequestModule.Companion.createBuilder(deps));
  }
}
