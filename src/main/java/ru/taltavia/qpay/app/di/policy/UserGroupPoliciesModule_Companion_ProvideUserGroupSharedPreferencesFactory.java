/*
 * Opens the SharedPreferences used for user group policies by passing a Context from its provider
 * to UserGroupPoliciesModule.Companion.createSharedPreferences. Its result has the type that the
 * user group Preferences factory takes as its storage input.
 */
package ru.taltavia.qpay.app.di.policy;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserGroupPoliciesModule_Companion_ProvideUserGroupSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public UserGroupPoliciesModule_Companion_ProvideUserGroupSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * This calls through to the module on every call without caching, so the SharedPreferences is
   * requested afresh each time.
   */
  @Override
  public SharedPreferences get() {
    return provideUserGroupSharedPreferences(contextProvider.get());
  }

  public static UserGroupPoliciesModule_Companion_ProvideUserGroupSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new UserGroupPoliciesModule_Companion_ProvideUserGroupSharedPreferencesFactory(contextProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here instead of reaching the
   * Preferences built on top of it.
   */
  public static SharedPreferences provideUserGroupSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(UserGroupPoliciesModule.Companion.createSharedPreferences(context));
  }
}
