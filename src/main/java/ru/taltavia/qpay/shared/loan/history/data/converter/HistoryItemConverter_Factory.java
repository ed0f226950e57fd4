/*
 * Supplies HistoryItemConverter objects, which need no dependencies, so the factory holds no
 * state.
 */
package ru.taltavia.qpay.shared.loan.history.data.converter;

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
public final class HistoryItemConverter_Factory implements Factory<HistoryItemConverter> {
  @Override
  public HistoryItemConverter get() {
    return newInstance();
  }

  // Always returns the one shared factory held by InstanceHolder, which the class loading rules
  // create on first access. The converters it yields are still new on each get call.
  public static HistoryItemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryItemConverter newInstance() {
    return new HistoryItemConverter();
  }

  private static final class InstanceHolder {
    private static final HistoryItemConverter_Factory INSTANCE = new HistoryItemConverter_Factory();
  }
}
