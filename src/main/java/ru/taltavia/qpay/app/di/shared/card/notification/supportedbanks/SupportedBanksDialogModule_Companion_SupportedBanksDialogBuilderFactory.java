package ru.taltavia.qpay.app.di.shared.card.notification.supportedbanks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.card.notification.supportedbanks.di.SupportedBanksDialogComponent;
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
public final class SupportedBanksDialogModule_Companion_SupportedBanksDialogBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SupportedBanksDialogComponent.Deps> depsProvider;

  private SupportedBanksDialogModule_Companion_SupportedBanksDialogBuilderFactory(
      Provider<SupportedBanksDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return supportedBanksDialogBuilder(depsProvider.get());
  }

  public static SupportedBanksDialogModule_Companion_SupportedBanksDialogBuilderFactory create(
      Provider<SupportedBanksDialogComponent.Deps> depsProvider) {
    return new SupportedBanksDialogModule_Companion_SupportedBanksDialogBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> supportedBanksDialogBuilder(
      SupportedBanksDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SupportedBanksDialogModule.Companion.supportedBanksDialogBuilder(deps));
  }
}
