/*
 * Produces a LastMellelorChatLocationRepositoryImpl by pulling a data source and a location
 * converter from two Providers. get() queries the source Provider before the converter Provider
 * and hands both values to newInstance().
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.mellelor.data.converter.MellelorChatLocationConverter;
import ru.taltavia.qpay.shared.chat.mellelor.data.datasource.MellelorLastChatLocationDataSource;

/**
 * Pairs the last-chat-location data source with its converter to build
 * LastMellelorChatLocationRepositoryImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastMellelorChatLocationRepositoryImpl_Factory implements Factory<LastMellelorChatLocationRepositoryImpl> {
  // This is the Provider of the store for the last chat location. Its binding decides whether the
  // repositories built here share one data source.
  private final Provider<MellelorLastChatLocationDataSource> sourceProvider;

  private final Provider<MellelorChatLocationConverter> converterProvider;

  public LastMellelorChatLocationRepositoryImpl_Factory(
      Provider<MellelorLastChatLocationDataSource> sourceProvider,
      Provider<MellelorChatLocationConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public LastMellelorChatLocationRepositoryImpl get() {
    // Every call builds a new repository object, and only the dependencies may be shared,
    // depending on how their Providers are bound.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static LastMellelorChatLocationRepositoryImpl_Factory create(
      Provider<MellelorLastChatLocationDataSource> sourceProvider,
      Provider<MellelorChatLocationConverter> converterProvider) {
    return new LastMellelorChatLocationRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  public static LastMellelorChatLocationRepositoryImpl newInstance(
      MellelorLastChatLocationDataSource source, MellelorChatLocationConverter converter) {
    // newInstance() takes the source first and the converter second, matching the repository
    // constructor, and swapping them would not compile because the types differ.
    return new LastMellelorChatLocationRepositoryImpl(source, converter);
  }
}
