/*
 * Produces LocaleReselectionRepositoryImpl objects for Dagger from a single
 * LocaleReselectionDataSource provider. The factory holds only that provider. get() pulls a data
 * source from it and hands it to newInstance(), which invokes the constructor.
 */
package ru.taltavia.qpay.shared.language.settings.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.language.settings.data.datasource.LocaleReselectionDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocaleReselectionRepositoryImpl_Factory implements Factory<LocaleReselectionRepositoryImpl> {
  private final Provider<LocaleReselectionDataSource> sourceProvider;

  public LocaleReselectionRepositoryImpl_Factory(
      Provider<LocaleReselectionDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LocaleReselectionRepositoryImpl get() {
    // A new repository is built on each call. Whether the data source is shared between
    // repositories is decided by the provider, not by this factory.
    return newInstance(sourceProvider.get());
  }

  public static LocaleReselectionRepositoryImpl_Factory create(
      Provider<LocaleReselectionDataSource> sourceProvider) {
    return new LocaleReselectionRepositoryImpl_Factory(sourceProvider);
  }

  public static LocaleReselectionRepositoryImpl newInstance(LocaleReselectionDataSource source) {
    return new LocaleReselectionRepositoryImpl(source);
  }
}
