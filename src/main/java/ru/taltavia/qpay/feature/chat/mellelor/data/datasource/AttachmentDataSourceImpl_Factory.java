/*
 * Supplies AttachmentDataSourceImpl objects to Dagger through the Factory interface, building each
 * one with the no-argument constructor. The factory holds no fields, so create() hands out one
 * shared instance instead of building a new factory each time.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource;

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
    // Each call builds a fresh object, because this class keeps nothing between calls.
    return newInstance();
  }

  public static AttachmentDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentDataSourceImpl newInstance() {
    return new AttachmentDataSourceImpl();
  }

  private static final class InstanceHolder {
    private static final AttachmentDataSourceImpl_Factory INSTANCE = new AttachmentDataSourceImpl_Factory();
  }
}
