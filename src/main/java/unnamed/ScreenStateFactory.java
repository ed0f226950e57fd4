package unnamed;

public final class ScreenStateFactory implements kfb {
    public final y8q provider;

    public ScreenStateFactory(y8q openTabHandler) {
        this.provider = openTabHandler;
    }

    public static ScreenStateFactory create(y8q openTabHandler) {
      return new ScreenStateFactory(openTabHandler);
   }

    public static LoansRouter provide(OpenTabHandler openTabHandler) {
      return new LoansRouter(openTabHandler);
   }

   @Override
   public LoansRouter get() {
      // Builds a new LoansRouter per call around the OpenTabHandler the provider yields.
      return provide((OpenTabHandler) this.provider.get());
   }
}
