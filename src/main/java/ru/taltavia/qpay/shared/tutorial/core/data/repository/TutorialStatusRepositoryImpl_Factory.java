/*
 * Supplies TutorialStatusRepositoryImpl objects through Dagger's Factory interface: get() pulls a
 * TutorialStatusDataSource from dataSourceProvider and hands it to the static newInstance, which
 * is the one place that runs the repository constructor.
 */
package ru.taltavia.qpay.shared.tutorial.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.tutorial.core.data.datasource.TutorialStatusDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TutorialStatusRepositoryImpl_Factory implements Factory<TutorialStatusRepositoryImpl> {
  private Provider<TutorialStatusDataSource> dataSourceProvider;

  @Override
  public TutorialStatusRepositoryImpl get() {
    // The data source is looked up on every call, and newInstance always uses new, so each get()
    // returns a separate repository object.
    return newInstance(dataSourceProvider.get());
  }

  public static TutorialStatusRepositoryImpl newInstance(TutorialStatusDataSource dataSource) {
    return new TutorialStatusRepositoryImpl(dataSource);
  }
}
