package ru.taltavia.qpay.app.di.feature.leasing.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.leasing.main.di.LeasingComponent;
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
public final class LeasingModule_Companion_CreateLeasingBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingComponent.Deps> depsProvider;

  private LeasingModule_Companion_CreateLeasingBuilderFactory(
      Provider<LeasingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createLeasingBuilder(depsProvider.get());
  }

  public static LeasingModule_Companion_CreateLeasingBuilderFactory create(
      Provider<LeasingComponent.Deps> depsProvider) {
    return new LeasingModule_Companion_CreateLeasingBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createLeasingBuilder(LeasingComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingModule.Companion.createLeasingBuilder(deps));
  }
}
