/*
 * Supplies ChatMessageConverter objects; the converter takes no constructor arguments, so the
 * factory has no fields.
 */
package ru.taltavia.qpay.feature.chat.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatMessageConverter_Factory implements Factory<ChatMessageConverter> {
  @Override
  public ChatMessageConverter get() {
    return newInstance();
  }

  public static ChatMessageConverter_Factory create() {
    // Returns one shared factory. InstanceHolder is initialised only when first accessed, and the
    // JVM does that once even under concurrent access.
    return InstanceHolder.INSTANCE;
  }

  public static ChatMessageConverter newInstance() {
    return new ChatMessageConverter();
  }

  private static final class InstanceHolder {
    private static final ChatMessageConverter_Factory INSTANCE = new ChatMessageConverter_Factory();
  }
}
