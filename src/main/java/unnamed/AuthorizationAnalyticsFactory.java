package unnamed;

/**
 * Builds a new AuthorizationAnalytics on every get(). The ContentController is fetched from the
 * delegate each time.
 */
public final class AuthorizationAnalyticsFactory implements Provider2 {
   public final Provider7 delegate;

   public AuthorizationAnalyticsFactory(Provider7 delegate) {
      this.delegate = delegate;
   }

   public static AuthorizationAnalyticsFactory create(Provider7 delegate) {
      return new AuthorizationAnalyticsFactory(delegate);
   }

   public static AuthorizationAnalytics newInstance(ContentController controller) {
      return new AuthorizationAnalytics(controller);
   }

   @Override
   public AuthorizationAnalytics get() {
      // The delegate must yield a ContentController, otherwise this cast throws
      // ClassCastException.
      return newInstance((ContentController)this.delegate.get());
   }
}
