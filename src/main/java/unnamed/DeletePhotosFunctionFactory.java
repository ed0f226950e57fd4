package unnamed;

/**
 * Builds a new DeletePhotosFunction from the delegate's current PhotoIdsService on every get().
 */
public final class DeletePhotosFunctionFactory implements Provider2 {
  public final Provider7 delegate;

  public DeletePhotosFunctionFactory(Provider7 delegate) {
    this.delegate = delegate;
  }

  public static DeletePhotosFunctionFactory create(Provider7 delegate) {
    return new DeletePhotosFunctionFactory(delegate);
  }

  public static DeletePhotosFunction provideDeletePhotosFunction(PhotoIdsService photoIdsService) {
    return new DeletePhotosFunction(photoIdsService);
  }

  @Override
  public DeletePhotosFunction get() {
    return provideDeletePhotosFunction((PhotoIdsService) delegate.get());
  }
}
