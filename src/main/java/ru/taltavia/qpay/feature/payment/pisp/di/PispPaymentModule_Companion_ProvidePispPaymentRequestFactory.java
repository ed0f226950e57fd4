/*
 * Produces an AccountViaPispPaymentRequest from the PISP payment fragment. get reads the fragment
 * from fragmentProvider and hands it to providePispPaymentRequest. That method calls
 * PispPaymentModule.Companion.provideAccountViaPispPaymentRequest and turns a null result into a
 * NullPointerException through checkNotNullFromProvides.
 */
package ru.taltavia.qpay.feature.payment.pisp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.payment.pisp.ui.PispPaymentFragment;
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountViaPispPaymentRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PispPaymentModule_Companion_ProvidePispPaymentRequestFactory implements Factory<AccountViaPispPaymentRequest> {
  private Provider<PispPaymentFragment> fragmentProvider;

  @Override
  public AccountViaPispPaymentRequest get() {
    return providePispPaymentRequest(fragmentProvider.get());
  }

  /**
   * Static, so callers already holding a fragment can get the request without a provider.
   */
  public static AccountViaPispPaymentRequest providePispPaymentRequest(PispPaymentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PispPaymentModule.Companion.provideAccountViaPispPaymentRequest(fragment));
  }
}
