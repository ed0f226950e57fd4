/*
 * Supplies the screen-record-disabled flag for CreditingCardStandardFragment as a Factory. get
 * takes the fragment from fragmentProvider and passes it to screenRecordDisabled, which delegates
 * to CreditingCardStandardModule.Companion.provideScreenRecordDisabled. The primitive result is
 * boxed to Boolean by get, and nothing is cached, so each call asks the provider and the module
 * again.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.CreditingCardStandardFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingCardStandardModule_Companion_ProvideScreenRecordDisabledFactory implements Factory<Boolean> {
  private Provider<CreditingCardStandardFragment> fragmentProvider;

  @Override
  public Boolean get() {
    return screenRecordDisabled(fragmentProvider.get());
  }

  public static boolean screenRecordDisabled(CreditingCardStandardFragment fragment) {
    return CreditingCardStandardModule.Companion.provideScreenRecordDisabled(fragment);
  }
}
