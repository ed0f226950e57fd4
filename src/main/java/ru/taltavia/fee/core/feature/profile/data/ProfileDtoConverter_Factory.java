/*
 * Supplies ProfileDtoConverter objects, which take no constructor arguments. create hands out one
 * lazily built shared factory, and get makes a new converter on each call.
 */
package ru.taltavia.fee.core.feature.profile.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileDtoConverter_Factory implements Factory<ProfileDtoConverter> {

  @Override
  public ProfileDtoConverter get() {
    return newInstance();
  }

  public static ProfileDtoConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileDtoConverter newInstance() {
    return new ProfileDtoConverter();
  }

  // Initializing this holder on the first create call builds INSTANCE exactly once, even when
  // calls are concurrent.
  private static final class InstanceHolder {
    private static final ProfileDtoConverter_Factory INSTANCE = new ProfileDtoConverter_Factory();
  }
}
