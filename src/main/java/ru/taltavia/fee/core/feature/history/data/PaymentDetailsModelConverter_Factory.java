/*
 * Provides PaymentDetailsModelConverter instances to Dagger, which HistoryModelConverter_Factory
 * consumes. With no dependencies, the factory is stateless, so create() returns one shared factory
 * and get() constructs a fresh converter on each call.
 */
package ru.taltavia.fee.core.feature.history.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentDetailsModelConverter_Factory implements Factory<PaymentDetailsModelConverter> {
  @Override
  public PaymentDetailsModelConverter get() {
    return newInstance();
  }

  public static PaymentDetailsModelConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static PaymentDetailsModelConverter newInstance() {
    return new PaymentDetailsModelConverter();
  }

  /**
   * The holder class defers building INSTANCE until instance() is first called, and class
   * initialization ensures that exactly one is created.
   */
  private static final class InstanceHolder {
    private static final PaymentDetailsModelConverter_Factory INSTANCE = new PaymentDetailsModelConverter_Factory();

    static PaymentDetailsModelConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
