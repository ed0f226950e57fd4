package ru.taltavia.qpay.app.di.shared.loan.flow.faststart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule;
import ru.taltavia.qpay.shared.loan.flow.faststart.di.FastStartRequestComponent;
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
public final class FastStartRequestModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<FastStartRequestComponent.Deps> depsProvider;

  private final Provider<CoreRequestConfirmationModule.Deps> coreDepsProvider;

  private FastStartRequestModule_Companion_CreateBuilderFactory(
      Provider<FastStartRequestComponent.Deps> depsProvider,
      Provider<CoreRequestConfirmationModule.Deps> coreDepsProvider) {
    this.depsProvider = depsProvider;
    this.coreDepsProvider = coreDepsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get(), coreDepsProvider.get());
  }

  public static FastStartRequestModule_Companion_CreateBuilderFactory create(
      Provider<FastStartRequestComponent.Deps> depsProvider,
      Provider<CoreRequestConfirmationModule.Deps> coreDepsProvider) {
    return new FastStartRequestModule_Companion_CreateBuilderFactory(depsProvider, coreDepsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(FastStartRequestComponent.Deps deps,
      CoreRequestConfirmationModule.Deps coreDeps) {
    return Preconditions.checkNotNullFromProvides(FastStartRequestModule.Companion.createBuilder(deps, coreDeps));
  }
}
