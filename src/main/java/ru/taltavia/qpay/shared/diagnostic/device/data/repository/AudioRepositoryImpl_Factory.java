/*
 * Supplies AudioRepositoryImpl objects: create stores a Provider of AudioDataSource in a new
 * factory, and each get pulls a source from it and builds the repository around that source.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.AudioDataSource;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioRepositoryImpl_Factory implements Factory<AudioRepositoryImpl> {
  private final Provider<AudioDataSource> sourceProvider;

  public AudioRepositoryImpl_Factory(Provider<AudioDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AudioRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static AudioRepositoryImpl_Factory create(Provider<AudioDataSource> sourceProvider) {
    return new AudioRepositoryImpl_Factory(sourceProvider);
  }

  // Static, so a repository can be built from an AudioDataSource already in hand, with no Provider
  // or factory involved.
  public static AudioRepositoryImpl newInstance(AudioDataSource source) {
    return new AudioRepositoryImpl(source);
  }
}
