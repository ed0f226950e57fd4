package ru.taltavia.qpay.app.di.chat.mellelor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.chat.mellelor.data.datasource.MellelorLastChatLocationDataSource;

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
public final class MellelorChatSessionInfoModule_Companion_CreateLastChatLocationDataSourceFactory implements Factory<MellelorLastChatLocationDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private MellelorChatSessionInfoModule_Companion_CreateLastChatLocationDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MellelorLastChatLocationDataSource get() {
    return createLastChatLocationDataSource(preferencesProvider.get());
  }

  public static MellelorChatSessionInfoModule_Companion_CreateLastChatLocationDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new MellelorChatSessionInfoModule_Companion_CreateLastChatLocationDataSourceFactory(preferencesProvider);
  }

  public static MellelorLastChatLocationDataSource createLastChatLocationDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(MellelorChatSessionInfoModule.Companion.createLastChatLocationDataSource(preferences));
  }
}
