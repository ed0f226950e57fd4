/*
 * Provides FiscalReceiptModelConverter instances to Dagger without any inputs. get() delegates to
 * newInstance(), which builds a new converter on each call, while create() always returns one
 * shared factory.
 */
package ru.taltavia.fee.core.feature.history.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FiscalReceiptModelConverter_Factory implements Factory<FiscalReceiptModelConverter> {
  @Override
  public FiscalReceiptModelConverter get() {
    return newInstance();
  }

  public static FiscalReceiptModelConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static FiscalReceiptModelConverter newInstance() {
    return new FiscalReceiptModelConverter();
  }

  /**
   * This class is loaded only when create() first calls instance(). Class initialization keeps
   * INSTANCE a single object, even if several threads reach it first at the same moment.
   */
  private static final class InstanceHolder {
    private static final FiscalReceiptModelConverter_Factory INSTANCE = new FiscalReceiptModelConverter_Factory();

    static FiscalReceiptModelConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
