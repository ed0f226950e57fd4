/*
 * Supplies ChatItemConverter instances, which need no dependencies, so get() and newInstance()
 * simply construct a new converter on each call.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChatItemConverter_Factory implements Factory<ChatItemConverter> {
  @Override
  public ChatItemConverter get() {
    return newInstance();
  }

  public static ChatItemConverter_Factory create() {
    // Every call returns the same factory object, and Java class-initialization rules create it
    // once, on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static ChatItemConverter newInstance() {
    return new ChatItemConverter();
  }

  private static final class InstanceHolder {
    private static final ChatItemConverter_Factory INSTANCE = new ChatItemConverter_Factory();
  }
}
