/*
 * Supplies the loan request id string for the conditions view model. It reads the id through
 * ConditionsModule.Companion.provideConditionsKey from the target fragment. In the component, the
 * fragment provider wraps the fragment given to the builder, so the id is always read from that
 * same fragment.
 */
package ru.taltavia.qpay.feature.loan.conditions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.conditions.ui.ConditionsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConditionsModule_Companion_ProvideLoanRequestIdFactory implements Factory<String> {
  private final Provider<ConditionsFragment> fragmentProvider;

  public ConditionsModule_Companion_ProvideLoanRequestIdFactory(
      Provider<ConditionsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideLoanRequestId(fragmentProvider.get());
  }

  public static ConditionsModule_Companion_ProvideLoanRequestIdFactory create(
      Provider<ConditionsFragment> fragmentProvider) {
    return new ConditionsModule_Companion_ProvideLoanRequestIdFactory(fragmentProvider);
  }

  public static String provideLoanRequestId(ConditionsFragment fragment) {
    // A null key throws a NullPointerException here, before the view model is constructed.
    return Preconditions.checkNotNullFromProvides(ConditionsModule.Companion.provideConditionsKey(fragment));
  }
}
