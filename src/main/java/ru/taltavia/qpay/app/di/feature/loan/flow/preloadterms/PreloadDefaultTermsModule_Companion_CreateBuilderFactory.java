package ru.taltavia.qpay.app.di.feature.loan.flow.preloadterms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.flow.preloadterms.di.PreloadDefaultTermsComponent;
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
public final class PreloadDefaultTermsModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PreloadDefaultTermsComponent.Deps> depsProvider;

  private PreloadDefaultTermsModule_Companion_CreateBuilderFactory(
      Provider<PreloadDefaultTermsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static PreloadDefaultTermsModule_Companion_CreateBuilderFactory create(
      Provider<PreloadDefaultTermsComponent.Deps> depsProvider) {
    return new PreloadDefaultTermsModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(PreloadDefaultTermsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PreloadDefaultTermsModule.Companion.createBuilder(deps));
  }
}
