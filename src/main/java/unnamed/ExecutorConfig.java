/*
 * Wraps one ExecutorPolicy built on ExecutorSettings.INSTANCE from maxAttempts, backoffText and a
 * TimeUnit. The no-arg constructor uses 5 attempts, 5 and minutes.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/** Preset config with [unnamed.ExecutorSettings].  */
public final class ExecutorConfig {
  public final ExecutorPolicy config;

  public ExecutorConfig(int maxAttempts, long backoffText, TimeUnit unit) {
    // A null unit throws NullPointerException before the policy is built.
    this(new ExecutorPolicy(ExecutorSettings.INSTANCE, maxAttempts, backoffText, Objects.requireNonNull(unit)));
  }

  public final ExecutorPolicy getConfig() {
    return this.config;
  }

  public ExecutorConfig() {
    this(5, 5L, TimeUnit.MINUTES);
  }

  public ExecutorConfig(ExecutorPolicy config) {
    this.config = config;
  }
}
