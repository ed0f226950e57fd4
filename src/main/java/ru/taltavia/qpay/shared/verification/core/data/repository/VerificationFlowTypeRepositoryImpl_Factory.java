/*
 * Builds VerificationFlowTypeRepositoryImpl objects for Dagger from a
 * VerificationFlowTypeDataSource and a VerificationFlowTypeConverter. create captures both
 * providers, and get resolves them and hands them to newInstance. newInstance performs the
 * constructor call and can also be called directly with ready dependencies.
 */
package ru.taltavia.qpay.shared.verification.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.core.data.converter.VerificationFlowTypeConverter;
import ru.taltavia.qpay.shared.verification.core.data.datasource.VerificationFlowTypeDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerificationFlowTypeRepositoryImpl_Factory implements Factory<VerificationFlowTypeRepositoryImpl> {
  private final Provider<VerificationFlowTypeDataSource> sourceProvider;

  private final Provider<VerificationFlowTypeConverter> converterProvider;

  public VerificationFlowTypeRepositoryImpl_Factory(
      Provider<VerificationFlowTypeDataSource> sourceProvider,
      Provider<VerificationFlowTypeConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public VerificationFlowTypeRepositoryImpl get() {
    // Each call resolves the data source first and then the converter, in constructor order, and
    // produces a new repository. Whether the two dependencies are shared across repositories
    // depends on how their providers are scoped.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static VerificationFlowTypeRepositoryImpl_Factory create(
      Provider<VerificationFlowTypeDataSource> sourceProvider,
      Provider<VerificationFlowTypeConverter> converterProvider) {
    return new VerificationFlowTypeRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  public static VerificationFlowTypeRepositoryImpl newInstance(
      VerificationFlowTypeDataSource source, VerificationFlowTypeConverter converter) {
    return new VerificationFlowTypeRepositoryImpl(source, converter);
  }
}
