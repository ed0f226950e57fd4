/*
 * Builds OnlineReportRepositoryImpl for Dagger from six providers, which are resolved only when
 * get() is called, so each call constructs a fresh repository from whatever instances the
 * providers return at that moment. The constructor and create() only store the providers.
 * newInstance() is the single place that maps arguments onto the repository constructor, and get()
 * feeds it in declaration order. Three dependencies share the raw Converter type, so their
 * positions alone decide which converter becomes the db, entity or plain report converter.
 */
package ru.taltavia.eda.feature.report.online.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.eda.database.dao.OnlineReportDao;
import ru.taltavia.eda.feature.report.common.data.datasource.ReportDataSource;
import ru.taltavia.eda.util.data.converter.Converter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineReportRepositoryImpl_Factory implements Factory<OnlineReportRepositoryImpl> {
  private final Provider<ReportDataSource> reportDataSourceProvider;

  private final Provider<OnlineReportDao> onlineReportDaoProvider;

  // The three Converter providers are told apart only by position, because the raw type gives the
  // compiler nothing to check; swapping two of them at a call site still compiles and silently
  // wires the wrong conversion.
  private final Provider<Converter> converterProvider;

  private final Provider<Converter> secondConverterProvider;

  private final Provider<Converter> thirdConverterProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OnlineReportRepositoryImpl_Factory(Provider<ReportDataSource> reportDataSourceProvider,
      Provider<OnlineReportDao> onlineReportDaoProvider, Provider<Converter> converterProvider,
      Provider<Converter> secondConverterProvider, Provider<Converter> thirdConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.reportDataSourceProvider = reportDataSourceProvider;
    this.onlineReportDaoProvider = onlineReportDaoProvider;
    this.converterProvider = converterProvider;
    this.secondConverterProvider = secondConverterProvider;
    this.thirdConverterProvider = thirdConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OnlineReportRepositoryImpl get() {
    // Provider order here must match the parameters of newInstance: converterProvider feeds
    // onlineReportDbConverter, the second provider feeds onlineReportEntityConverter, and the
    // third feeds onlineReportConverter.
    return newInstance(reportDataSourceProvider.get(), onlineReportDaoProvider.get(), converterProvider.get(), secondConverterProvider.get(), thirdConverterProvider.get(), dispatcherProvider.get());
  }

  public static OnlineReportRepositoryImpl_Factory create(
      Provider<ReportDataSource> reportDataSourceProvider,
      Provider<OnlineReportDao> onlineReportDaoProvider, Provider<Converter> converterProvider,
      Provider<Converter> secondConverterProvider, Provider<Converter> thirdConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OnlineReportRepositoryImpl_Factory(reportDataSourceProvider, onlineReportDaoProvider, converterProvider, secondConverterProvider, thirdConverterProvider, dispatcherProvider);
  }

  public static OnlineReportRepositoryImpl newInstance(ReportDataSource reportDataSource,
      OnlineReportDao onlineReportDao, Converter onlineReportDbConverter,
      Converter onlineReportEntityConverter, Converter onlineReportConverter, CoroutineDispatcher dispatcher) {
    return new OnlineReportRepositoryImpl(reportDataSource, onlineReportDao, onlineReportDbConverter, onlineReportEntityConverter, onlineReportConverter, dispatcher);
  }
}
