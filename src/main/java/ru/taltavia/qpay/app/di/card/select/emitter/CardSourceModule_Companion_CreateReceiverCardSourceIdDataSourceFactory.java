package ru.taltavia.qpay.app.di.card.select.emitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.card.core.data.datasource.ReceiverCardSourceIdDataSource;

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
public final class CardSourceModule_Companion_CreateReceiverCardSourceIdDataSourceFactory implements Factory<ReceiverCardSourceIdDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private CardSourceModule_Companion_CreateReceiverCardSourceIdDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReceiverCardSourceIdDataSource get() {
    return createReceiverCardSourceIdDataSource(preferencesProvider.get());
  }

  public static CardSourceModule_Companion_CreateReceiverCardSourceIdDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new CardSourceModule_Companion_CreateReceiverCardSourceIdDataSourceFactory(preferencesProvider);
  }

  public static ReceiverCardSourceIdDataSource createReceiverCardSourceIdDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(CardSourceModule.Companion.createReceiverCardSourceIdDataSource(preferences));
  }
}
