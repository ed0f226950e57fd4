package ru.taltavia.qpay.app.di.feature.stub.error.unspecified;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.stub.error.unspecified.di.UnspecifiedErrorComponent;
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
public final class UnspecifiedErrorModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UnspecifiedErrorComponent.Deps> depsProvider;

  private UnspecifiedErrorModule_Companion_CreateBuilderFactory(
      Provider<UnspecifiedErrorComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static UnspecifiedErrorModule_Companion_CreateBuilderFactory create(
      Provider<UnspecifiedErrorComponent.Deps> depsProvider) {
    return new UnspecifiedErrorModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(UnspecifiedErrorComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UnspecifiedErrorModule.Companion.createBuilder(deps));
  }
}
