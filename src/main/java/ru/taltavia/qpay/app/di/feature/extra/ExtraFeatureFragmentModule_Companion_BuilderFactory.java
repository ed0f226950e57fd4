package ru.taltavia.qpay.app.di.feature.extra;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.extra.di.ExtraFeatureComponent;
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
public final class ExtraFeatureFragmentModule_Companion_BuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ExtraFeatureComponent.Deps> depsProvider;

  private ExtraFeatureFragmentModule_Companion_BuilderFactory(
      Provider<ExtraFeatureComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builder(depsProvider.get());
  }

  public static ExtraFeatureFragmentModule_Companion_BuilderFactory create(
      Provider<ExtraFeatureComponent.Deps> depsProvider) {
    return new ExtraFeatureFragmentModule_Companion_BuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> builder(ExtraFeatureComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ExtraFeatureFragmentModule.Companion.builder(deps));
  }
}
