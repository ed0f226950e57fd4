/*
 * Provides MoneyAmountConverter instances to Dagger. The converter has no inputs, so the factory
 * holds no state: create() returns one shared factory, and get() builds a new converter on each
 * call.
 */
package ru.taltavia.fee.core.feature.history.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyAmountConverter_Factory implements Factory<MoneyAmountConverter> {
  @Override
  public MoneyAmountConverter get() {
    return newInstance();
  }

  public static MoneyAmountConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static MoneyAmountConverter newInstance() {
    return new MoneyAmountConverter();
  }

  /**
   * This holder is initialized on first access, which yields a single factory lazily and under the
   * JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final MoneyAmountConverter_Factory INSTANCE = new MoneyAmountConverter_Factory();

    static MoneyAmountConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
