package ru.taltavia.qpay.app.di.feature.chat.crafttalk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.chat.crafttalk.di.CraftTalkChatComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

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
public final class CraftTalkChatModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CraftTalkChatComponent.Deps> depsProvider;

  private CraftTalkChatModule_Companion_CreateBuilderFactory(
      Provider<CraftTalkChatComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static CraftTalkChatModule_Companion_CreateBuilderFactory create(
      Provider<CraftTalkChatComponent.Deps> depsProvider) {
    return new CraftTalkChatModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(CraftTalkChatComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CraftTalkChatModule.Companion.createBuilder(deps));
  }
}
