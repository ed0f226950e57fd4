/*
 * Holds one JobLifecycle reference fixed at construction; null is accepted unchecked.
 */
package unnamed;

public final class ConfigHolder3 {
    public final JobLifecycle config;

    public ConfigHolder3(JobLifecycle config) {
        this.config = config;
    }
}
