package ru.taltavia.qpay.app.di.chat.mellelor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.chat.mellelor.data.api.MellelorChatClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MellelorChatClientModule_CreateMellelorChatClientFactory implements Factory<MellelorChatClient> {
  @Override
  public MellelorChatClient get() {
    return createMellelorChatClient();
  }

  public static MellelorChatClientModule_CreateMellelorChatClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MellelorChatClient createMellelorChatClient() {
    return Preconditions.checkNotNullFromProvides(MellelorChatClientModule.INSTANCE.createMellelorChatClient());
  }

  private static final class InstanceHolder {
    static final MellelorChatClientModule_CreateMellelorChatClientFactory INSTANCE = new MellelorChatClientModule_CreateMellelorChatClientFactory();
  }
}
