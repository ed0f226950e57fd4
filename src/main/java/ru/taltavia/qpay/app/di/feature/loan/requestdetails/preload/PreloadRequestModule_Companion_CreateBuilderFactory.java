package ru.taltavia.qpay.app.di.feature.loan.requestdetails.preload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.requestdetails.preload.di.PreloadRequestComponent;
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
public final class PreloadRequestModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PreloadRequestComponent.Deps> depsProvider;

  private PreloadRequestModule_Companion_CreateBuilderFactory(
      Provider<PreloadRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static PreloadRequestModule_Companion_CreateBuilderFactory create(
      Provider<PreloadRequestComponent.Deps> depsProvider) {
    return new PreloadRequestModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(PreloadRequestComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PreloadRequestModule.Companion.createBuilder(deps));
  }
}
