/*
 * Creates RepaymentInfoDataSourceImpl instances for Dagger from a RepaymentInfoApi. get() takes
 * one API object from the stored provider and passes it to newInstance, which calls the
 * constructor, so each get() gives a new data source. Whether the API object is shared depends on
 * the provider. create is a static shorthand for the constructor, and newInstance can be called
 * directly with an API object already at hand.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.repayment.start.data.api.RepaymentInfoApi;

/**
 * Factory for {@link RepaymentInfoDataSourceImpl}.
 *
 * <p>Instances are created via {@link #newInstance(RepaymentInfoApi)}.</p>
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RepaymentInfoDataSourceImpl_Factory implements Factory<RepaymentInfoDataSourceImpl> {
  private final Provider<RepaymentInfoApi> apiProvider;

  public RepaymentInfoDataSourceImpl_Factory(Provider<RepaymentInfoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RepaymentInfoDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static RepaymentInfoDataSourceImpl_Factory create(Provider<RepaymentInfoApi> apiProvider) {
    return new RepaymentInfoDataSourceImpl_Factory(apiProvider);
  }

  public static RepaymentInfoDataSourceImpl newInstance(RepaymentInfoApi api) {
    return new RepaymentInfoDataSourceImpl(api);
  }
}
