/*
 * Builds MirPayApplicationTokensRepository instances for Dagger. get() takes one data source, one
 * token converter and one error converter from the three providers, in that order, and passes them
 * to newInstance, which calls the repository constructor directly. newInstance is static and needs
 * no providers, so code that already holds the three objects can build a repository without the
 * factory.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter.MirPayApplicationTokenConverter;
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter.MirPayErrorConverter;
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayApplicationTokensDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MirPayApplicationTokensRepository_Factory implements Factory<MirPayApplicationTokensRepository> {
  private Provider<MirPayApplicationTokensDataSource> dataSourceProvider;

  private Provider<MirPayApplicationTokenConverter> converterProvider;

  private Provider<MirPayErrorConverter> errorConverterProvider;

  // Each call asks every provider again, so whether repositories share these parts depends on how
  // those providers scope them.
  @Override
  public MirPayApplicationTokensRepository get() {
    return newInstance(dataSourceProvider.get(), converterProvider.get(), errorConverterProvider.get());
  }

  public static MirPayApplicationTokensRepository newInstance(
      MirPayApplicationTokensDataSource dataSource, MirPayApplicationTokenConverter converter,
      MirPayErrorConverter errorConverter) {
    return new MirPayApplicationTokensRepository(dataSource, converter, errorConverter);
  }
}
