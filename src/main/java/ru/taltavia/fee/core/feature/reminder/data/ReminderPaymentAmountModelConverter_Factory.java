/*
 * Supplies ReminderPaymentAmountModelConverter objects, which take no constructor arguments.
 * create returns one shared factory, and get builds a new converter on each call.
 */
package ru.taltavia.fee.core.feature.reminder.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReminderPaymentAmountModelConverter_Factory
    implements Factory<ReminderPaymentAmountModelConverter> {

  @Override
  public ReminderPaymentAmountModelConverter get() {
    return newInstance();
  }

  public static ReminderPaymentAmountModelConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReminderPaymentAmountModelConverter newInstance() {
    return new ReminderPaymentAmountModelConverter();
  }

  // The static field is set when the holder class is first initialized, on the first create call.
  // That runs once, so every caller of create gets the same factory.
  private static final class InstanceHolder {
    private static final ReminderPaymentAmountModelConverter_Factory INSTANCE =
        new ReminderPaymentAmountModelConverter_Factory();
  }
}
