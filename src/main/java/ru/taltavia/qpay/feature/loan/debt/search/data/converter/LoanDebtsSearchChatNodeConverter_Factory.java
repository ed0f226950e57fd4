/*
 * Produces LoanDebtsSearchChatNodeConverter objects, which need no dependencies. create always
 * returns the one factory kept in a nested holder, while get and newInstance build a new converter
 * on each call.
 */
package ru.taltavia.qpay.feature.loan.debt.search.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanDebtsSearchChatNodeConverter_Factory implements Factory<LoanDebtsSearchChatNodeConverter> {
  @Override
  public LoanDebtsSearchChatNodeConverter get() {
    return newInstance();
  }

  public static LoanDebtsSearchChatNodeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanDebtsSearchChatNodeConverter newInstance() {
    return new LoanDebtsSearchChatNodeConverter();
  }

  /**
   * The JVM initialises this holder only when create first reads INSTANCE, and class
   * initialisation runs once, so every create call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final LoanDebtsSearchChatNodeConverter_Factory INSTANCE = new LoanDebtsSearchChatNodeConverter_Factory();
  }
}
