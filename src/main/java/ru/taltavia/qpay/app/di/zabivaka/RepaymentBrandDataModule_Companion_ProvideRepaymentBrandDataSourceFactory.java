/*
 * Builds the RepaymentBrandDataSource binding from a Gson instance and an Android Context. The
 * instance form keeps two providers. Its get() pulls one value from each and hands both to the
 * static provideRepaymentBrandDataSource. That method delegates to
 * RepaymentBrandDataModule.Companion and throws if the result is null. Callers that already hold a
 * Gson and a Context can call the static method directly and skip the providers.
 */
package ru.taltavia.qpay.app.di.zabivaka;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.shared.brand.replacing.data.RepaymentBrandDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepaymentBrandDataModule_Companion_ProvideRepaymentBrandDataSourceFactory implements Factory<RepaymentBrandDataSource> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public RepaymentBrandDataModule_Companion_ProvideRepaymentBrandDataSourceFactory(
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RepaymentBrandDataSource get() {
    // Gson is resolved before Context, and both providers are asked on every get(). Any reuse of a
    // single data source must therefore come from the providers passed to create().
    return provideRepaymentBrandDataSource(gsonProvider.get(), contextProvider.get());
  }

  public static RepaymentBrandDataModule_Companion_ProvideRepaymentBrandDataSourceFactory create(
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new RepaymentBrandDataModule_Companion_ProvideRepaymentBrandDataSourceFactory(gsonProvider, contextProvider);
  }

  public static RepaymentBrandDataSource provideRepaymentBrandDataSource(Gson gson,
      Context context) {
    return Preconditions.checkNotNullFromProvides(RepaymentBrandDataModule.Companion.provideRepaymentBrandDataSource(gson, context));
  }
}
