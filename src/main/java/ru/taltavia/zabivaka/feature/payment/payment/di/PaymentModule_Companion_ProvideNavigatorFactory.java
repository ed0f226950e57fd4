/*
 * Supplies a PaymentNavigator without any inputs, so create returns one shared factory. Each get
 * calls PaymentModule.Companion.providePaymentNavigator again and checks the result for null.
 * Whether the navigator object is reused across calls depends on that module method.
 */
package ru.taltavia.zabivaka.feature.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.zabivaka.feature.payment.payment.PaymentNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentModule_Companion_ProvideNavigatorFactory implements Factory<PaymentNavigator> {
  @Override
  public PaymentNavigator get() {
    return provideNavigator();
  }

  public static PaymentModule_Companion_ProvideNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentNavigator provideNavigator() {
    // checkNotNullFromProvides throws if the module returns null, so a missing navigator fails
    // here, when it is provided, rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(PaymentModule.Companion.providePaymentNavigator());
  }

  private static final class InstanceHolder {
    private static final PaymentModule_Companion_ProvideNavigatorFactory INSTANCE = new PaymentModule_Companion_ProvideNavigatorFactory();
  }
}
