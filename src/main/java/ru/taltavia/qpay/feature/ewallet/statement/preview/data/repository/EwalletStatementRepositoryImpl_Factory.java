/*
 * Produces EwalletStatementRepositoryImpl on demand. It pulls an EwalletStatementDataSource from
 * the stored provider and passes it to the constructor.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.statement.preview.data.datasource.EwalletStatementDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletStatementRepositoryImpl_Factory implements Factory<EwalletStatementRepositoryImpl> {
  private final Provider<EwalletStatementDataSource> sourceProvider;

  public EwalletStatementRepositoryImpl_Factory(
      Provider<EwalletStatementDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public EwalletStatementRepositoryImpl get() {
    // The source is fetched inside get(), so each repository receives whatever the provider yields
    // at call time rather than one source captured at wiring.
    return newInstance(sourceProvider.get());
  }

  public static EwalletStatementRepositoryImpl_Factory create(
      Provider<EwalletStatementDataSource> sourceProvider) {
    return new EwalletStatementRepositoryImpl_Factory(sourceProvider);
  }

  // Construction path that bypasses providers entirely.
  public static EwalletStatementRepositoryImpl newInstance(EwalletStatementDataSource source) {
    return new EwalletStatementRepositoryImpl(source);
  }
}
