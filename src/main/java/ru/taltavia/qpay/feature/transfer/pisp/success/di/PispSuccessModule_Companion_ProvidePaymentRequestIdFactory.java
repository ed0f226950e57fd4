/*
 * Supplies the payment request id string to Dagger by reading it from the PispSuccessFragment
 * through PispSuccessModule.Companion. get() takes the fragment from its provider and calls the
 * static providePaymentRequestId(), which calls the module function and rejects a null result.
 */
package ru.taltavia.qpay.feature.transfer.pisp.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.pisp.success.ui.PispSuccessFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata

public final class PispSuccessModule_Companion_ProvidePaymentRequestIdFactory implements Factory<String> {
  private final Provider<PispSuccessFragment> fragmentProvider;

  public PispSuccessModule_Companion_ProvidePaymentRequestIdFactory(
      Provider<PispSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched on each call, so the id reflects what the module function returns at
    // request time, not at component creation.
    return providePaymentRequestId(fragmentProvider.get());
  }

  public static PispSuccessModule_Companion_ProvidePaymentRequestIdFactory create(
      Provider<PispSuccessFragment> fragmentProvider) {
    return new PispSuccessModule_Companion_ProvidePaymentRequestIdFactory(fragmentProvider);
  }

  public static String providePaymentRequestId(PispSuccessFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module function returns null, so
    // an id must be available whenever this string is requested.
    return Preconditions.checkNotNullFromProvides(PispSuccessModule.Companion.providePaymentRequestId(fragment));
  }
}
