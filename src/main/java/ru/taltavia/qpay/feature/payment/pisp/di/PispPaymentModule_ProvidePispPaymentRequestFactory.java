/*
 * Produces the AccountViaPispPaymentRequest for the PISP payment screen from its fragment.
 * DaggerPispPaymentComponent creates this factory through create, passing the fragment's fixed
 * provider. Each get reads the fragment and passes it to providePispPaymentRequest, which calls
 * PispPaymentModule.Companion.provideAccountViaPispPaymentRequest and throws a
 * NullPointerException if that returns null.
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
public final class PispPaymentModule_ProvidePispPaymentRequestFactory implements Factory<AccountViaPispPaymentRequest> {
  private final Provider<PispPaymentFragment> fragmentProvider;

  public PispPaymentModule_ProvidePispPaymentRequestFactory(
      Provider<PispPaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AccountViaPispPaymentRequest get() {
    // Nothing is cached, so each get asks the Companion method again for the same fragment.
    return providePispPaymentRequest(fragmentProvider.get());
  }

  public static PispPaymentModule_ProvidePispPaymentRequestFactory create(
      Provider<PispPaymentFragment> fragmentProvider) {
    return new PispPaymentModule_ProvidePispPaymentRequestFactory(fragmentProvider);
  }

  public static AccountViaPispPaymentRequest providePispPaymentRequest(PispPaymentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PispPaymentModule.Companion.provideAccountViaPispPaymentRequest(fragment));
  }
}
