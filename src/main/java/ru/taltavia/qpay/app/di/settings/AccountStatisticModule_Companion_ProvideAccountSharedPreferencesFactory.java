package ru.taltavia.qpay.app.di.settings;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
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
public final class AccountStatisticModule_Companion_ProvideAccountSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private AccountStatisticModule_Companion_ProvideAccountSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideAccountSharedPreferences(contextProvider.get());
  }

  public static AccountStatisticModule_Companion_ProvideAccountSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AccountStatisticModule_Companion_ProvideAccountSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideAccountSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AccountStatisticModule.Companion.provideAccountSharedPreferences(context));
  }
}
