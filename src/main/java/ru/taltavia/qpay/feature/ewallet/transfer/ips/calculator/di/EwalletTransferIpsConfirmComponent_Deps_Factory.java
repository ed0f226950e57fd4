/*
 * Produces EwalletTransferIpsConfirmComponent.Deps objects from a Firebase logger, so the confirm
 * dialog's dependency bundle can itself be injected. get() fetches the logger from its provider
 * each time and builds a new Deps around it; no instance is cached.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EwalletTransferIpsConfirmComponent_Deps_Factory implements Factory<EwalletTransferIpsConfirmComponent.Deps> {
  private final Provider<FirebaseLogger> loggerProvider;

  public EwalletTransferIpsConfirmComponent_Deps_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EwalletTransferIpsConfirmComponent.Deps get() {
    return newInstance(loggerProvider.get());
  }

  public static EwalletTransferIpsConfirmComponent_Deps_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new EwalletTransferIpsConfirmComponent_Deps_Factory(loggerProvider);
  }

  // Builds a Deps directly from a logger the caller already has, without a provider.
  public static EwalletTransferIpsConfirmComponent.Deps newInstance(FirebaseLogger logger) {
    return new EwalletTransferIpsConfirmComponent.Deps(logger);
  }
}
