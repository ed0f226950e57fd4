/*
 * Provides UriQueryParser objects, which need no inputs. get() and newInstance() call the
 * no-argument constructor and return a new parser each time, while create() hands out one shared
 * factory.
 */
package ru.taltavia.qpay.shared.payment.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UriQueryParser_Factory implements Factory<UriQueryParser> {
  @Override
  public UriQueryParser get() {
    return newInstance();
  }

  public static UriQueryParser_Factory create() {
    // Returns the same stateless factory on every call.
    return InstanceHolder.INSTANCE;
  }

  public static UriQueryParser newInstance() {
    return new UriQueryParser();
  }

  /**
   * The JVM initializes this holder once, on first use through create().
   */
  private static final class InstanceHolder {
    private static final UriQueryParser_Factory INSTANCE = new UriQueryParser_Factory();
  }
}
