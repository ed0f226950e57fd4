package ru.taltavia.qpay.app.di.shared.card.select.host.crediting.unavailable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.di.CreditingUnavailableCardListComponent;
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
public final class CreditingUnavailableCardListModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CreditingUnavailableCardListComponent.Deps> depsProvider;

  private CreditingUnavailableCardListModule_Companion_ProvideBuilderFactory(
      Provider<CreditingUnavailableCardListComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static CreditingUnavailableCardListModule_Companion_ProvideBuilderFactory create(
      Provider<CreditingUnavailableCardListComponent.Deps> depsProvider) {
    return new CreditingUnavailableCardListModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      CreditingUnavailableCardListComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CreditingUnavailableCardListModule.Companion.provideBuilder(deps));
  }
}
