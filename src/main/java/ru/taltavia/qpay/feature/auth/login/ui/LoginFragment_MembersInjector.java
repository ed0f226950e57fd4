/*
 * Member injector for LoginFragment that stores an Intent and a FlagManager directly into the
 * fragment's fields; the caller invokes each static helper itself, since injectMembers assigns
 * nothing.
 */
package ru.taltavia.qpay.feature.auth.login.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.shared.country.core.FlagManager;

@QualifierMetadata
@DaggerGenerated
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  @Override
  public void injectMembers(LoginFragment instance) {
    // Fields are injected through the static methods below.
  }

  /**
   * Assigns without a null check, so whatever the caller passes is stored in the field, including
   * null.
   */
  public static void injectIntent(LoginFragment instance, Intent intent) {
    instance.intent = intent;
  }

  public static void injectFlagManager(LoginFragment instance, FlagManager flagManager) {
    instance.flagManager = flagManager;
  }
}
