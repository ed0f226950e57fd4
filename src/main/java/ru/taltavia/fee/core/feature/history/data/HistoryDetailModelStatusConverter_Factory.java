/*
 * Creates HistoryDetailModelStatusConverter objects for Dagger. With no dependencies to hold, the
 * factory is stateless, so create() reuses one shared factory and get() returns a new converter
 * each time.
 */
package ru.taltavia.fee.core.feature.history.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HistoryDetailModelStatusConverter_Factory implements Factory<HistoryDetailModelStatusConverter> {
  @Override
  public HistoryDetailModelStatusConverter get() {
    return newInstance();
  }

  public static HistoryDetailModelStatusConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static HistoryDetailModelStatusConverter newInstance() {
    return new HistoryDetailModelStatusConverter();
  }

  /**
   * INSTANCE is built when instance() is first reached, and JVM class initialization ensures that
   * only one is ever created.
   */
  private static final class InstanceHolder {
    private static final HistoryDetailModelStatusConverter_Factory INSTANCE = new HistoryDetailModelStatusConverter_Factory();

    static HistoryDetailModelStatusConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
