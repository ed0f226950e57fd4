/*
 * Provides TransferSketchConverter instances, which need no dependencies. One shared factory
 * object serves every caller, while each get() still constructs a new converter.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("deprecation")
public final class TransferSketchConverter_Factory implements Factory<TransferSketchConverter> {
  @Override
  public TransferSketchConverter get() {
    return newInstance();
  }

  public static TransferSketchConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferSketchConverter newInstance() {
    return new TransferSketchConverter();
  }

  /**
   * The JVM initializes this holder class once, when create() first reads INSTANCE, so the shared
   * factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final TransferSketchConverter_Factory INSTANCE = new TransferSketchConverter_Factory();
  }
}
