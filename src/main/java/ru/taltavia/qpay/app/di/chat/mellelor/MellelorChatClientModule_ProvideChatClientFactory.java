/*
 * Supplies a MellelorChatClient that needs no dependencies: get() and provideChatClient() both
 * call the module's singleton object, MellelorChatClientModule.INSTANCE, with no arguments.
 */
package ru.taltavia.qpay.app.di.chat.mellelor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.chat.mellelor.data.api.MellelorChatClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MellelorChatClientModule_ProvideChatClientFactory implements Factory<MellelorChatClient> {
  @Override
  public MellelorChatClient get() {
    return provideChatClient();
  }

  /**
   * Always returns the one shared factory instance, since a factory with no fields has no
   * per-instance state.
   */
  public static MellelorChatClientModule_ProvideChatClientFactory create() {
    return InstanceHolder.instance;
  }

  public static MellelorChatClient provideChatClient() {
    return Preconditions.checkNotNullFromProvides(MellelorChatClientModule.INSTANCE.createMellelorChatClient());
  }

  /**
   * The instance is created when this nested class is first initialized, which happens on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final MellelorChatClientModule_ProvideChatClientFactory instance = new MellelorChatClientModule_ProvideChatClientFactory();
  }
}
