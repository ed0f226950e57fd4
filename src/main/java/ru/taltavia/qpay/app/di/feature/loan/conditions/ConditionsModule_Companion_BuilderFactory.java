package ru.taltavia.qpay.app.di.feature.loan.conditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import okhttp3.OkHttpClient;
import ru.taltavia.qpay.feature.loan.conditions.di.ConditionsComponent;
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
public final class ConditionsModule_Companion_BuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ConditionsComponent.Deps> depsProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private ConditionsModule_Companion_BuilderFactory(Provider<ConditionsComponent.Deps> depsProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.depsProvider = depsProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builder(depsProvider.get(), httpClientProvider.get());
  }

  public static ConditionsModule_Companion_BuilderFactory create(
      Provider<ConditionsComponent.Deps> depsProvider, Provider<OkHttpClient> httpClientProvider) {
    return new ConditionsModule_Companion_BuilderFactory(depsProvider, httpClientProvider);
  }

  public static Injector.Builder<?, ?, ?> builder(ConditionsComponent.Deps deps,
      OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(ConditionsModule.Companion.builder(deps, httpClient));
  }
}
