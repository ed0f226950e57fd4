/*
 * Assembles EventRepositoryImpl from four providers: an EventDao, two Converter providers and a
 * CoroutineDispatcher. get() resolves each provider in turn and passes the values to newInstance,
 * which forwards them in the same order to the EventRepositoryImpl constructor. create only wraps
 * the four providers in a new factory.
 */
package ru.taltavia.eda.feature.event.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.eda.database.dao.EventDao;
import ru.taltavia.eda.util.data.converter.Converter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventRepositoryImpl_Factory implements Factory<EventRepositoryImpl> {
  private final Provider<EventDao> daoProvider;

  /**
   * Holds the Converter that becomes the repository constructor's second argument.
   */
  private final Provider<Converter> converterProvider;

  /**
   * Has the same raw Converter type as converterProvider, so the compiler cannot tell the two
   * apart; swapping them in any constructor or create call would hand each converter to the other
   * constructor parameter without any error.
   */
  private final Provider<Converter> secondConverterProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EventRepositoryImpl_Factory(Provider<EventDao> daoProvider,
      Provider<Converter> converterProvider, Provider<Converter> secondConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.converterProvider = converterProvider;
    this.secondConverterProvider = secondConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EventRepositoryImpl get() {
    // Every call resolves all four providers and builds a new repository; nothing is cached in
    // this factory.
    return newInstance(daoProvider.get(), converterProvider.get(), secondConverterProvider.get(), dispatcherProvider.get());
  }

  public static EventRepositoryImpl_Factory create(Provider<EventDao> daoProvider,
      Provider<Converter> converterProvider, Provider<Converter> secondConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EventRepositoryImpl_Factory(daoProvider, converterProvider, secondConverterProvider, dispatcherProvider);
  }

  public static EventRepositoryImpl newInstance(EventDao dao, Converter converter,
      Converter secondConverter, CoroutineDispatcher dispatcher) {
    return new EventRepositoryImpl(dao, converter, secondConverter, dispatcher);
  }
}
