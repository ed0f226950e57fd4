/*
 * Supplies PushData by passing the fragment to LoanPushDetailsModule.Companion.providePushData.
 * The push-details component uses this to give its view model data taken from the screen's own
 * fragment.
 */
package ru.taltavia.qpay.feature.loan.pushdetails.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.pushdetails.domain.entity.PushData;
import ru.taltavia.qpay.feature.loan.pushdetails.ui.LoanPushDetailsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanPushDetailsModule_Companion_BindPushDataFactory implements Factory<PushData> {
  private final Provider<LoanPushDetailsFragment> fragmentProvider;

  public LoanPushDetailsModule_Companion_BindPushDataFactory(
      Provider<LoanPushDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PushData get() {
    // Calls the module on each get, so PushData is never cached here. Repeated calls derive it
    // again from whatever fragment the provider returns.
    return bindPushData(fragmentProvider.get());
  }

  public static LoanPushDetailsModule_Companion_BindPushDataFactory create(
      Provider<LoanPushDetailsFragment> fragmentProvider) {
    return new LoanPushDetailsModule_Companion_BindPushDataFactory(fragmentProvider);
  }

  public static PushData bindPushData(LoanPushDetailsFragment fragment) {
    // A null result from the module fails here with a NullPointerException instead of being passed
    // on into the view model.
    return Preconditions.checkNotNullFromProvides(LoanPushDetailsModule.Companion.providePushData(fragment));
  }
}
