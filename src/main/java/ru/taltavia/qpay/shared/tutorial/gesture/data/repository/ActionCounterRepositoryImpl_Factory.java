/*
 * Creates ActionCounterRepositoryImpl objects from an ActionCounterDataSource obtained through a
 * provider fixed at construction. get() resolves that provider and passes the data source to
 * newInstance(), so a new repository is made on every call.
 */
package ru.taltavia.qpay.shared.tutorial.gesture.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.tutorial.gesture.data.datasource.ActionCounterDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActionCounterRepositoryImpl_Factory implements Factory<ActionCounterRepositoryImpl> {
  // Held as a provider rather than a data source so that resolution waits until a repository is
  // actually requested.
  private final Provider<ActionCounterDataSource> sourceProvider;

  public ActionCounterRepositoryImpl_Factory(Provider<ActionCounterDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ActionCounterRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static ActionCounterRepositoryImpl_Factory create(
      Provider<ActionCounterDataSource> sourceProvider) {
    return new ActionCounterRepositoryImpl_Factory(sourceProvider);
  }

  public static ActionCounterRepositoryImpl newInstance(ActionCounterDataSource source) {
    return new ActionCounterRepositoryImpl(source);
  }
}
