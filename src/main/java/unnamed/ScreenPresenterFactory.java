package unnamed;

public final class ScreenPresenterFactory implements kfb {
    public final y8q provider;

   public ScreenPresenterFactory(y8q router) {
       this.provider = router;
   }

   public static ScreenPresenterFactory create(y8q router) {
      return new ScreenPresenterFactory(router);
   }

    public static ScreenPresenter provide(Router7 router) {
      return new ScreenPresenter(router);
   }

   @Override
   public ScreenPresenter get() {
      // Builds a new ScreenPresenter on every call. The provider must yield a Router7.
      return provide((Router7) this.provider.get());
   }
}
