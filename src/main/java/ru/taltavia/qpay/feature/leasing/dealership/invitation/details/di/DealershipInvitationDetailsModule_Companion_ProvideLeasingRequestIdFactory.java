/*
 * Supplies the leasing request id for the details view model by reading it from the fragment
 * through the module companion.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.DealershipInvitationDetailsFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DealershipInvitationDetailsModule_Companion_ProvideLeasingRequestIdFactory implements Factory<Long> {
  // Resolved on every get call, so the id is read from the fragment each time a view model is
  // built.
  private final Provider<DealershipInvitationDetailsFragment> fragmentProvider;

  public DealershipInvitationDetailsModule_Companion_ProvideLeasingRequestIdFactory(
      Provider<DealershipInvitationDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // The primitive long from provideLeasingRequestId is autoboxed to satisfy Factory<Long>; for
    // example, 42L becomes Long.valueOf(42L).
    return provideLeasingRequestId(fragmentProvider.get());
  }

  public static DealershipInvitationDetailsModule_Companion_ProvideLeasingRequestIdFactory create(
      Provider<DealershipInvitationDetailsFragment> fragmentProvider) {
    return new DealershipInvitationDetailsModule_Companion_ProvideLeasingRequestIdFactory(fragmentProvider);
  }

  // Unlike the invitation factory, there is no null check, because a primitive long cannot be
  // null.
  public static long provideLeasingRequestId(DealershipInvitationDetailsFragment fragment) {
    return DealershipInvitationDetailsModule.Companion.provideLeasingRequestId(fragment);
  }
}
