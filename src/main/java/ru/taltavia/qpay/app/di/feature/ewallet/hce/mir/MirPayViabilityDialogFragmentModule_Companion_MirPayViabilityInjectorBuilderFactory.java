package ru.taltavia.qpay.app.di.feature.ewallet.hce.mir;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.hce.mir.di.MirPayViabilityDialogComponent;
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
public final class MirPayViabilityDialogFragmentModule_Companion_MirPayViabilityInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<MirPayViabilityDialogComponent.Deps> depsProvider;

  private MirPayViabilityDialogFragmentModule_Companion_MirPayViabilityInjectorBuilderFactory(
      Provider<MirPayViabilityDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return mirPayViabilityInjectorBuilder(depsProvider.get());
  }

  public static MirPayViabilityDialogFragmentModule_Companion_MirPayViabilityInjectorBuilderFactory create(
      Provider<MirPayViabilityDialogComponent.Deps> depsProvider) {
    return new MirPayViabilityDialogFragmentModule_Companion_MirPayViabilityInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> mirPayViabilityInjectorBuilder(
      MirPayViabilityDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(MirPayViabilityDialogFragmentModule.Companion.mirPayViabilityInjectorBuilder(deps));
  }
}
