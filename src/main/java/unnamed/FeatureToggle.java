/*
 * Exposes a single on-or-off check; each implementation decides what isEnabled reports.
 */
package unnamed;

public interface FeatureToggle {

    boolean isEnabled();
}
