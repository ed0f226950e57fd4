package unnamed;

/**
 * Every get() builds a new SdkService from whatever SdkApi the delegate returns then.
 */
public final class SdkServiceFactory implements kfb {
  public final y8q delegate;

  public SdkServiceFactory(y8q delegate) {
    this.delegate = delegate;
  }

  public static SdkServiceFactory create(y8q delegate) {
    return new SdkServiceFactory(delegate);
  }

  public static SdkService newInstance(SdkApi sdkApi) {
    return new SdkService(sdkApi);
  }

  @Override
  public SdkService get() {
    return newInstance((SdkApi) delegate.get());
  }
}
