package ru.taltavia.qpay.app.di.feature.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.about.di.InformationComponent;
import ru.taltavia.qpay.feature.about.presentation.InformationUrlConfig;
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
public final class InformationModule_Companion_ProvideInformationComponentBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<InformationComponent.Deps> depsProvider;

  private final Provider<InformationUrlConfig> informationUrlConfigProvider;

  private InformationModule_Companion_ProvideInformationComponentBuilderFactory(
      Provider<InformationComponent.Deps> depsProvider,
      Provider<InformationUrlConfig> informationUrlConfigProvider) {
    this.depsProvider = depsProvider;
    this.informationUrlConfigProvider = informationUrlConfigProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInformationComponentBuilder(depsProvider.get(), informationUrlConfigProvider.get());
  }

  public static InformationModule_Companion_ProvideInformationComponentBuilderFactory create(
      Provider<InformationComponent.Deps> depsProvider,
      Provider<InformationUrlConfig> informationUrlConfigProvider) {
    return new InformationModule_Companion_ProvideInformationComponentBuilderFactory(depsProvider, informationUrlConfigProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInformationComponentBuilder(
      InformationComponent.Deps deps, InformationUrlConfig informationUrlConfig) {
    return Preconditions.checkNotNullFromProvides(InformationModule.Companion.provideInformationComponentBuilder(deps, informationUrlConfig));
  }
}
