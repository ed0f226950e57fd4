/*
 * Assembles ScreensRepositoryImpl from five injected values: a maximum screens count, a
 * ScreensDao, a coroutine dispatcher and two converters. Providers are stored at construction and
 * read on each get, in the order the repository constructor takes them. newInstance can also be
 * called directly with values that are already resolved.
 */
package ru.taltavia.eda.feature.screens.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.eda.database.dao.ScreensDao;
import ru.taltavia.eda.util.data.converter.Converter;
import ru.taltavia.eda.util.data.converter.ListConverter;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.eda.di.qaulifier.EdaConfig")
@DaggerGenerated
public final class ScreensRepositoryImpl_Factory implements Factory<ScreensRepositoryImpl> {
  /**
   * This provider is boxed, and its value is unboxed to int when passed to newInstance, so a null
   * from it would throw NullPointerException at that point.
   */
  private final Provider<Integer> maxScreensCountProvider;

  private final Provider<ScreensDao> daoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Converter> converterProvider;

  private final Provider<ListConverter> listConverterProvider;

  public ScreensRepositoryImpl_Factory(Provider<Integer> maxScreensCountProvider,
      Provider<ScreensDao> daoProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Converter> converterProvider,
      Provider<ListConverter> listConverterProvider) {
    this.maxScreensCountProvider = maxScreensCountProvider;
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.converterProvider = converterProvider;
    this.listConverterProvider = listConverterProvider;
  }

  @Override
  public ScreensRepositoryImpl get() {
    // Every get reads all five providers again and builds a separate repository, so any sharing
    // comes from the providers and not from this factory.
    return newInstance(maxScreensCountProvider.get(), daoProvider.get(), dispatcherProvider.get(), converterProvider.get(), listConverterProvider.get());
  }

  public static ScreensRepositoryImpl_Factory create(
      Provider<Integer> maxScreensCountProvider, Provider<ScreensDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Converter> converterProvider,
      Provider<ListConverter> listConverterProvider) {
    return new ScreensRepositoryImpl_Factory(maxScreensCountProvider, daoProvider, dispatcherProvider, converterProvider, listConverterProvider);
  }

  /**
   * Converter and ListConverter are taken as raw types, the same way the repository constructor
   * below receives them.
   */
  public static ScreensRepositoryImpl newInstance(int maxScreensCount, ScreensDao dao,
      CoroutineDispatcher dispatcher, Converter converter,
      ListConverter listConverter) {
    return new ScreensRepositoryImpl(maxScreensCount, dao, dispatcher, converter, listConverter);
  }
}
