/*
 * Builds FeedbackLoanRepositoryImpl from a FeedbackLoanDataSource and a FeedbackLoanFormConverter.
 * create only stores the two providers. get resolves the data source first and the form converter
 * second, then passes both to newInstance, which calls the constructor. Every get call returns a
 * new repository.
 */
package ru.taltavia.qpay.shared.loan.feedback.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.feedback.data.converter.FeedbackLoanFormConverter;
import ru.taltavia.qpay.shared.loan.feedback.data.datasource.FeedbackLoanDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackLoanRepositoryImpl_Factory implements Factory<FeedbackLoanRepositoryImpl> {
  /**
   * Typed as FeedbackLoanDataSource rather than FeedbackLoanDataSourceImpl, so the repository
   * receives whatever the graph binds to that type.
   */
  private final Provider<FeedbackLoanDataSource> dataSourceProvider;

  private final Provider<FeedbackLoanFormConverter> formConverterProvider;

  public FeedbackLoanRepositoryImpl_Factory(
      Provider<FeedbackLoanDataSource> dataSourceProvider,
      Provider<FeedbackLoanFormConverter> formConverterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.formConverterProvider = formConverterProvider;
  }

  @Override
  public FeedbackLoanRepositoryImpl get() {
    // Arguments go in newInstance's parameter order: data source, then form converter.
    return newInstance(dataSourceProvider.get(), formConverterProvider.get());
  }

  public static FeedbackLoanRepositoryImpl_Factory create(
      Provider<FeedbackLoanDataSource> dataSourceProvider,
      Provider<FeedbackLoanFormConverter> formConverterProvider) {
    return new FeedbackLoanRepositoryImpl_Factory(dataSourceProvider, formConverterProvider);
  }

  public static FeedbackLoanRepositoryImpl newInstance(FeedbackLoanDataSource dataSource,
      FeedbackLoanFormConverter formConverter) {
    return new FeedbackLoanRepositoryImpl(dataSource, formConverter);
  }
}
