/*
 * Supplies ChatMessageEventConverter objects, each wrapping a ChatMessageConverter from the single
 * provider. Unlike the argument-free converter factories, create() builds a new factory on each
 * call instead of returning a shared one, because each factory must hold the provider it was
 * given.
 */
package ru.taltavia.qpay.feature.chat.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatMessageEventConverter_Factory implements Factory<ChatMessageEventConverter> {
  private final Provider<ChatMessageConverter> chatMessageConverterProvider;

  public ChatMessageEventConverter_Factory(
      Provider<ChatMessageConverter> chatMessageConverterProvider) {
    this.chatMessageConverterProvider = chatMessageConverterProvider;
  }

  @Override
  public ChatMessageEventConverter get() {
    // Each call asks the provider again, so the converter passed in is whatever the provider
    // yields at that moment.
    return newInstance(chatMessageConverterProvider.get());
  }

  public static ChatMessageEventConverter_Factory create(
      Provider<ChatMessageConverter> chatMessageConverterProvider) {
    return new ChatMessageEventConverter_Factory(chatMessageConverterProvider);
  }

  public static ChatMessageEventConverter newInstance(ChatMessageConverter chatMessageConverter) {
    return new ChatMessageEventConverter(chatMessageConverter);
  }
}
