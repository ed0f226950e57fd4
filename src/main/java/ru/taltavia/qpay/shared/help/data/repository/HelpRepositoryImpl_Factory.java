/*
 * Produces HelpRepositoryImpl objects from three dependencies: the help data source, the local
 * help data source and the section converter. The public constructor and create only store the
 * three providers. Each get call reads all three and constructs a new repository through
 * newInstance, so the lifetime of each dependency is decided by its provider, not here.
 */
package ru.taltavia.qpay.shared.help.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.help.data.converter.HelpSectionConverter;
import ru.taltavia.qpay.shared.help.data.datasource.HelpDataSource;
import ru.taltavia.qpay.shared.help.data.datasource.HelpLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpRepositoryImpl_Factory implements Factory<HelpRepositoryImpl> {
  private final Provider<HelpDataSource> helpDataSourceProvider;

  private final Provider<HelpLocalDataSource> helpLocalDataSourceProvider;

  private final Provider<HelpSectionConverter> helpSectionConverterProvider;

  public HelpRepositoryImpl_Factory(Provider<HelpDataSource> helpDataSourceProvider,
      Provider<HelpLocalDataSource> helpLocalDataSourceProvider,
      Provider<HelpSectionConverter> helpSectionConverterProvider) {
    this.helpDataSourceProvider = helpDataSourceProvider;
    this.helpLocalDataSourceProvider = helpLocalDataSourceProvider;
    this.helpSectionConverterProvider = helpSectionConverterProvider;
  }

  @Override
  public HelpRepositoryImpl get() {
    // Argument order follows the HelpRepositoryImpl constructor: data source, local data source,
    // then converter.
    return newInstance(helpDataSourceProvider.get(), helpLocalDataSourceProvider.get(), helpSectionConverterProvider.get());
  }

  // Returns a new factory on each call, unlike the dependency-free HelpSectionConverter_Factory,
  // which hands out one shared instance.
  public static HelpRepositoryImpl_Factory create(Provider<HelpDataSource> helpDataSourceProvider,
      Provider<HelpLocalDataSource> helpLocalDataSourceProvider,
      Provider<HelpSectionConverter> helpSectionConverterProvider) {
    return new HelpRepositoryImpl_Factory(helpDataSourceProvider, helpLocalDataSourceProvider, helpSectionConverterProvider);
  }

  // Builds the repository from values a caller already holds, with no provider lookups.
  public static HelpRepositoryImpl newInstance(HelpDataSource helpDataSource,
      HelpLocalDataSource helpLocalDataSource, HelpSectionConverter helpSectionConverter) {
    return new HelpRepositoryImpl(helpDataSource, helpLocalDataSource, helpSectionConverter);
  }
}
