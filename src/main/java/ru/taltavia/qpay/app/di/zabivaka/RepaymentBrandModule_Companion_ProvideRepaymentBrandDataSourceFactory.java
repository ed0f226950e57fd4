package ru.taltavia.qpay.app.di.zabivaka;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.zabivaka.shared.brand.replacing.data.RepaymentBrandDataSource;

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
public final class RepaymentBrandModule_Companion_ProvideRepaymentBrandDataSourceFactory implements Factory<RepaymentBrandDataSource> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private RepaymentBrandModule_Companion_ProvideRepaymentBrandDataSourceFactory(
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RepaymentBrandDataSource get() {
    return provideRepaymentBrandDataSource(gsonProvider.get(), contextProvider.get());
  }

  public static RepaymentBrandModule_Companion_ProvideRepaymentBrandDataSourceFactory create(
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new RepaymentBrandModule_Companion_ProvideRepaymentBrandDataSourceFactory(gsonProvider, contextProvider);
  }

  public static RepaymentBrandDataSource provideRepaymentBrandDataSource(Gson gson,
      Context context) {
    return Preconditions.checkNotNullFromProvides(RepaymentBrandModule.Companion.provideRepaymentBrandDataSource(gson, context));
  }
}
