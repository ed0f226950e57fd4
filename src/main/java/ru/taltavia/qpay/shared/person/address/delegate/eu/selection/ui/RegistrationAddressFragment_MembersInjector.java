/*
 * Fills the flagManager field of the selection RegistrationAddressFragment. The selection
 * component calls the static injectFlagManager directly with its stored FlagManager, while
 * injectMembers takes one from the held provider on each call.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.selection.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.FlagManager;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationAddressFragment_MembersInjector implements MembersInjector<RegistrationAddressFragment> {
  private final Provider<FlagManager> flagManagerProvider;

  public RegistrationAddressFragment_MembersInjector(Provider<FlagManager> flagManagerProvider) {
    this.flagManagerProvider = flagManagerProvider;
  }

  @Override
  public void injectMembers(RegistrationAddressFragment instance) {
    injectFlagManager(instance, flagManagerProvider.get());
  }

  public static void injectFlagManager(RegistrationAddressFragment instance, FlagManager flagManager) {
    // Direct field write with no null check, so the field must be reachable from this package.
    instance.flagManager = flagManager;
  }
}
