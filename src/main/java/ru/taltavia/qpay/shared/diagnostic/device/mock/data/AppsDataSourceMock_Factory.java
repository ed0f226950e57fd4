/*
 * Supplies AppsDataSourceMock objects, which take no dependencies, so get() and the static
 * newInstance both end in the no-argument constructor.
 */
package ru.taltavia.qpay.shared.diagnostic.device.mock.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsDataSourceMock_Factory implements Factory<AppsDataSourceMock> {
  @Override
  public AppsDataSourceMock get() {
    return newInstance();
  }

  public static AppsDataSourceMock newInstance() {
    return new AppsDataSourceMock();
  }

  /**
   * Holds one shared factory that the JVM creates when this holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final AppsDataSourceMock_Factory INSTANCE = new AppsDataSourceMock_Factory();
  }
}
