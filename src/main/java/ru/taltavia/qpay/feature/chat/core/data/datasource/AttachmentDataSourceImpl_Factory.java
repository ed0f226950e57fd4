/*
 * Supplies AttachmentDataSourceImpl objects, built with no arguments, through a stateless factory
 * that create() returns as a single shared instance.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentDataSourceImpl_Factory implements Factory<AttachmentDataSourceImpl> {
  @Override
  public AttachmentDataSourceImpl get() {
    return newInstance();
  }

  public static AttachmentDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Direct construction path. get() delegates here, so both paths build the data source the same
   * way.
   */
  public static AttachmentDataSourceImpl newInstance() {
    return new AttachmentDataSourceImpl();
  }

  private static final class InstanceHolder {
    private static final AttachmentDataSourceImpl_Factory INSTANCE = new AttachmentDataSourceImpl_Factory();
  }
}
