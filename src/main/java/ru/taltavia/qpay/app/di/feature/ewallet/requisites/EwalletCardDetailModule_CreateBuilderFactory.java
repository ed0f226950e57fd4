package ru.taltavia.qpay.app.di.feature.ewallet.requisites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.requisites.di.EwalletCardDetailComponent;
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
public final class EwalletCardDetailModule_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletCardDetailComponent.Deps> depsProvider;

  private EwalletCardDetailModule_CreateBuilderFactory(
      Provider<EwalletCardDetailComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static EwalletCardDetailModule_CreateBuilderFactory create(
      Provider<EwalletCardDetailComponent.Deps> depsProvider) {
    return new EwalletCardDetailModule_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(EwalletCardDetailComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletCardDetailModule.INSTANCE.createBuilder(deps));
  }
}
