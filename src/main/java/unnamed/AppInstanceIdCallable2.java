/*
 * Callable that returns the result of calling g() and then f() on the FirebaseAnalytics given at
 * construction, which must not be null.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AppInstanceIdCallable2 implements Callable {
  public final FirebaseAnalytics analytics;

  public AppInstanceIdCallable2(FirebaseAnalytics analytics) {
    Objects.requireNonNull(analytics);
    this.analytics = analytics;
  }

  @Override
  public final Object call() {
    return analytics.g().f();
  }
}
