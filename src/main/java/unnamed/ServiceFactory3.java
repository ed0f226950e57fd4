package unnamed;

public final class ServiceFactory3 implements kfb {
  public final y8q contentControllerProvider;

  public ServiceFactory3(y8q contentControllerProvider) {
    this.contentControllerProvider = contentControllerProvider;
  }

  @Override
  public QuestionMessenger get() {
    // Each get wraps the provider's current ContentController in a new QuestionMessenger. Any
    // other type throws ClassCastException.
    return provideBackStack((ContentController) contentControllerProvider.get());
  }

  public static ServiceFactory3 create(y8q contentControllerProvider) {
    return new ServiceFactory3(contentControllerProvider);
  }

  public static QuestionMessenger provideBackStack(ContentController contentController) {
    return new QuestionMessenger(contentController);
  }
}
