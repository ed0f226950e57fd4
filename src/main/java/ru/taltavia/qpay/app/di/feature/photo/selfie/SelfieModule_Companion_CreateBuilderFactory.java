package ru.taltavia.qpay.app.di.feature.photo.selfie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.photo.selfie.di.SelfieComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Mock")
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
public final class SelfieModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SelfieComponent.Deps> depsProvider;

  private final Provider<Boolean> mockEnabledProvider;

  private SelfieModule_Companion_CreateBuilderFactory(Provider<SelfieComponent.Deps> depsProvider,
      Provider<Boolean> mockEnabledProvider) {
    this.depsProvider = depsProvider;
    this.mockEnabledProvider = mockEnabledProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get(), mockEnabledProvider.get());
  }

  public static SelfieModule_Companion_CreateBuilderFactory create(
      Provider<SelfieComponent.Deps> depsProvider, Provider<Boolean> mockEnabledProvider) {
    return new SelfieModule_Companion_CreateBuilderFactory(depsProvider, mockEnabledProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(SelfieComponent.Deps deps,
      boolean mockEnabled) {
    return Preconditions.checkNotNullFromProvides(SelfieModule.Companion.createBuilder(deps, mockEnabled));
  }
}
