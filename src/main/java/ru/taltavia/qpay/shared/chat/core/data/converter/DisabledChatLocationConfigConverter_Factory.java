/*
 * Creates DisabledChatLocationConfigConverter objects for Dagger; the converter takes no
 * dependencies, so a single shared factory object serves every caller.
 */
package ru.taltavia.qpay.shared.chat.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisabledChatLocationConfigConverter_Factory implements Factory<DisabledChatLocationConfigConverter> {
  @Override
  public DisabledChatLocationConfigConverter get() {
    return newInstance();
  }

  public static DisabledChatLocationConfigConverter_Factory create() {
    // Always returns the same factory, because a factory without fields has nothing that would
    // differ between copies.
    return InstanceHolder.INSTANCE;
  }

  public static DisabledChatLocationConfigConverter newInstance() {
    return new DisabledChatLocationConfigConverter();
  }

  /**
   * The JVM initialises this holder class only when INSTANCE is first read, so the factory is
   * created lazily and exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DisabledChatLocationConfigConverter_Factory INSTANCE = new DisabledChatLocationConfigConverter_Factory();
  }
}
