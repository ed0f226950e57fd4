/*
 * Builds UserProfilePatchModelConverter for Dagger, handing it the Gson instance the graph
 * supplies. create() wraps the Gson provider, and each get() resolves Gson and passes it to
 * newInstance(), which calls the constructor.
 */
package ru.taltavia.qpay.shared.user.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfilePatchModelConverter_Factory implements Factory<UserProfilePatchModelConverter> {
  private final Provider<Gson> gsonProvider;

  public UserProfilePatchModelConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserProfilePatchModelConverter get() {
    // Gson is fetched on each call; whether converters share one Gson is decided by that
    // provider's scope.
    return newInstance(gsonProvider.get());
  }

  public static UserProfilePatchModelConverter_Factory create(Provider<Gson> gsonProvider) {
    return new UserProfilePatchModelConverter_Factory(gsonProvider);
  }

  public static UserProfilePatchModelConverter newInstance(Gson gson) {
    return new UserProfilePatchModelConverter(gson);
  }
}
