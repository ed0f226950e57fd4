package ru.taltavia.qpay.app.di.feature.ewallet.cash.pincode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.di.EwalletCashPinCodeHceComponent;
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
public final class EwalletCashPinCodeHceDialogFragmentModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletCashPinCodeHceComponent.Deps> depsProvider;

  private EwalletCashPinCodeHceDialogFragmentModule_Companion_CreateBuilderFactory(
      Provider<EwalletCashPinCodeHceComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static EwalletCashPinCodeHceDialogFragmentModule_Companion_CreateBuilderFactory create(
      Provider<EwalletCashPinCodeHceComponent.Deps> depsProvider) {
    return new EwalletCashPinCodeHceDialogFragmentModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(EwalletCashPinCodeHceComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletCashPinCodeHceDialogFragmentModule.Companion.createBuilder(deps));
  }
}
