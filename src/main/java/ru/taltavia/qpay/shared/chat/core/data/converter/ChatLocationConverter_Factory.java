/*
 * Supplies ChatLocationConverter objects to Dagger, and the converter needs no dependencies.
 */
package ru.taltavia.qpay.shared.chat.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatLocationConverter_Factory implements Factory<ChatLocationConverter> {
  @Override
  public ChatLocationConverter get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory, which is stateless, so every binding can use it.
   */
  public static ChatLocationConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatLocationConverter newInstance() {
    return new ChatLocationConverter();
  }

  /**
   * The holder defers creating the factory until create() first touches INSTANCE, and that
   * creation runs exactly once.
   */
  private static final class InstanceHolder {
    private static final ChatLocationConverter_Factory INSTANCE = new ChatLocationConverter_Factory();
  }
}
