package ru.taltavia.qpay.app.di.history.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.transfer.filter.data.datasource.FilterDataSource;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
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
public final class FilterDataModule_Companion_CreateFilterDataSourceFactory implements Factory<FilterDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private FilterDataModule_Companion_CreateFilterDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FilterDataSource get() {
    return createFilterDataSource(preferencesProvider.get());
  }

  public static FilterDataModule_Companion_CreateFilterDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new FilterDataModule_Companion_CreateFilterDataSourceFactory(preferencesProvider);
  }

  public static FilterDataSource createFilterDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(FilterDataModule.Companion.createFilterDataSource(preferences));
  }
}
