/*
 * Builds ProfileDataSourceImpl objects around a ProfileApi taken from the provider given to
 * create. get looks the API up on each call and passes it to newInstance, so the factory holds no
 * state beyond that provider.
 */
package ru.taltavia.fee.core.feature.profile.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.profile.network.ProfileApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileDataSourceImpl_Factory implements Factory<ProfileDataSourceImpl> {
  private final Provider<ProfileApi> profileApiProvider;

  public ProfileDataSourceImpl_Factory(Provider<ProfileApi> profileApiProvider) {
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public ProfileDataSourceImpl get() {
    // Each call yields a new data source. Reuse of the API across data sources depends on the
    // provider's own binding.
    return newInstance(profileApiProvider.get());
  }

  public static ProfileDataSourceImpl_Factory create(Provider<ProfileApi> profileApiProvider) {
    return new ProfileDataSourceImpl_Factory(profileApiProvider);
  }

  public static ProfileDataSourceImpl newInstance(ProfileApi profileApi) {
    return new ProfileDataSourceImpl(profileApi);
  }
}
