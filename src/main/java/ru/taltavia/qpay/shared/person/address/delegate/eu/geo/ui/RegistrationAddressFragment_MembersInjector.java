/*
 * Sets the flagManager field of a geo RegistrationAddressFragment, either through injectMembers,
 * which pulls a FlagManager from the held provider on each call, or through the static
 * injectFlagManager when the caller already has one.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.geo.ui;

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
    // Writes the field directly with no null check, so whatever value arrives is stored as is.
    instance.flagManager = flagManager;
  }
}
