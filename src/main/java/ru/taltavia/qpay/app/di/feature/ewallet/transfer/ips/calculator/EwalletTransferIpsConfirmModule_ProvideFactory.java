/*
 * Wraps the builder method of EwalletTransferIpsConfirmModule, reached through its INSTANCE field,
 * as a Dagger Factory. Control runs from get() through the stored Deps provider into the static
 * provide, which calls createBuilder and checks the builder for null. The scope and qualifier
 * metadata are empty and no result is stored, so every get() asks the module again.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.transfer.ips.calculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.di.EwalletTransferIpsConfirmComponent.Deps;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EwalletTransferIpsConfirmModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Deps> depsProvider;

  public EwalletTransferIpsConfirmModule_ProvideFactory(Provider<Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static EwalletTransferIpsConfirmModule_ProvideFactory create(Provider<Deps> depsProvider) {
    return new EwalletTransferIpsConfirmModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(Deps deps) {
    // A null builder from createBuilder becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EwalletTransferIpsConfirmModule.INSTANCE.createBuilder(deps));
  }
}
