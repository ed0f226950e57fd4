/*
 * Supplies a VerificationPhotoNameDataSource that the verification photo module companion builds
 * from a Preferences instance. On each call, get() fetches the Preferences from the stored
 * provider and delegates to the static provide method. A component that already holds a
 * Preferences can call that method directly.
 */
package ru.taltavia.qpay.app.di.profile.verification.inhouse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.verification.inhouse.data.datasource.VerificationPhotoNameDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationPhotoModule_Companion_ProvideVerificationPhotoNameDataSourceFactory implements Factory<VerificationPhotoNameDataSource> {
  /**
   * Supplied once, through the constructor or create, and the factory keeps no other state.
   */
  private final Provider<Preferences> preferencesProvider;

  public VerificationPhotoModule_Companion_ProvideVerificationPhotoNameDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VerificationPhotoNameDataSource get() {
    return provideVerificationPhotoNameDataSource(preferencesProvider.get());
  }

  public static VerificationPhotoModule_Companion_ProvideVerificationPhotoNameDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new VerificationPhotoModule_Companion_ProvideVerificationPhotoNameDataSourceFactory(preferencesProvider);
  }

  public static VerificationPhotoNameDataSource provideVerificationPhotoNameDataSource(
      Preferences preferences) {
    // Delegates to createVerificationPhotoNameDataSource and rejects a null result with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(VerificationPhotoModule.Companion.createVerificationPhotoNameDataSource(preferences));
  }
}
