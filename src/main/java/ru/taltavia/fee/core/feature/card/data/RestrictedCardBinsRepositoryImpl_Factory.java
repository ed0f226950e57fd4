/*
 * Builds RestrictedCardBinsRepositoryImpl objects that read from a CardStoringSettingsDataSource.
 * The source comes from the held provider on each get call, and the repository is created through
 * newInstance.
 */
package ru.taltavia.fee.core.feature.card.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestrictedCardBinsRepositoryImpl_Factory implements Factory<RestrictedCardBinsRepositoryImpl> {
  private final Provider<CardStoringSettingsDataSource> sourceProvider;

  public RestrictedCardBinsRepositoryImpl_Factory(
      Provider<CardStoringSettingsDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public RestrictedCardBinsRepositoryImpl get() {
    // A fresh repository is created per call, and the provider is asked again each time.
    return newInstance(sourceProvider.get());
  }

  public static RestrictedCardBinsRepositoryImpl_Factory create(
      Provider<CardStoringSettingsDataSource> sourceProvider) {
    return new RestrictedCardBinsRepositoryImpl_Factory(sourceProvider);
  }

  public static RestrictedCardBinsRepositoryImpl newInstance(CardStoringSettingsDataSource source) {
    return new RestrictedCardBinsRepositoryImpl(source);
  }
}
