package ru.taltavia.qpay.app.di.feature.ewallet.cash.pincode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.di.EwalletCashPinCodeRequestComponent;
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
public final class EwalletCashPinCodeRequestModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletCashPinCodeRequestComponent.Deps> depsProvider;

  private EwalletCashPinCodeRequestModule_Companion_CreateBuilderFactory(
      Provider<EwalletCashPinCodeRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static EwalletCashPinCodeRequestModule_Companion_CreateBuilderFactory create(
      Provider<EwalletCashPinCodeRequestComponent.Deps> depsProvider) {
    return new EwalletCashPinCodeRequestModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      EwalletCashPinCodeRequestComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletCashPinCodeRequestModule.Companion.createBuilder(deps));
  }
}
