package ru.taltavia.qpay.app.di.shared.card.select.notification.sanctioned;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.di.SanctionedBanksDialogComponent;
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
public final class SanctionedBanksDialogModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SanctionedBanksDialogComponent.Deps> depsProvider;

  private SanctionedBanksDialogModule_Companion_ProvideBuilderFactory(
      Provider<SanctionedBanksDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static SanctionedBanksDialogModule_Companion_ProvideBuilderFactory create(
      Provider<SanctionedBanksDialogComponent.Deps> depsProvider) {
    return new SanctionedBanksDialogModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(SanctionedBanksDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SanctionedBanksDialogModule.Companion.provideBuilder(deps));
  }
}
