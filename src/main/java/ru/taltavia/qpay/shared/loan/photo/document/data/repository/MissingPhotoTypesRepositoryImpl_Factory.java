/*
 * Supplies MissingPhotoTypesRepositoryImpl objects by asking the held provider for a
 * MissingPhotoTypesDataSource and passing it to the constructor through newInstance. The
 * repository receives the data source interface rather than a concrete class. The implementation
 * it gets is therefore whichever one the graph binds to that interface. Each get() call builds a
 * new repository.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.photo.document.data.datasource.MissingPhotoTypesDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MissingPhotoTypesRepositoryImpl_Factory implements Factory<MissingPhotoTypesRepositoryImpl> {
  /**
   * Nothing is looked up when the factory is created; the data source is resolved only inside
   * get().
   */
  private final Provider<MissingPhotoTypesDataSource> sourceProvider;

  public MissingPhotoTypesRepositoryImpl_Factory(
      Provider<MissingPhotoTypesDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public MissingPhotoTypesRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  /**
   * Static wrapper over the constructor that keeps the provider unresolved until get() is called.
   */
  public static MissingPhotoTypesRepositoryImpl_Factory create(
      Provider<MissingPhotoTypesDataSource> sourceProvider) {
    return new MissingPhotoTypesRepositoryImpl_Factory(sourceProvider);
  }

  public static MissingPhotoTypesRepositoryImpl newInstance(
      MissingPhotoTypesDataSource source) {
    return new MissingPhotoTypesRepositoryImpl(source);
  }
}
