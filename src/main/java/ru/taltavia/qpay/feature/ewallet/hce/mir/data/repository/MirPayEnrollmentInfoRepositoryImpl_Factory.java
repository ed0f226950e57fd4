/*
 * Builds MirPayEnrollmentInfoRepositoryImpl instances for Dagger. get() takes an enrollment-intent
 * data source, an enrollment-info converter and an error converter from its providers and hands
 * them to the static newInstance, which only calls the constructor.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter.MirPayErrorConverter;
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayEnrollmentIntentDataSource;
import ru.taltavia.qpay.shared.ewallet.hce.mir.MirPayEnrollmentInfoConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MirPayEnrollmentInfoRepositoryImpl_Factory implements Factory<MirPayEnrollmentInfoRepositoryImpl> {
  private Provider<MirPayEnrollmentIntentDataSource> dataSourceProvider;

  private Provider<MirPayEnrollmentInfoConverter> converterProvider;

  private Provider<MirPayErrorConverter> errorConverterProvider;

  // The providers are called once per repository built, so each repository receives whatever
  // objects the providers hand out at that moment.
  @Override
  public MirPayEnrollmentInfoRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), converterProvider.get(), errorConverterProvider.get());
  }

  public static MirPayEnrollmentInfoRepositoryImpl newInstance(
      MirPayEnrollmentIntentDataSource dataSource, MirPayEnrollmentInfoConverter converter,
      MirPayErrorConverter errorConverter) {
    return new MirPayEnrollmentInfoRepositoryImpl(dataSource, converter, errorConverter);
  }
}
