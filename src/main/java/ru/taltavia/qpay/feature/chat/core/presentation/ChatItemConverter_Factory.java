/*
 * Supplies ChatItemConverter objects, which need no dependencies: get delegates to newInstance,
 * which calls the no-argument constructor and returns a new converter each time.
 */
package ru.taltavia.qpay.feature.chat.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatItemConverter_Factory implements Factory<ChatItemConverter> {
  @Override
  public ChatItemConverter get() {
    return newInstance();
  }

  public static ChatItemConverter_Factory create() {
    // Returns one shared factory held in the nested holder class; the JVM creates it once, on
    // first access, so repeated create calls allocate nothing.
    return InstanceHolder.INSTANCE;
  }

  public static ChatItemConverter newInstance() {
    return new ChatItemConverter();
  }

  private static final class InstanceHolder {
    private static final ChatItemConverter_Factory INSTANCE = new ChatItemConverter_Factory();
  }
}
