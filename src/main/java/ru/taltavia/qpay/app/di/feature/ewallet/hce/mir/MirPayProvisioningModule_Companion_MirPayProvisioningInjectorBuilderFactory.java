package ru.taltavia.qpay.app.di.feature.ewallet.hce.mir;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.hce.mir.di.MirPayProvisioningComponent;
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
public final class MirPayProvisioningModule_Companion_MirPayProvisioningInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<MirPayProvisioningComponent.Deps> depsProvider;

  private MirPayProvisioningModule_Companion_MirPayProvisioningInjectorBuilderFactory(
      Provider<MirPayProvisioningComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return mirPayProvisioningInjectorBuilder(depsProvider.get());
  }

  public static MirPayProvisioningModule_Companion_MirPayProvisioningInjectorBuilderFactory create(
      Provider<MirPayProvisioningComponent.Deps> depsProvider) {
    return new MirPayProvisioningModule_Companion_MirPayProvisioningInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> mirPayProvisioningInjectorBuilder(
      MirPayProvisioningComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(MirPayProvisioningModule.Companion.mirPayProvisioningInjectorBuilder(deps));
  }
}
