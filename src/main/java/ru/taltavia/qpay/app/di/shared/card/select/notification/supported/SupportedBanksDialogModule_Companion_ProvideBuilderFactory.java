package ru.taltavia.qpay.app.di.shared.card.select.notification.supported;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.card.select.notification.supported.di.SupportedBanksDialogComponent;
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
public final class SupportedBanksDialogModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SupportedBanksDialogComponent.Deps> depsProvider;

  private SupportedBanksDialogModule_Companion_ProvideBuilderFactory(
      Provider<SupportedBanksDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static SupportedBanksDialogModule_Companion_ProvideBuilderFactory create(
      Provider<SupportedBanksDialogComponent.Deps> depsProvider) {
    return new SupportedBanksDialogModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(SupportedBanksDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SupportedBanksDialogModule.Companion.provideBuilder(deps));
  }
}
