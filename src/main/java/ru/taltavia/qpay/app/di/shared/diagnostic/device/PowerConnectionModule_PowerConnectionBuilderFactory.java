package ru.taltavia.qpay.app.di.shared.diagnostic.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.diagnostic.device.di.PowerConnectionComponent;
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
public final class PowerConnectionModule_PowerConnectionBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PowerConnectionComponent.Deps> depsProvider;

  private PowerConnectionModule_PowerConnectionBuilderFactory(
      Provider<PowerConnectionComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return powerConnectionBuilder(depsProvider.get());
  }

  public static PowerConnectionModule_PowerConnectionBuilderFactory create(
      Provider<PowerConnectionComponent.Deps> depsProvider) {
    return new PowerConnectionModule_PowerConnectionBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> powerConnectionBuilder(
      PowerConnectionComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PowerConnectionModule.INSTANCE.powerConnectionBuilder(deps));
  }
}
