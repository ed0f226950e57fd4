/*
 * Gives Dagger a stateless factory for Browser3DSInfoConverter: create returns one shared factory,
 * and each get builds a new converter, which needs no dependencies.
 */
package ru.taltavia.qpay.shared.payment.secure3d.data.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Browser3DSInfoConverter_Factory implements Factory<Browser3DSInfoConverter> {
  @Override
  public Browser3DSInfoConverter get() {
    return newInstance();
  }

  public static Browser3DSInfoConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Browser3DSInfoConverter newInstance() {
    return new Browser3DSInfoConverter();
  }

  // Lazy holder: the JVM builds INSTANCE once, thread-safely, on the first create call.
  private static final class InstanceHolder {
    private static final Browser3DSInfoConverter_Factory INSTANCE = new Browser3DSInfoConverter_Factory();
  }
}
