package ru.taltavia.qpay.app.di.feature.loan.uzb.requestdetails.unknownerror;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.di.UzbUnknownErrorComponent;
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
public final class UzbUnknownErrorModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UzbUnknownErrorComponent.Deps> depsProvider;

  private UzbUnknownErrorModule_Companion_CreateBuilderFactory(
      Provider<UzbUnknownErrorComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static UzbUnknownErrorModule_Companion_CreateBuilderFactory create(
      Provider<UzbUnknownErrorComponent.Deps> depsProvider) {
    return new UzbUnknownErrorModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(UzbUnknownErrorComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UzbUnknownErrorModule.Companion.createBuilder(deps));
  }
}
