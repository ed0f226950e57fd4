/*
 * Resolves an EventDao by taking the EdaDatabase from its provider and passing it to
 * DbModule.provideEventDao, checking the result for null.
 */
package ru.taltavia.eda.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.database.EdaDatabase;
import ru.taltavia.eda.database.dao.EventDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_ProvideEventDaoFactory implements Factory<EventDao> {
  private final DbModule module;

  private final Provider<EdaDatabase> databaseProvider;

  public DbModule_ProvideEventDaoFactory(DbModule module, Provider<EdaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventDao get() {
    // Each call fetches the database anew and asks the module for a DAO; no result is kept.
    return provideEventDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideEventDaoFactory create(DbModule module,
      Provider<EdaDatabase> databaseProvider) {
    return new DbModule_ProvideEventDaoFactory(module, databaseProvider);
  }

  /**
   * Static form used by get; throws NullPointerException if provideEventDao returns null.
   */
  public static EventDao provideEventDao(DbModule instance, EdaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventDao(database));
  }
}
