/*
 * Supplies FilledTransferPurposeFormDataSourceImpl through Dagger using its constructor with no
 * arguments. No instance is cached here: get() creates a new data source each time.
 */
package ru.taltavia.qpay.shared.transfer.purpose.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilledTransferPurposeFormDataSourceImpl_Factory implements Factory<FilledTransferPurposeFormDataSourceImpl> {
  @Override
  public FilledTransferPurposeFormDataSourceImpl get() {
    return newInstance();
  }

  public static FilledTransferPurposeFormDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilledTransferPurposeFormDataSourceImpl newInstance() {
    return new FilledTransferPurposeFormDataSourceImpl();
  }

  /**
   * Holds the single factory; the JVM creates it on first access to INSTANCE, which happens in
   * create().
   */
  private static final class InstanceHolder {
    static final FilledTransferPurposeFormDataSourceImpl_Factory INSTANCE = new FilledTransferPurposeFormDataSourceImpl_Factory();
  }
}
