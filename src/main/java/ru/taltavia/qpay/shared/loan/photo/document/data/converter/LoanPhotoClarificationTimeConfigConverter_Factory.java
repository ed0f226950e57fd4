/*
 * Hands out LoanPhotoClarificationTimeConfigConverter objects through Dagger's Factory interface;
 * the converter needs no dependencies, so create() returns one shared factory and get() just
 * delegates to newInstance().
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanPhotoClarificationTimeConfigConverter_Factory implements Factory<LoanPhotoClarificationTimeConfigConverter> {
  @Override
  public LoanPhotoClarificationTimeConfigConverter get() {
    // A new converter is built on every call; nothing is cached here.
    return newInstance();
  }

  public static LoanPhotoClarificationTimeConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanPhotoClarificationTimeConfigConverter newInstance() {
    return new LoanPhotoClarificationTimeConfigConverter();
  }

  /**
   * INSTANCE is created when this nested class is first loaded, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final LoanPhotoClarificationTimeConfigConverter_Factory INSTANCE = new LoanPhotoClarificationTimeConfigConverter_Factory();
  }
}
