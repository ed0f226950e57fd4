package unnamed;

public final class ConfirmationErrorAnalyticsFactory implements Provider2 {
  public final Provider7 contentControllerProvider;

  public ConfirmationErrorAnalyticsFactory(Provider7 contentController) {
    contentControllerProvider = contentController;
  }

  @Override
  public ConfirmationErrorAnalytics get() {
    // Every get() resolves the content controller and builds a new ConfirmationErrorAnalytics;
    // instances are not shared by this factory.
    return provideConfirmationErrorAnalytics((ContentController) contentControllerProvider.get());
  }

  public static ConfirmationErrorAnalyticsFactory create(Provider7 contentController) {
    return new ConfirmationErrorAnalyticsFactory(contentController);
  }

  public static ConfirmationErrorAnalytics provideConfirmationErrorAnalytics(ContentController contentController) {
    return new ConfirmationErrorAnalytics(contentController);
  }
}
