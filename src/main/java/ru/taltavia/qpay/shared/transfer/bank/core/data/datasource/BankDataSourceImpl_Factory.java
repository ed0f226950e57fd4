/*
 * Builds BankDataSourceImpl objects for Dagger. The factory holds a BankApi provider, and each get
 * call fetches an API from it and passes it through newInstance to the data source constructor.
 */
package ru.taltavia.qpay.shared.transfer.bank.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.bank.core.data.network.BankApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BankDataSourceImpl_Factory implements Factory<BankDataSourceImpl> {
  private final Provider<BankApi> apiProvider;

  public BankDataSourceImpl_Factory(Provider<BankApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BankDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  // Behaves the same as the public constructor and does not check the provider. A null provider
  // therefore fails only later, when get calls apiProvider.get().
  public static BankDataSourceImpl_Factory create(Provider<BankApi> apiProvider) {
    return new BankDataSourceImpl_Factory(apiProvider);
  }

  public static BankDataSourceImpl newInstance(BankApi api) {
    return new BankDataSourceImpl(api);
  }
}
