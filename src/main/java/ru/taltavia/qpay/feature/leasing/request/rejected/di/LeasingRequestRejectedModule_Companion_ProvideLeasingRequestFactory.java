/*
 * Supplies the LeasingRequest for the rejected screen by asking
 * LeasingRequestRejectedModule.Companion to extract it from the target fragment. get() fetches the
 * fragment from its provider on every call and delegates to the static provideLeasingRequest. The
 * request is therefore read from the fragment at that moment rather than captured once.
 */
package ru.taltavia.qpay.feature.leasing.request.rejected.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.rejected.ui.LeasingRequestRejectedFragment;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingRequestRejectedModule_Companion_ProvideLeasingRequestFactory implements Factory<LeasingRequest> {
  private final Provider<LeasingRequestRejectedFragment> fragmentProvider;

  public LeasingRequestRejectedModule_Companion_ProvideLeasingRequestFactory(
      Provider<LeasingRequestRejectedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LeasingRequest get() {
    return provideLeasingRequest(fragmentProvider.get());
  }

  public static LeasingRequestRejectedModule_Companion_ProvideLeasingRequestFactory create(
      Provider<LeasingRequestRejectedFragment> fragmentProvider) {
    return new LeasingRequestRejectedModule_Companion_ProvideLeasingRequestFactory(fragmentProvider);
  }

  public static LeasingRequest provideLeasingRequest(LeasingRequestRejectedFragment fragment) {
    // A null result from the module method throws a NullPointerException here instead of passing
    // null on to the caller.
    return Preconditions.checkNotNullFromProvides(LeasingRequestRejectedModule.Companion.provideLeasingRequest(fragment));
  }
}
