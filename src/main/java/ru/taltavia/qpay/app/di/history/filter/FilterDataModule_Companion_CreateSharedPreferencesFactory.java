package ru.taltavia.qpay.app.di.history.filter;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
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
public final class FilterDataModule_Companion_CreateSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private FilterDataModule_Companion_CreateSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return createSharedPreferences(contextProvider.get());
  }

  public static FilterDataModule_Companion_CreateSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new FilterDataModule_Companion_CreateSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences createSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(FilterDataModule.Companion.createSharedPreferences(context));
  }
}
