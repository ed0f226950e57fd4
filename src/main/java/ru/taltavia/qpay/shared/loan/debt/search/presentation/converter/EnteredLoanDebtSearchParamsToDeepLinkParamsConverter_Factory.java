/*
 * Supplies EnteredLoanDebtSearchParamsToDeepLinkParamsConverter objects to Dagger. The converter
 * needs no dependencies, so the factory has no state, and create always returns one shared factory
 * instance.
 */
package ru.taltavia.qpay.shared.loan.debt.search.presentation.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnteredLoanDebtSearchParamsToDeepLinkParamsConverter_Factory implements Factory<EnteredLoanDebtSearchParamsToDeepLinkParamsConverter> {
  @Override
  public EnteredLoanDebtSearchParamsToDeepLinkParamsConverter get() {
    // Even though the factory is shared, each get call constructs a new converter.
    return newInstance();
  }

  public static EnteredLoanDebtSearchParamsToDeepLinkParamsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnteredLoanDebtSearchParamsToDeepLinkParamsConverter newInstance() {
    return new EnteredLoanDebtSearchParamsToDeepLinkParamsConverter();
  }

  /**
   * Holder class idiom: INSTANCE is created when create first touches this class, and JVM class
   * initialization ensures it is created only once.
   */
  private static final class InstanceHolder {
    static final EnteredLoanDebtSearchParamsToDeepLinkParamsConverter_Factory INSTANCE = new EnteredLoanDebtSearchParamsToDeepLinkParamsConverter_Factory();
  }
}
