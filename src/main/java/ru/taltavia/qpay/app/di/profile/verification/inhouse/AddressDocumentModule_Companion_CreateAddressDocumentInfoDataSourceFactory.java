package ru.taltavia.qpay.app.di.profile.verification.inhouse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.datasource.AddressDocumentInfoDataSource;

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
public final class AddressDocumentModule_Companion_CreateAddressDocumentInfoDataSourceFactory implements Factory<AddressDocumentInfoDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private AddressDocumentModule_Companion_CreateAddressDocumentInfoDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AddressDocumentInfoDataSource get() {
    return createAddressDocumentInfoDataSource(preferencesProvider.get());
  }

  public static AddressDocumentModule_Companion_CreateAddressDocumentInfoDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new AddressDocumentModule_Companion_CreateAddressDocumentInfoDataSourceFactory(preferencesProvider);
  }

  public static AddressDocumentInfoDataSource createAddressDocumentInfoDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(AddressDocumentModule.Companion.createAddressDocumentInfoDataSource(preferences));
  }
}
