/*
 * Builds MirPayInfoRepository instances for Dagger from two providers. get() takes an info data
 * source and an error converter and forwards them to the static newInstance, which calls the
 * two-argument constructor.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter.MirPayErrorConverter;
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayInfoDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MirPayInfoRepository_Factory implements Factory<MirPayInfoRepository> {
  private Provider<MirPayInfoDataSource> dataSourceProvider;

  // Despite its name, this provider supplies the error converter, which becomes the repository's
  // second constructor argument.
  private Provider<MirPayErrorConverter> converterProvider;

  @Override
  public MirPayInfoRepository get() {
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static MirPayInfoRepository newInstance(MirPayInfoDataSource dataSource,
      MirPayErrorConverter converter) {
    return new MirPayInfoRepository(dataSource, converter);
  }
}
