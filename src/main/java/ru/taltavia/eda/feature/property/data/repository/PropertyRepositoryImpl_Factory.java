/*
 * Assembles PropertyRepositoryImpl objects for Dagger from four providers: a PropertyDao, two
 * Converters and a CoroutineDispatcher. create() or the constructor records the providers. get()
 * resolves all four on every call and passes them to the repository constructor in that same
 * order. newPropertyRepositoryImpl() does the same with ready instances.
 */
package ru.taltavia.eda.feature.property.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.eda.database.dao.PropertyDao;
import ru.taltavia.eda.util.data.converter.Converter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PropertyRepositoryImpl_Factory implements Factory<PropertyRepositoryImpl> {
  private final Provider<PropertyDao> daoProvider;

  /**
   * Both converter providers have the raw Converter type, so only their position tells them apart;
   * this one goes to the repository's second constructor argument and the next one to the third.
   */
  private final Provider<Converter> firstConverterProvider;

  private final Provider<Converter> secondConverterProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PropertyRepositoryImpl_Factory(Provider<PropertyDao> daoProvider,
      Provider<Converter> firstConverterProvider,
      Provider<Converter> secondConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.firstConverterProvider = firstConverterProvider;
    this.secondConverterProvider = secondConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Calls the providers in argument order (DAO, first converter, second converter, dispatcher), so
   * any side effects of resolving them happen in that order.
   */
  @Override
  public PropertyRepositoryImpl get() {
    return new PropertyRepositoryImpl(
        daoProvider.get(),
        firstConverterProvider.get(),
        secondConverterProvider.get(),
        dispatcherProvider.get());
  }

  public static PropertyRepositoryImpl_Factory create(
      Provider<PropertyDao> daoProvider,
      Provider<Converter> firstConverterProvider,
      Provider<Converter> secondConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PropertyRepositoryImpl_Factory(
        daoProvider, firstConverterProvider, secondConverterProvider, dispatcherProvider);
  }

  public static PropertyRepositoryImpl newPropertyRepositoryImpl(
      PropertyDao dao,
      Converter firstConverter,
      Converter secondConverter,
      CoroutineDispatcher dispatcher) {
    return new PropertyRepositoryImpl(dao, firstConverter, secondConverter, dispatcher);
  }
}
