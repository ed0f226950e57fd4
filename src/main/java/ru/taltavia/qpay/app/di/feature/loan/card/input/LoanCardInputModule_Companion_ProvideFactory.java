/*
 * Provides an Injector.Builder for the loan card-input feature from three inputs: a
 * LoanCardInputComponent.Deps, an ApiConfiguration and an Android Context. get() pulls each one
 * from its provider and passes them to provideBuilder. provideBuilder calls the module companion's
 * createBuilder and rejects a null result through checkNotNullFromProvides. Every get() repeats
 * this whole path, so each call builds a new builder.
 */
package ru.taltavia.qpay.app.di.feature.loan.card.input;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.loan.card.input.di.LoanCardInputComponent;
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
public final class LoanCardInputModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanCardInputComponent.Deps> depsProvider;

  private final Provider<ApiConfiguration> configurationProvider;

  // Android Context handed to createBuilder as the third argument.
  private final Provider<Context> contextProvider;

  public LoanCardInputModule_Companion_ProvideFactory(Provider<LoanCardInputComponent.Deps> depsProvider,
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    this.depsProvider = depsProvider;
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Providers are queried in argument order (deps, then configuration, then context), and a
    // failure in any of them aborts the call before createBuilder is reached.
    return provideBuilder(depsProvider.get(), configurationProvider.get(), contextProvider.get());
  }

  public static LoanCardInputModule_Companion_ProvideFactory create(
      Provider<LoanCardInputComponent.Deps> depsProvider,
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    // Only records the three providers; none of them is invoked here.
    return new LoanCardInputModule_Companion_ProvideFactory(depsProvider, configurationProvider, contextProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(LoanCardInputComponent.Deps deps,
      ApiConfiguration configuration, Context context) {
    return Preconditions.checkNotNullFromProvides(LoanCardInputModule.Companion.createBuilder(deps, configuration, context));
  }
}
