/*
 * Sets the flagManager field on a SelectCountryDialogFragment instance that is passed in, taking
 * the value from the provider when injectMembers runs.
 */
package ru.taltavia.qpay.shared.country.select.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.FlagManager;

@QualifierMetadata
@DaggerGenerated
public final class SelectCountryDialogFragment_MembersInjector implements MembersInjector<SelectCountryDialogFragment> {
  private final Provider<FlagManager> flagManagerProvider;

  public SelectCountryDialogFragment_MembersInjector(Provider<FlagManager> flagManagerProvider) {
    this.flagManagerProvider = flagManagerProvider;
  }

  @Override
  public void injectMembers(SelectCountryDialogFragment instance) {
    injectFlagManager(instance, flagManagerProvider.get());
  }

  public static void injectFlagManager(SelectCountryDialogFragment instance,
      FlagManager flagManager) {
    // Writes the field directly, so flagManager must not be private and must be reachable from
    // this package; a null flagManager is stored as it is.
    instance.flagManager = flagManager;
  }
}
