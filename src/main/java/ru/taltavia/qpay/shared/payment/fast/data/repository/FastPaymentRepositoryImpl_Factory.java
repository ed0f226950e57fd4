/*
 * Creates FastPaymentRepositoryImpl objects for Dagger from a FastPaymentDataSource and a
 * FastPaymentStatusConverter, each supplied by its own Provider. Callers set up the factory once
 * through create and then call get for each repository, while newInstance is the direct path when
 * both dependencies already exist.
 */
package ru.taltavia.qpay.shared.payment.fast.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.payment.fast.data.converter.FastPaymentStatusConverter;
import ru.taltavia.qpay.shared.payment.fast.data.datasource.FastPaymentDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastPaymentRepositoryImpl_Factory implements Factory<FastPaymentRepositoryImpl> {
  private final Provider<FastPaymentDataSource> sourceProvider;

  private final Provider<FastPaymentStatusConverter> converterProvider;

  public FastPaymentRepositoryImpl_Factory(Provider<FastPaymentDataSource> sourceProvider,
      Provider<FastPaymentStatusConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public FastPaymentRepositoryImpl get() {
    // The source is resolved before the converter, the same order as the newInstance parameters,
    // and an exception from either provider leaves no repository built.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static FastPaymentRepositoryImpl_Factory create(
      Provider<FastPaymentDataSource> sourceProvider,
      Provider<FastPaymentStatusConverter> converterProvider) {
    return new FastPaymentRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  public static FastPaymentRepositoryImpl newInstance(FastPaymentDataSource source,
      FastPaymentStatusConverter converter) {
    // Both arguments go to the constructor exactly as given.
    return new FastPaymentRepositoryImpl(source, converter);
  }
}
