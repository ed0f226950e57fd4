/*
 * Supplies CurrentDateRepositoryImpl objects, which take no dependencies, and get() returns a
 * fresh repository from newInstance on every call.
 */
package ru.taltavia.eda.feature.date.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentDateRepositoryImpl_Factory implements Factory<CurrentDateRepositoryImpl> {
  @Override
  public CurrentDateRepositoryImpl get() {
    return newInstance();
  }

  public static CurrentDateRepositoryImpl_Factory create() {
    // The factory has no state to vary, so every caller of create shares one factory.
    return InstanceHolder.INSTANCE;
  }

  public static CurrentDateRepositoryImpl newInstance() {
    return new CurrentDateRepositoryImpl();
  }

  // INSTANCE is built only when InstanceHolder is first loaded, which happens on the first
  // create() call.
  private static final class InstanceHolder {
    private static final CurrentDateRepositoryImpl_Factory INSTANCE = new CurrentDateRepositoryImpl_Factory();
  }
}
