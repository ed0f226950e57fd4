/*
 * Supplies the ClaimId for the confirmation screen by asking the module's companion to read it
 * from a fragment. In the component, the fragment provider wraps the fragment given to the
 * builder, so each get reads the id from that same fragment again.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.confirm.ui.EwalletClaimConfirmationFragment;
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EwalletClaimConfirmationModule_Companion_ProvidesClaimIdFactory implements Factory<ClaimId> {
  /**
   * Typed, unlike the Retrofit provider in the API factory, so get needs no cast.
   */
  private final Provider<EwalletClaimConfirmationFragment> fragmentProvider;

  public EwalletClaimConfirmationModule_Companion_ProvidesClaimIdFactory(
      Provider<EwalletClaimConfirmationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ClaimId get() {
    return providesClaimId(fragmentProvider.get());
  }

  public static EwalletClaimConfirmationModule_Companion_ProvidesClaimIdFactory create(
      Provider<EwalletClaimConfirmationFragment> fragmentProvider) {
    return new EwalletClaimConfirmationModule_Companion_ProvidesClaimIdFactory(fragmentProvider);
  }

  public static ClaimId providesClaimId(EwalletClaimConfirmationFragment fragment) {
    // A null id from the companion becomes a NullPointerException here instead of reaching the
    // view model.
    return Preconditions.checkNotNullFromProvides(EwalletClaimConfirmationModule.Companion.provideClaimId(fragment));
  }
}
