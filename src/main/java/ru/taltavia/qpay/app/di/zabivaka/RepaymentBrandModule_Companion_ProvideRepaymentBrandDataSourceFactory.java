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

/**
 * Supplies RepaymentBrandDataSource through the module's companion object, which holds the
 * provides method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepaymentBrandModule_Companion_ProvideRepaymentBrandDataSourceFactory implements Factory<RepaymentBrandDataSource> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public RepaymentBrandModule_Companion_ProvideRepaymentBrandDataSourceFactory(
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RepaymentBrandDataSource get() {
    // Gson is resolved before Context here, the reverse of the Preferences factories. The order
    // follows this provideInstance parameter list.
    return provideInstance(gsonProvider.get(), contextProvider.get());
  }

  public static RepaymentBrandDataSource provideInstance(Gson gson, Context context) {
    // Throws NullPointerException if provideRepaymentBrandDataSource returns null.
    return Preconditions.checkNotNullFromProvides(RepaymentBrandModule.Companion.provideRepaymentBrandDataSource(gson, context));
  }

  public static RepaymentBrandModule_Companion_ProvideRepaymentBrandDataSourceFactory create(
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new RepaymentBrandModule_Companion_ProvideRepaymentBrandDataSourceFactory(gsonProvider, contextProvider);
  }
}
