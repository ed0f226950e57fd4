/*
 * Supplies ChatMessageEventConverter instances, each built around a ChatMessageConverter resolved
 * from the stored provider. get() resolves that converter and delegates to newInstance(), which
 * wraps it.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatMessageEventConverter_Factory implements Factory<ChatMessageEventConverter> {
  private final Provider<ChatMessageConverter> converterProvider;

  public ChatMessageEventConverter_Factory(Provider<ChatMessageConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public ChatMessageEventConverter get() {
    // A new event converter is built on every call. Whether the inner ChatMessageConverter is new
    // or shared depends on the provider passed to create().
    return newInstance(converterProvider.get());
  }

  public static ChatMessageEventConverter_Factory create(
      Provider<ChatMessageConverter> converterProvider) {
    return new ChatMessageEventConverter_Factory(converterProvider);
  }

  public static ChatMessageEventConverter newInstance(ChatMessageConverter converter) {
    return new ChatMessageEventConverter(converter);
  }
}
