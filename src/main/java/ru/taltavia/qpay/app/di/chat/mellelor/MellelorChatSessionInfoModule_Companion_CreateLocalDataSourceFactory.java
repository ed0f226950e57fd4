package ru.taltavia.qpay.app.di.chat.mellelor;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.chat.mellelor.data.datasource.MellelorChatSessionInfoLocalDataSource;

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
public final class MellelorChatSessionInfoModule_Companion_CreateLocalDataSourceFactory implements Factory<MellelorChatSessionInfoLocalDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private MellelorChatSessionInfoModule_Companion_CreateLocalDataSourceFactory(
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MellelorChatSessionInfoLocalDataSource get() {
    return createLocalDataSource(preferencesProvider.get(), gsonProvider.get());
  }

  public static MellelorChatSessionInfoModule_Companion_CreateLocalDataSourceFactory create(
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new MellelorChatSessionInfoModule_Companion_CreateLocalDataSourceFactory(preferencesProvider, gsonProvider);
  }

  public static MellelorChatSessionInfoLocalDataSource createLocalDataSource(
      Preferences preferences, Gson gson) {
    return Preconditions.checkNotNullFromProvides(MellelorChatSessionInfoModule.Companion.createLocalDataSource(preferences, gson));
  }
}
