/*
 * Builds the Preferences for the user group policy data sources from a Gson instance and an
 * Android SharedPreferences, both taken from providers, using
 * UserGroupPoliciesModule.Companion.createPreferences. Its input type matches the output of the
 * user group SharedPreferences factory, and its output type matches the input of the policy data
 * source factories. Whoever calls create() decides the actual wiring.
 */
package ru.taltavia.qpay.app.di.policy;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserGroupPoliciesModule_Companion_ProvideUserGroupPreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserGroupPoliciesModule_Companion_ProvideUserGroupPreferencesFactory(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Gson is resolved before SharedPreferences on every call, and no value is kept between calls.
   */
  @Override
  public Preferences get() {
    return provideUserGroupPreferences(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static UserGroupPoliciesModule_Companion_ProvideUserGroupPreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserGroupPoliciesModule_Companion_ProvideUserGroupPreferencesFactory(gsonProvider, sharedPreferencesProvider);
  }

  /**
   * The argument order, gson then sharedPreferences, follows the module method. A null result
   * throws a NullPointerException.
   */
  public static Preferences provideUserGroupPreferences(Gson gson,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(UserGroupPoliciesModule.Companion.createPreferences(gson, sharedPreferences));
  }
}
