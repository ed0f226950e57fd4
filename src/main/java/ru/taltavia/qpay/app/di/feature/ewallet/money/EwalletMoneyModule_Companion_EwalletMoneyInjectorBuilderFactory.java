package ru.taltavia.qpay.app.di.feature.ewallet.money;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.money.di.EwalletMoneyComponent;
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
public final class EwalletMoneyModule_Companion_EwalletMoneyInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletMoneyComponent.Deps> depsProvider;

  private EwalletMoneyModule_Companion_EwalletMoneyInjectorBuilderFactory(
      Provider<EwalletMoneyComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return ewalletMoneyInjectorBuilder(depsProvider.get());
  }

  public static EwalletMoneyModule_Companion_EwalletMoneyInjectorBuilderFactory create(
      Provider<EwalletMoneyComponent.Deps> depsProvider) {
    return new EwalletMoneyModule_Companion_EwalletMoneyInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> ewalletMoneyInjectorBuilder(
      EwalletMoneyComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletMoneyModule.Companion.ewalletMoneyInjectorBuilder(deps));
  }
}
