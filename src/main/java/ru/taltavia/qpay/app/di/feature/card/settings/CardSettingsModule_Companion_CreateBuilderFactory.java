package ru.taltavia.qpay.app.di.feature.card.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.card.settings.di.CardSettingsComponent;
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
public final class CardSettingsModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CardSettingsComponent.Deps> depsProvider;

  private CardSettingsModule_Companion_CreateBuilderFactory(
      Provider<CardSettingsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static CardSettingsModule_Companion_CreateBuilderFactory create(
      Provider<CardSettingsComponent.Deps> depsProvider) {
    return new CardSettingsModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(CardSettingsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CardSettingsModule.Companion.createBuilder(deps));
  }
}
