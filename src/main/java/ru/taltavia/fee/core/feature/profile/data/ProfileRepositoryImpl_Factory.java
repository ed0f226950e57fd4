/*
 * Builds ProfileRepositoryImpl objects from a ProfileDataSource and a ProfileDtoConverter. create
 * keeps one provider for each. get resolves both, data source first, and passes them to
 * newInstance, which calls the constructor in that same order.
 */
package ru.taltavia.fee.core.feature.profile.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<ProfileDtoConverter> profileDtoConverterProvider;

  public ProfileRepositoryImpl_Factory(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<ProfileDtoConverter> profileDtoConverterProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.profileDtoConverterProvider = profileDtoConverterProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Both dependencies are resolved anew on every call. Whether a repository shares its data
    // source and converter with others is decided by the providers, not here.
    return newInstance(
        profileDataSourceProvider.get(), profileDtoConverterProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<ProfileDtoConverter> profileDtoConverterProvider) {
    return new ProfileRepositoryImpl_Factory(profileDataSourceProvider, profileDtoConverterProvider);
  }

  public static ProfileRepositoryImpl newInstance(ProfileDataSource profileDataSource,
      ProfileDtoConverter profileDtoConverter) {
    return new ProfileRepositoryImpl(profileDataSource, profileDtoConverter);
  }
}
