/*
 * Supplies the PISP transaction id string to Dagger: get() takes the fragment from its provider
 * and passes it to providePispTransactionId(), which reads the value through
 * PispSuccessModule.Companion and refuses null.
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

public final class PispSuccessModule_Companion_ProvidePispTransactionIdFactory implements Factory<String> {
  private final Provider<PispSuccessFragment> fragmentProvider;

  public PispSuccessModule_Companion_ProvidePispTransactionIdFactory(
      Provider<PispSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment provider is queried on every call, so each request re-reads the id rather than
    // reusing an earlier result.
    return providePispTransactionId(fragmentProvider.get());
  }

  public static PispSuccessModule_Companion_ProvidePispTransactionIdFactory create(
      Provider<PispSuccessFragment> fragmentProvider) {
    return new PispSuccessModule_Companion_ProvidePispTransactionIdFactory(fragmentProvider);
  }

  public static String providePispTransactionId(PispSuccessFragment fragment) {
    // A null from the module function becomes a NullPointerException here, at request time,
    // instead of reaching the view model as a null string.
    return Preconditions.checkNotNullFromProvides(PispSuccessModule.Companion.providePispTransactionId(fragment));
  }
}
