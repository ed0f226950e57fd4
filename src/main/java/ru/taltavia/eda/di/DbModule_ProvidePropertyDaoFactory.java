/*
 * Supplies a PropertyDao from DbModule.providePropertyDao, using the EdaDatabase its provider
 * returns at the moment get is called.
 */
package ru.taltavia.eda.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.database.EdaDatabase;
import ru.taltavia.eda.database.dao.PropertyDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_ProvidePropertyDaoFactory implements Factory<PropertyDao> {
  private final DbModule module;

  private final Provider<EdaDatabase> databaseProvider;

  public DbModule_ProvidePropertyDaoFactory(DbModule module, Provider<EdaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PropertyDao get() {
    // Delegates to the static helper, so the same null check applies whether the DAO is obtained
    // through get or directly.
    return providePropertyDao(module, databaseProvider.get());
  }

  public static DbModule_ProvidePropertyDaoFactory create(DbModule module,
      Provider<EdaDatabase> databaseProvider) {
    return new DbModule_ProvidePropertyDaoFactory(module, databaseProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null DAO with a NullPointerException instead of passing it
   * on.
   */
  public static PropertyDao providePropertyDao(DbModule instance, EdaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePropertyDao(database));
  }
}
