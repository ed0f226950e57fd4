package ru.taltavia.qpay.app.di.pincode;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "ru.taltavia.qpay.app.di.qualifiers.Mock"
})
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
public final class PinCodeModule_Companion_CreatePreferencesFactory implements Factory<Preferences> {
  private final Provider<Boolean> isMockEnabledProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private PinCodeModule_Companion_CreatePreferencesFactory(Provider<Boolean> isMockEnabledProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.isMockEnabledProvider = isMockEnabledProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    return createPreferences(isMockEnabledProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static PinCodeModule_Companion_CreatePreferencesFactory create(
      Provider<Boolean> isMockEnabledProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new PinCodeModule_Companion_CreatePreferencesFactory(isMockEnabledProvider, contextProvider, gsonProvider);
  }

  public static Preferences createPreferences(boolean isMockEnabled, Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(PinCodeModule.Companion.createPreferences(isMockEnabled, context, gson));
  }
}
