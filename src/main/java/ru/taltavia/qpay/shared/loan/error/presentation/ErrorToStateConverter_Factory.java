/*
 * Supplies ErrorToStateConverter, whose constructor takes no arguments. create returns a single
 * shared factory, and get constructs a new converter on each call.
 */
package ru.taltavia.qpay.shared.loan.error.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ErrorToStateConverter_Factory implements Factory<ErrorToStateConverter> {
  @Override
  public ErrorToStateConverter get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory object held by InstanceHolder, since this factory keeps no
   * per-call state.
   */
  public static ErrorToStateConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static ErrorToStateConverter newInstance() {
    return new ErrorToStateConverter();
  }

  private static final class InstanceHolder {
    private static final ErrorToStateConverter_Factory INSTANCE = new ErrorToStateConverter_Factory();

    static ErrorToStateConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
