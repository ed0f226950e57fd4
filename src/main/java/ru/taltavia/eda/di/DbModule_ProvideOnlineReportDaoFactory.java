/*
 * Turns DbModule.provideOnlineReportDao into a Factory. The stored EdaDatabase provider is queried
 * on every get, and the module's result is null-checked before it is returned.
 */
package ru.taltavia.eda.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.database.EdaDatabase;
import ru.taltavia.eda.database.dao.OnlineReportDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_ProvideOnlineReportDaoFactory implements Factory<OnlineReportDao> {
  private final DbModule module;

  private final Provider<EdaDatabase> databaseProvider;

  /**
   * Both the module instance and the database provider are fixed here and never replaced.
   */
  public DbModule_ProvideOnlineReportDaoFactory(DbModule module,
      Provider<EdaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OnlineReportDao get() {
    return provideOnlineReportDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideOnlineReportDaoFactory create(DbModule module,
      Provider<EdaDatabase> databaseProvider) {
    return new DbModule_ProvideOnlineReportDaoFactory(module, databaseProvider);
  }

  /**
   * Callable without a factory when a database is already at hand; a null from the module becomes
   * a NullPointerException.
   */
  public static OnlineReportDao provideOnlineReportDao(DbModule instance, EdaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineReportDao(database));
  }
}
