/*
 * Supplies the standard card refill feature's Injector.Builder to a Dagger graph. It draws on a
 * RefillCardStandardComponent.Deps, an Android Context and an ApiConfiguration, each held in its
 * own provider. get() resolves all three and passes them to provideBuilder. provideBuilder calls
 * RefillCardStandardModule.Companion.createBuilder and throws if the result is null.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.refill.cardstandard;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.di.RefillCardStandardComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefillCardStandardModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RefillCardStandardComponent.Deps> depsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApiConfiguration> configurationProvider;

  // The providers are stored uncalled. Their parameter order, Deps, Context and then
  // ApiConfiguration, matches both the fields and provideBuilder.
  public RefillCardStandardModule_Companion_ProvideFactory(
      Provider<RefillCardStandardComponent.Deps> depsProvider, Provider<Context> contextProvider,
      Provider<ApiConfiguration> configurationProvider) {
    this.depsProvider = depsProvider;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Injector.Builder get() {
    // Arguments are evaluated left to right, so Deps is fetched first, then Context, then the
    // configuration, each taken fresh from its provider on every call.
    return provideBuilder(depsProvider.get(), contextProvider.get(), configurationProvider.get());
  }

  public static RefillCardStandardModule_Companion_ProvideFactory create(
      Provider<RefillCardStandardComponent.Deps> depsProvider, Provider<Context> contextProvider,
      Provider<ApiConfiguration> configurationProvider) {
    return new RefillCardStandardModule_Companion_ProvideFactory(depsProvider, contextProvider, configurationProvider);
  }

  // Context comes before ApiConfiguration here, unlike the refill calculator factory. Because the
  // types differ, mixing up the two orders causes a compile error rather than a wrong binding.
  public static Injector.Builder provideBuilder(RefillCardStandardComponent.Deps deps, Context context,
      ApiConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(RefillCardStandardModule.Companion.createBuilder(deps, context, configuration));
  }
}
