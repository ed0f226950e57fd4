/*
 * Provides a ScreensDao by passing the EdaDatabase from its provider to
 * DbModule.provideScreensDao. The constructor or create stores both, and each get repeats the
 * lookup.
 */
package ru.taltavia.eda.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.database.EdaDatabase;
import ru.taltavia.eda.database.dao.ScreensDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_ProvideScreensDaoFactory implements Factory<ScreensDao> {
  private final DbModule module;

  private final Provider<EdaDatabase> databaseProvider;

  public DbModule_ProvideScreensDaoFactory(DbModule module, Provider<EdaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ScreensDao get() {
    // No DAO is cached here; repeated calls each go back to the module with a freshly requested
    // database.
    return provideScreensDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideScreensDaoFactory create(DbModule module,
      Provider<EdaDatabase> databaseProvider) {
    return new DbModule_ProvideScreensDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException, so consumers never see a null
   * ScreensDao.
   */
  public static ScreensDao provideScreensDao(DbModule instance, EdaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreensDao(database));
  }
}
