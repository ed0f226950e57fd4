package ru.taltavia.qpay.app.di.feature.ewallet.refill.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.refill.success.di.RefillSuccessComponent;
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
public final class RefillSuccessModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RefillSuccessComponent.Deps> depsProvider;

  private RefillSuccessModule_Companion_CreateBuilderFactory(
      Provider<RefillSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static RefillSuccessModule_Companion_CreateBuilderFactory create(
      Provider<RefillSuccessComponent.Deps> depsProvider) {
    return new RefillSuccessModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(RefillSuccessComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RefillSuccessModule.Companion.createBuilder(deps));
  }
}
