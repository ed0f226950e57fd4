/*
 * Dagger factory that exposes the module companion's provideActionType as an OtpCallActionType
 * binding. get() fetches the fragment and derives the action type from it. The component feeds in
 * a fixed fragment instance, so the result depends only on that fragment.
 */
package ru.taltavia.qpay.feature.auth.otpcall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.otpcall.presentation.OtpCallActionType;
import ru.taltavia.qpay.feature.auth.otpcall.ui.OtpCallDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpCallModule_Companion_ProvideOtpCallActionTypeFactory implements Factory<OtpCallActionType> {
  private final Provider<OtpCallDialogFragment> fragmentProvider;

  public OtpCallModule_Companion_ProvideOtpCallActionTypeFactory(
      Provider<OtpCallDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OtpCallActionType get() {
    // Recomputes the action type on every call, because nothing is cached here.
    return provideOtpCallActionType(fragmentProvider.get());
  }

  public static OtpCallModule_Companion_ProvideOtpCallActionTypeFactory create(
      Provider<OtpCallDialogFragment> fragmentProvider) {
    return new OtpCallModule_Companion_ProvideOtpCallActionTypeFactory(fragmentProvider);
  }

  public static OtpCallActionType provideOtpCallActionType(OtpCallDialogFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if provideActionType returns null.
    return Preconditions.checkNotNullFromProvides(OtpCallModule.Companion.provideActionType(fragment));
  }
}
