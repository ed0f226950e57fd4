/*
 * Supplies an Injector.Builder for the return-transfer-on-loan dialog. It takes the dialog's Deps
 * from a provider and hands them to the module object's provideBuilder. get() resolves the
 * dependency and delegates to the static provideInstance, which callers already holding a Deps
 * value can use directly.
 */
package ru.taltavia.qpay.app.di.transfer.info.returnloan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.info.di.ReturnTransferOnLoanDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReturnTransferOnLoanDialogModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ReturnTransferOnLoanDialogComponent.Deps> depsProvider;

  public ReturnTransferOnLoanDialogModule_ProvideFactory(Provider<ReturnTransferOnLoanDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Nothing is cached here, so each call asks depsProvider again and returns a fresh builder
    // unless that provider caches.
    return provideInstance(depsProvider.get());
  }

  public static ReturnTransferOnLoanDialogModule_ProvideFactory create(Provider<ReturnTransferOnLoanDialogComponent.Deps> depsProvider) {
    return new ReturnTransferOnLoanDialogModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInstance(ReturnTransferOnLoanDialogComponent.Deps deps) {
    // checkNotNullFromProvides throws NullPointerException if provideBuilder returns null, so
    // callers never receive a null builder.
    return Preconditions.checkNotNullFromProvides(ReturnTransferOnLoanDialogModule.INSTANCE.provideBuilder(deps));
  }
}
