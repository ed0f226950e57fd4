/*
 * Supplies the request id string for the continuation flow by reading it from the fragment that a
 * provider yields. The extraction itself is delegated to
 * ContinuationRequestModule.Companion.provideRequestId.
 */
package ru.taltavia.qpay.feature.loan.flow.continuation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.continuation.ui.ContinuationRequestFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContinuationRequestModule_Companion_ProvideRequestIdFactory implements Factory<String> {
  private final Provider<ContinuationRequestFragment> fragmentProvider;

  public ContinuationRequestModule_Companion_ProvideRequestIdFactory(
      Provider<ContinuationRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Nothing is cached: each call fetches the fragment and runs the extraction again.
    return provideRequestId(fragmentProvider.get());
  }

  public static ContinuationRequestModule_Companion_ProvideRequestIdFactory create(
      Provider<ContinuationRequestFragment> fragmentProvider) {
    return new ContinuationRequestModule_Companion_ProvideRequestIdFactory(fragmentProvider);
  }

  public static String provideRequestId(ContinuationRequestFragment fragment) {
    // A null id from the module method is turned into a NullPointerException here instead of being
    // handed on to the consumer.
    return Preconditions.checkNotNullFromProvides(ContinuationRequestModule.Companion.provideRequestId(fragment));
  }
}
