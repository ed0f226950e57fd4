/*
 * Writes a PersonalDataFragment's presenter and flag manager by assigning each field directly from
 * two static methods. The two calls are independent, so either order works, and a repeated call
 * replaces the earlier value. A null fragment throws NullPointerException on the assignment.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.feature.verification.personaldata.presentation.PersonalDataPresenter;
import ru.taltavia.qpay.shared.country.core.FlagManager;

@QualifierMetadata
@DaggerGenerated
public final class PersonalDataFragment_MembersInjector implements MembersInjector<PersonalDataFragment> {
  @Override
  public void injectMembers(PersonalDataFragment instance) {
    // Injection is performed through the static inject methods below.
  }

  public static void injectPresenter(PersonalDataFragment instance,
      PersonalDataPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlagManager(PersonalDataFragment instance, FlagManager flagManager) {
    instance.flagManager = flagManager;
  }
}
