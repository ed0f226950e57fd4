/*
 * Wraps the settings module's builder method in Dagger's Factory interface. get() reads a Deps
 * value from the stored provider and passes it to the static provide. provide calls createBuilder
 * on the module's INSTANCE and checks the result. Nothing is cached here, so every get() call
 * repeats both steps.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.settings.di.EwalletSettingsComponent.Deps;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EwalletSettingsModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Deps> depsProvider;

  public EwalletSettingsModule_ProvideFactory(Provider<Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static EwalletSettingsModule_ProvideFactory create(Provider<Deps> depsProvider) {
    return new EwalletSettingsModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(Deps deps) {
    // If createBuilder returns null, this throws a NullPointerException rather than passing null
    // to whoever injects the builder.
    return Preconditions.checkNotNullFromProvides(EwalletSettingsModule.INSTANCE.createBuilder(deps));
  }
}
