/*
 * Provides TransferStatusNameRepositoryImpl objects built around a TransferStatusNameConverter.
 * The factory stores a provider for the converter, and on each get() it resolves that provider and
 * passes the result to newInstance, which calls the repository constructor.
 */
package ru.taltavia.qpay.shared.transfer.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.core.data.converter.TransferStatusNameConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferStatusNameRepositoryImpl_Factory implements Factory<TransferStatusNameRepositoryImpl> {
  private final Provider<TransferStatusNameConverter> converterProvider;

  public TransferStatusNameRepositoryImpl_Factory(
      Provider<TransferStatusNameConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public TransferStatusNameRepositoryImpl get() {
    // A new repository is built on every call, and whether the converter is reused depends on the
    // provider's own binding.
    return newInstance(converterProvider.get());
  }

  public static TransferStatusNameRepositoryImpl_Factory create(
      Provider<TransferStatusNameConverter> converterProvider) {
    return new TransferStatusNameRepositoryImpl_Factory(converterProvider);
  }

  public static TransferStatusNameRepositoryImpl newInstance(
      TransferStatusNameConverter converter) {
    return new TransferStatusNameRepositoryImpl(converter);
  }
}
