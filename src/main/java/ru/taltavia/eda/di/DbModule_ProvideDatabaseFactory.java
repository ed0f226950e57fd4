/*
 * Creates an EdaDatabase by passing the Context from its provider to DbModule.provideEdaDatabase;
 * create and the constructor store the module and provider.
 */
package ru.taltavia.eda.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.database.EdaDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_ProvideDatabaseFactory implements Factory<EdaDatabase> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  public DbModule_ProvideDatabaseFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EdaDatabase get() {
    // Nothing here caches the database, so every get calls provideEdaDatabase again; any reuse has
    // to come from the module or from whatever wraps this factory.
    return provideDatabase(module, contextProvider.get());
  }

  public static DbModule_ProvideDatabaseFactory create(DbModule module,
      Provider<Context> contextProvider) {
    return new DbModule_ProvideDatabaseFactory(module, contextProvider);
  }

  /**
   * A null return from the module is turned into a NullPointerException.
   */
  public static EdaDatabase provideDatabase(DbModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEdaDatabase(context));
  }
}
