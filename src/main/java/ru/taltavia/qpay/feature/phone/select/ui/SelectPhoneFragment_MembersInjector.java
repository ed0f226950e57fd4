/*
 * Injects a FlagManager into a SelectPhoneFragment's flagManager field. The field is assigned
 * directly, so it must stay visible to this package.
 */
package ru.taltavia.qpay.feature.phone.select.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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

  /**
   * Overwrites any earlier value, and the value is not checked for null. Dagger calls this
   * directly when it has already resolved a FlagManager.
   */
  public static void injectFlagManager(SelectPhoneFragment instance, FlagManager flagManager) {
    instance.flagManager = flagManager;
  }
}
