package ru.taltavia.qpay.app.di.feature.ewallet.cash.pincode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.di.EwalletCashPinCodeSuccessComponent;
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
public final class EwalletCashPinCodeSuccessModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletCashPinCodeSuccessComponent.Deps> depsProvider;

  private EwalletCashPinCodeSuccessModule_Companion_CreateBuilderFactory(
      Provider<EwalletCashPinCodeSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static EwalletCashPinCodeSuccessModule_Companion_CreateBuilderFactory create(
      Provider<EwalletCashPinCodeSuccessComponent.Deps> depsProvider) {
    return new EwalletCashPinCodeSuccessModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      EwalletCashPinCodeSuccessComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletCashPinCodeSuccessModule.Companion.createBuilder(deps));
  }
}
