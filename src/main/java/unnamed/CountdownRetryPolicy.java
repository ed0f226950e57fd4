/*
 * Contract exposing a long countdown and a list of RetryRule entries.
 */
package unnamed;

import java.util.List;

public interface CountdownRetryPolicy {
    long getCountdown();

    List<RetryRule> getRetryRules();
}
