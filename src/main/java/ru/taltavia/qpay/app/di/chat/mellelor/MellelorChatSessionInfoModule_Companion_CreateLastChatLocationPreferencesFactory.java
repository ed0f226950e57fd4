package ru.taltavia.qpay.app.di.chat.mellelor;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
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
public final class MellelorChatSessionInfoModule_Companion_CreateLastChatLocationPreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private MellelorChatSessionInfoModule_Companion_CreateLastChatLocationPreferencesFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    return createLastChatLocationPreferences(contextProvider.get(), gsonProvider.get());
  }

  public static MellelorChatSessionInfoModule_Companion_CreateLastChatLocationPreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new MellelorChatSessionInfoModule_Companion_CreateLastChatLocationPreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences createLastChatLocationPreferences(Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(MellelorChatSessionInfoModule.Companion.createLastChatLocationPreferences(context, gson));
  }
}
