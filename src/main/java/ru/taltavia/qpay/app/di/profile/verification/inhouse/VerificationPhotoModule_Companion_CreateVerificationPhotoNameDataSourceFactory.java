package ru.taltavia.qpay.app.di.profile.verification.inhouse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.verification.inhouse.data.datasource.VerificationPhotoNameDataSource;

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
public final class VerificationPhotoModule_Companion_CreateVerificationPhotoNameDataSourceFactory implements Factory<VerificationPhotoNameDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private VerificationPhotoModule_Companion_CreateVerificationPhotoNameDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VerificationPhotoNameDataSource get() {
    return createVerificationPhotoNameDataSource(preferencesProvider.get());
  }

  public static VerificationPhotoModule_Companion_CreateVerificationPhotoNameDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new VerificationPhotoModule_Companion_CreateVerificationPhotoNameDataSourceFactory(preferencesProvider);
  }

  public static VerificationPhotoNameDataSource createVerificationPhotoNameDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(VerificationPhotoModule.Companion.createVerificationPhotoNameDataSource(preferences));
  }
}
