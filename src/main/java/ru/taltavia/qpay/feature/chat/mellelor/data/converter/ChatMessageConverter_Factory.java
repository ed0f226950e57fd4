/*
 * Hands out ChatMessageConverter instances that need no dependencies. create() always returns one
 * shared factory object, and get() always builds a new converter through newInstance().
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatMessageConverter_Factory implements Factory<ChatMessageConverter> {
  @Override
  public ChatMessageConverter get() {
    return newInstance();
  }

  public static ChatMessageConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatMessageConverter newInstance() {
    return new ChatMessageConverter();
  }

  // The JVM initializes this holder class only when create() first reads INSTANCE, so the factory
  // object is created once and reused on every later call.
  private static final class InstanceHolder {
    private static final ChatMessageConverter_Factory INSTANCE = new ChatMessageConverter_Factory();
  }
}
