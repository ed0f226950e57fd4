/*
 * Contract exposing two separate boolean checks, isEligible and isEnabled.
 */
package unnamed;

public interface FeatureGate {

    boolean isEligible();

    boolean isEnabled();
}
