/*
 * Builds BankRepositoryImpl objects for Dagger from a provider of BankDataSource. The provider is
 * stored at construction. On each call, get resolves it once and wraps the result in a new
 * repository through newInstance.
 */
package ru.taltavia.qpay.shared.transfer.bank.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.bank.core.data.datasource.BankDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BankRepositoryImpl_Factory implements Factory<BankRepositoryImpl> {
  private final Provider<BankDataSource> sourceProvider;

  public BankRepositoryImpl_Factory(Provider<BankDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BankRepositoryImpl get() {
    // Returns a new repository on every call; any single-instance behaviour comes from the
    // component's scoping, not from this factory.
    return newInstance(sourceProvider.get());
  }

  public static BankRepositoryImpl_Factory create(Provider<BankDataSource> sourceProvider) {
    return new BankRepositoryImpl_Factory(sourceProvider);
  }

  public static BankRepositoryImpl newInstance(BankDataSource source) {
    return new BankRepositoryImpl(source);
  }
}
