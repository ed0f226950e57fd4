/*
 * Fills the phoneDecoration and flagManager fields of an already created PhoneFragment.
 * injectMembers asks each of its two providers for a value at call time and passes it to a static
 * setter that writes straight into the fragment's field, so those fields must be reachable from
 * this package. The static setters can also be called on their own with values already in hand.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.FlagManager;

@QualifierMetadata
@DaggerGenerated
public final class PhoneFragment_MembersInjector implements MembersInjector<PhoneFragment> {
  private Provider<PhoneDecoration> phoneDecorationProvider;

  private Provider<FlagManager> flagManagerProvider;

  @Override
  public void injectMembers(PhoneFragment instance) {
    // Values are fetched anew on each call, so injecting the same fragment twice may replace its
    // fields with other instances, depending on the providers' scope.
    injectPhoneDecoration(instance, phoneDecorationProvider.get());
    injectFlagManager(instance, flagManagerProvider.get());
  }

  @InjectedFieldSignature("ru.taltavia.qpay.shared.person.phone.delegate.input.ui.PhoneFragment.phoneDecoration")
  public static void injectPhoneDecoration(PhoneFragment instance, PhoneDecoration phoneDecoration) {
    instance.phoneDecoration = phoneDecoration;
  }

  @InjectedFieldSignature("ru.taltavia.qpay.shared.person.phone.delegate.input.ui.PhoneFragment.flagManager")
  public static void injectFlagManager(PhoneFragment instance, FlagManager flagManager) {
    instance.flagManager = flagManager;
  }
}
