/*
 * Supplies ChatDeepLinkConverter objects through Dagger's Factory interface. The converter takes
 * no constructor arguments, so get() and newInstance() each build a new object with no shared
 * state.
 */
package ru.taltavia.qpay.app.navigation.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatDeepLinkConverter_Factory implements Factory<ChatDeepLinkConverter> {
  // Delegates to newInstance so that injection and direct construction go through the same code
  // path.
  @Override
  public ChatDeepLinkConverter get() {
    return newInstance();
  }

  public static ChatDeepLinkConverter newInstance() {
    return new ChatDeepLinkConverter();
  }

  private static final class InstanceHolder {
    private static final ChatDeepLinkConverter_Factory INSTANCE = new ChatDeepLinkConverter_Factory();
  }
}
