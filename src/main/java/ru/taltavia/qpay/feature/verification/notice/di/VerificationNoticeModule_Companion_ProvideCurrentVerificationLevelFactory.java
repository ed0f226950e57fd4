/*
 * Supplies the current UserVerificationLevel for the notice screen. It asks the module's companion
 * to read the level from the VerificationNoticeFragment that the stored provider returns.
 */
package ru.taltavia.qpay.feature.verification.notice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.notice.ui.VerificationNoticeFragment;
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationNoticeModule_Companion_ProvideCurrentVerificationLevelFactory implements Factory<UserVerificationLevel> {
  private final Provider<VerificationNoticeFragment> fragmentProvider;

  public VerificationNoticeModule_Companion_ProvideCurrentVerificationLevelFactory(
      Provider<VerificationNoticeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UserVerificationLevel get() {
    // The companion function is invoked again on each call, with whatever fragment the provider
    // returns at that moment; no level is cached.
    return provideCurrentVerificationLevel(fragmentProvider.get());
  }

  public static VerificationNoticeModule_Companion_ProvideCurrentVerificationLevelFactory create(
      Provider<VerificationNoticeFragment> fragmentProvider) {
    return new VerificationNoticeModule_Companion_ProvideCurrentVerificationLevelFactory(fragmentProvider);
  }

  public static UserVerificationLevel provideCurrentVerificationLevel(
      VerificationNoticeFragment fragment) {
    // Unlike the target-level and constraint factories, this result goes through
    // checkNotNullFromProvides, so a null current level throws here instead of reaching the view
    // model.
    return Preconditions.checkNotNullFromProvides(VerificationNoticeModule.Companion.provideCurrentVerificationLevel(fragment));
  }
}
