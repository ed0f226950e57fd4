package unnamed;

public final class LoanBottomSheetTrackerFactory implements Provider2 {

  public final Provider7 provider;

  public LoanBottomSheetTrackerFactory(Provider7 provider) {
    this.provider = provider;
  }

  public static LoanBottomSheetTrackerFactory create(Provider7 provider) {
    return new LoanBottomSheetTrackerFactory(provider);
  }

  public static LoanBottomSheetTracker newInstance(ContentController contentController) {
    return new LoanBottomSheetTracker(contentController);
  }

  /**
   * Each call builds a new tracker from the provider's current value; a value that is not a
   * ContentController fails the cast.
   */
  @Override
  public LoanBottomSheetTracker get() {
    return newInstance((ContentController) provider.get());
  }
}
