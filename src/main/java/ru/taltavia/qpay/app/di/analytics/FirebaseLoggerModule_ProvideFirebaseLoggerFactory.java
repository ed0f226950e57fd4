package ru.taltavia.qpay.app.di.analytics;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseAppSource;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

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
public final class FirebaseLoggerModule_ProvideFirebaseLoggerFactory implements Factory<FirebaseLogger> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAppSource> appSourceProvider;

  private FirebaseLoggerModule_ProvideFirebaseLoggerFactory(Provider<Context> contextProvider,
      Provider<FirebaseAppSource> appSourceProvider) {
    this.contextProvider = contextProvider;
    this.appSourceProvider = appSourceProvider;
  }

  @Override
  public FirebaseLogger get() {
    return provideFirebaseLogger(contextProvider.get(), appSourceProvider.get());
  }

  public static FirebaseLoggerModule_ProvideFirebaseLoggerFactory create(
      Provider<Context> contextProvider, Provider<FirebaseAppSource> appSourceProvider) {
    return new FirebaseLoggerModule_ProvideFirebaseLoggerFactory(contextProvider, appSourceProvider);
  }

  public static FirebaseLogger provideFirebaseLogger(Context context, FirebaseAppSource appSource) {
    return Preconditions.checkNotNullFromProvides(FirebaseLoggerModule.INSTANCE.provideFirebaseLogger(context, appSource));
  }
}
