/*
 * Dagger factory building a DeletePhotosFunction from the PhotoIdsService that its Provider
 * yields.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeletePhotosFunctionFactory implements Factory {
  public final Provider delegate;

  public DeletePhotosFunctionFactory(Provider delegate) {
    this.delegate = delegate;
  }

  public static DeletePhotosFunctionFactory create(Provider delegate) {
    return new DeletePhotosFunctionFactory(delegate);
  }

  public static DeletePhotosFunction provideDeletePhotosFunction(PhotoIdsService photoIdsService) {
    return new DeletePhotosFunction(photoIdsService);
  }

  @Override
  public DeletePhotosFunction get() {
    // Resolves the provider on each call, so every get() returns a new function; a value that is
    // not a PhotoIdsService fails at this cast.
    return provideDeletePhotosFunction((PhotoIdsService) delegate.get());
  }
}
