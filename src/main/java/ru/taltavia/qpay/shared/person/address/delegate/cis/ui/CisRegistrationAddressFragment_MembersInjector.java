/*
 * Dagger members injector that sets the flagManager field of a CisRegistrationAddressFragment.
 * injectMembers calls the provider's get once per call and hands the result to the static
 * injectFlagManager. A component that already holds a FlagManager can call injectFlagManager
 * directly, with no provider involved.
 */
package ru.taltavia.qpay.shared.person.address.delegate.cis.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.FlagManager;

@QualifierMetadata
@DaggerGenerated
public final class CisRegistrationAddressFragment_MembersInjector implements MembersInjector<CisRegistrationAddressFragment> {
  private final Provider<FlagManager> flagManagerProvider;

  public CisRegistrationAddressFragment_MembersInjector(Provider<FlagManager> flagManagerProvider) {
    this.flagManagerProvider = flagManagerProvider;
  }

  @Override
  public void injectMembers(CisRegistrationAddressFragment instance) {
    injectFlagManager(instance, flagManagerProvider.get());
  }


    public static void injectFlagManager(CisRegistrationAddressFragment instance,
            FlagManager flagManager) {
        // Writes the field directly, so it must be visible to this package and must not be final.
        instance.flagManager = flagManager;
    }
}
