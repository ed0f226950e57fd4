package ru.taltavia.qpay.app.di.feature.transfer.limit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.limit.di.LimitsComponent;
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
public final class LimitsModule_Companion_CreateLimitsBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LimitsComponent.Deps> depsProvider;

  private LimitsModule_Companion_CreateLimitsBuilderFactory(
      Provider<LimitsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createLimitsBuilder(depsProvider.get());
  }

  public static LimitsModule_Companion_CreateLimitsBuilderFactory create(
      Provider<LimitsComponent.Deps> depsProvider) {
    return new LimitsModule_Companion_CreateLimitsBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createLimitsBuilder(LimitsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LimitsModule.Companion.createLimitsBuilder(deps));
  }
}
