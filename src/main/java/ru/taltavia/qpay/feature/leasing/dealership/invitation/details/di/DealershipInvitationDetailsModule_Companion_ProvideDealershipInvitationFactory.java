/*
 * Supplies the DealershipInvitation shown on the details screen by asking the module companion to
 * extract it from the fragment. get resolves the fragment provider and delegates to the static
 * provideDealershipInvitation, which can also be called directly with a fragment already in hand.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.DealershipInvitationDetailsFragment;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation;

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
public final class DealershipInvitationDetailsModule_Companion_ProvideDealershipInvitationFactory implements Factory<DealershipInvitation> {
  // In the details component this is an InstanceFactory over the builder's fragment, so get always
  // sees that same fragment.
  private final Provider<DealershipInvitationDetailsFragment> fragmentProvider;

  public DealershipInvitationDetailsModule_Companion_ProvideDealershipInvitationFactory(
      Provider<DealershipInvitationDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DealershipInvitation get() {
    return provideDealershipInvitation(fragmentProvider.get());
  }

  public static DealershipInvitationDetailsModule_Companion_ProvideDealershipInvitationFactory create(
      Provider<DealershipInvitationDetailsFragment> fragmentProvider) {
    return new DealershipInvitationDetailsModule_Companion_ProvideDealershipInvitationFactory(fragmentProvider);
  }

  public static DealershipInvitation provideDealershipInvitation(
      DealershipInvitationDetailsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
    // fragment without an invitation fails during injection rather than inside the view model.
    return Preconditions.checkNotNullFromProvides(DealershipInvitationDetailsModule.Companion.provideDealershipInvitation(fragment));
  }
}
