/*
 * Makes MellelorMellelorChatSessionRepositoryImpl objects from a chat-session data source and a
 * location converter. get() reads the data source Provider first, then the converter Provider, and
 * passes both values to newInstance().
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.mellelor.data.converter.MellelorChatLocationConverter;
import ru.taltavia.qpay.shared.chat.mellelor.data.datasource.MellelorChatSessionDataSource;

/**
 * Takes the MellelorChatSessionDataSource interface rather than a concrete class, so whichever
 * implementation the graph binds is injected here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MellelorMellelorChatSessionRepositoryImpl_Factory implements Factory<MellelorMellelorChatSessionRepositoryImpl> {
  // Whether get() returns a shared or a new data source is decided by the binding, not here.
  private final Provider<MellelorChatSessionDataSource> dataSourceProvider;

  private final Provider<MellelorChatLocationConverter> converterProvider;

  public MellelorMellelorChatSessionRepositoryImpl_Factory(
      Provider<MellelorChatSessionDataSource> dataSourceProvider,
      Provider<MellelorChatLocationConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public MellelorMellelorChatSessionRepositoryImpl get() {
    // A new repository is constructed on each call, and this factory keeps nothing between calls
    // apart from the two Providers.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static MellelorMellelorChatSessionRepositoryImpl_Factory create(
      Provider<MellelorChatSessionDataSource> dataSourceProvider,
      Provider<MellelorChatLocationConverter> converterProvider) {
    // This is a static alias of the constructor, and no Provider is read yet.
    return new MellelorMellelorChatSessionRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static MellelorMellelorChatSessionRepositoryImpl newInstance(
      MellelorChatSessionDataSource dataSource, MellelorChatLocationConverter converter) {
    // The argument order mirrors the constructor: data source first, then converter.
    return new MellelorMellelorChatSessionRepositoryImpl(dataSource, converter);
  }
}
