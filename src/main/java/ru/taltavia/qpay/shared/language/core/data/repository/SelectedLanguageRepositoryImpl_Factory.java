/*
 * Supplies SelectedLanguageRepositoryImpl instances whose data source comes from a provider. Each
 * get() resolves that provider and wraps the result in a new repository. Nothing is resolved while
 * the factory itself is being constructed.
 */
package ru.taltavia.qpay.shared.language.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.language.core.data.datasource.SelectedLanguageDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedLanguageRepositoryImpl_Factory implements Factory<SelectedLanguageRepositoryImpl> {
  /**
   * Typed by the SelectedLanguageDataSource interface rather than a concrete class, so the
   * repository receives whichever implementation the graph binds to that interface.
   */
  private final Provider<SelectedLanguageDataSource> selectedLanguageDataSourceProvider;

  public SelectedLanguageRepositoryImpl_Factory(
      Provider<SelectedLanguageDataSource> selectedLanguageDataSourceProvider) {
    this.selectedLanguageDataSourceProvider = selectedLanguageDataSourceProvider;
  }

  @Override
  public SelectedLanguageRepositoryImpl get() {
    return newInstance(selectedLanguageDataSourceProvider.get());
  }

  public static SelectedLanguageRepositoryImpl_Factory create(
      Provider<SelectedLanguageDataSource> selectedLanguageDataSourceProvider) {
    return new SelectedLanguageRepositoryImpl_Factory(selectedLanguageDataSourceProvider);
  }

  public static SelectedLanguageRepositoryImpl newInstance(
      SelectedLanguageDataSource selectedLanguageDataSource) {
    return new SelectedLanguageRepositoryImpl(selectedLanguageDataSource);
  }
}
