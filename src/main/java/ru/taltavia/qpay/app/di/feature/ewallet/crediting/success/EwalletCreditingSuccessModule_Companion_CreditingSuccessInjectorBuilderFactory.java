package ru.taltavia.qpay.app.di.feature.ewallet.crediting.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.crediting.success.di.EwalletCreditingSuccessComponent;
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
public final class EwalletCreditingSuccessModule_Companion_CreditingSuccessInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletCreditingSuccessComponent.Deps> depsProvider;

  private EwalletCreditingSuccessModule_Companion_CreditingSuccessInjectorBuilderFactory(
      Provider<EwalletCreditingSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return creditingSuccessInjectorBuilder(depsProvider.get());
  }

  public static EwalletCreditingSuccessModule_Companion_CreditingSuccessInjectorBuilderFactory create(
      Provider<EwalletCreditingSuccessComponent.Deps> depsProvider) {
    return new EwalletCreditingSuccessModule_Companion_CreditingSuccessInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> creditingSuccessInjectorBuilder(
      EwalletCreditingSuccessComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletCreditingSuccessModule.Companion.creditingSuccessInjectorBuilder(deps));
  }
}
