/*
 * Builds AuthorizationAnalytics from a single ContentController provider; get resolves the
 * provider on each call and passes the controller to newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthorizationAnalyticsFactory implements Factory {
   public final Provider delegate;

   public AuthorizationAnalyticsFactory(Provider delegate) {
      this.delegate = delegate;
   }

   public static AuthorizationAnalyticsFactory create(Provider delegate) {
      return new AuthorizationAnalyticsFactory(delegate);
   }

   public static AuthorizationAnalytics newInstance(ContentController controller) {
      return new AuthorizationAnalytics(controller);
   }

   @Override
   public AuthorizationAnalytics get() {
      // Each call creates a new AuthorizationAnalytics around whatever controller the provider
      // returns at that moment.
      return newInstance((ContentController)this.delegate.get());
   }
}
