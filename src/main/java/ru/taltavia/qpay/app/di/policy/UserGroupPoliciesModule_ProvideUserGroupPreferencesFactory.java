/*
 * Produces a Preferences object through the static UserGroupPolicies.provideUserGroupPreferences,
 * feeding it a Context and a Gson read from their providers when get() is called. The result is
 * checked for null before it is returned.
 */
package ru.taltavia.qpay.app.di.policy;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

import userpolicies.UserGroupPolicies;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CheckReturnValue"
})
public final class UserGroupPoliciesModule_ProvideUserGroupPreferencesFactory implements Factory<Preferences> {
  // The Context handed to the module method as its first argument; it is read fresh on every
  // get().
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public UserGroupPoliciesModule_ProvideUserGroupPreferencesFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    return provideUserGroupPreferences(contextProvider.get(), gsonProvider.get());
  }

  public static UserGroupPoliciesModule_ProvideUserGroupPreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new UserGroupPoliciesModule_ProvideUserGroupPreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences provideUserGroupPreferences(Context context, Gson gson) {
    // A null return here becomes a NullPointerException, so a Preferences from this factory is
    // never null.
    return Preconditions.checkNotNullFromProvides(UserGroupPolicies.provideUserGroupPreferences(context, gson));
  }
}
