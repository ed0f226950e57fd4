/*
 * Supplies LocalEmptyAddressNotificationDataSourceImpl objects to Dagger. The data source has a
 * no-argument constructor, so one shared factory answers all requests, and each get() produces a
 * new instance.
 */
package ru.taltavia.qpay.feature.loan.flow.address.data.datasource;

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
    "KotlinInternalInJava"
})
public final class LocalEmptyAddressNotificationDataSourceImpl_Factory implements Factory<LocalEmptyAddressNotificationDataSourceImpl> {
  // A new data source is built per call, so any state it keeps is not shared between callers
  // unless the component caches the result.
  @Override
  public LocalEmptyAddressNotificationDataSourceImpl get() {
    return newInstance();
  }

  public static LocalEmptyAddressNotificationDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalEmptyAddressNotificationDataSourceImpl newInstance() {
    return new LocalEmptyAddressNotificationDataSourceImpl();
  }

  private static final class InstanceHolder {
    private static final LocalEmptyAddressNotificationDataSourceImpl_Factory INSTANCE = new LocalEmptyAddressNotificationDataSourceImpl_Factory();
  }
}
