package ru.taltavia.eda.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.database.EdaDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DbModule_ProvideEdaDatabaseFactory implements Factory<EdaDatabase> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  private DbModule_ProvideEdaDatabaseFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EdaDatabase get() {
    return provideEdaDatabase(module, contextProvider.get());
  }

  public static DbModule_ProvideEdaDatabaseFactory create(DbModule module,
      Provider<Context> contextProvider) {
    return new DbModule_ProvideEdaDatabaseFactory(module, contextProvider);
  }

  public static EdaDatabase provideEdaDatabase(DbModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEdaDatabase(context));
  }
}
