/*
 * Obtains a ContactsDao by handing the EdaDatabase from its provider to
 * DbModule.provideContactsDao. The constructor or create stores the module and provider, and get
 * runs that lookup on every call.
 */
package ru.taltavia.eda.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.database.EdaDatabase;
import ru.taltavia.eda.database.dao.ContactsDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_ProvideContactsDaoFactory implements Factory<ContactsDao> {
  private final DbModule module;

  private final Provider<EdaDatabase> databaseProvider;

  public DbModule_ProvideContactsDaoFactory(DbModule module, Provider<EdaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContactsDao get() {
    // The database provider is queried before the module is asked for the DAO.
    return provideContactsDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideContactsDaoFactory create(DbModule module,
      Provider<EdaDatabase> databaseProvider) {
    return new DbModule_ProvideContactsDaoFactory(module, databaseProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never receive a null DAO.
   */
  public static ContactsDao provideContactsDao(DbModule instance, EdaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactsDao(database));
  }
}
