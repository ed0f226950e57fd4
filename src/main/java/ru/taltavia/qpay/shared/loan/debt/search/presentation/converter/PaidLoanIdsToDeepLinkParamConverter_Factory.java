/*
 * Supplies PaidLoanIdsToDeepLinkParamConverter objects to Dagger through a stateless factory,
 * which create returns as a single shared instance.
 */
package ru.taltavia.qpay.shared.loan.debt.search.presentation.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaidLoanIdsToDeepLinkParamConverter_Factory implements Factory<PaidLoanIdsToDeepLinkParamConverter> {
  @Override
  public PaidLoanIdsToDeepLinkParamConverter get() {
    // Each call makes a new converter; the sharing applies to the factory, not to the converters
    // it makes.
    return newInstance();
  }

  public static PaidLoanIdsToDeepLinkParamConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaidLoanIdsToDeepLinkParamConverter newInstance() {
    return new PaidLoanIdsToDeepLinkParamConverter();
  }

  /**
   * The shared factory is created lazily on the first call to create, once per class loader.
   */
  private static final class InstanceHolder {
    static final PaidLoanIdsToDeepLinkParamConverter_Factory INSTANCE = new PaidLoanIdsToDeepLinkParamConverter_Factory();
  }
}
