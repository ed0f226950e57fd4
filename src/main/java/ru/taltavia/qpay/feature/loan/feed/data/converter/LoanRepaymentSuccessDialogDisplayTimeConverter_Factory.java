/*
 * Supplies LoanRepaymentSuccessDialogDisplayTimeConverter objects through Dagger's Factory
 * interface. The converter takes no constructor arguments, so get() forwards to newInstance(), and
 * create() returns a single shared factory instead of a new one.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoanRepaymentSuccessDialogDisplayTimeConverter_Factory implements Factory<LoanRepaymentSuccessDialogDisplayTimeConverter> {
  @Override
  public LoanRepaymentSuccessDialogDisplayTimeConverter get() {
    return newInstance();
  }

  public static LoanRepaymentSuccessDialogDisplayTimeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanRepaymentSuccessDialogDisplayTimeConverter newInstance() {
    // A new converter is built on every call; this factory holds no cached instance.
    return new LoanRepaymentSuccessDialogDisplayTimeConverter();
  }

  // The JVM initialises this holder once, on the first create(), so every caller receives the same
  // factory object.
  private static final class InstanceHolder {
    private static final LoanRepaymentSuccessDialogDisplayTimeConverter_Factory INSTANCE = new LoanRepaymentSuccessDialogDisplayTimeConverter_Factory();
  }
}
