/*
 * Injects the FlagManager field into a SelectPhoneFragment after the fragment exists.
 * injectMembers pulls one FlagManager from the provider per call and writes it through
 * injectFlagManager. That static method assigns the field directly, so flagManager must stay
 * visible to this package and keep the name recorded in the InjectedFieldSignature annotation.
 */
package ru.taltavia.qpay.feature.phone.select.old.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.FlagManager;

@QualifierMetadata
@DaggerGenerated
public final class SelectPhoneFragment_MembersInjector implements MembersInjector<SelectPhoneFragment> {
  private final Provider<FlagManager> flagManagerProvider;

  public SelectPhoneFragment_MembersInjector(Provider<FlagManager> flagManagerProvider) {
    this.flagManagerProvider = flagManagerProvider;
  }

  @Override
  public void injectMembers(SelectPhoneFragment instance) {
    injectFlagManager(instance, flagManagerProvider.get());
  }

  @InjectedFieldSignature("ru.taltavia.qpay.feature.phone.select.old.ui.SelectPhoneFragment.flagManager")
  public static void injectFlagManager(SelectPhoneFragment instance, FlagManager flagManager) {
    instance.flagManager = flagManager;
  }
}
