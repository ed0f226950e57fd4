/*
 * Supplies the user's current verification level to the rejection limits graph. get takes the
 * fragment from its provider on each call and passes it to provideCurrentVerificationLevel. That
 * method asks RejectionLimitsModule.Companion.provideUserVerificationLevel to derive the level
 * from the fragment.
 */
package ru.taltavia.qpay.feature.verification.rejection.limits.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.rejection.limits.ui.RejectionLimitsFragment;
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RejectionLimitsModule_Companion_ProvideCurrentVerificationLevelFactory implements Factory<UserVerificationLevel> {
  private final Provider<RejectionLimitsFragment> fragmentProvider;

  public RejectionLimitsModule_Companion_ProvideCurrentVerificationLevelFactory(
      Provider<RejectionLimitsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UserVerificationLevel get() {
    return provideCurrentVerificationLevel(fragmentProvider.get());
  }

  public static RejectionLimitsModule_Companion_ProvideCurrentVerificationLevelFactory create(
      Provider<RejectionLimitsFragment> fragmentProvider) {
    // Only stores the fragment provider; the fragment is not read until get.
    return new RejectionLimitsModule_Companion_ProvideCurrentVerificationLevelFactory(fragmentProvider);
  }

  public static UserVerificationLevel provideCurrentVerificationLevel(
      RejectionLimitsFragment fragment) {
    // A null level from the module is turned into a NullPointerException here, so the view model
    // never receives a null level through this factory.
    return Preconditions.checkNotNullFromProvides(RejectionLimitsModule.Companion.provideUserVerificationLevel(fragment));
  }
}
