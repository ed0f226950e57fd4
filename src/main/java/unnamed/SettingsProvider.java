/*
 * provideSettings returns the DispatcherProvider from DispatchersModule.Companion.provide after
 * InjectPreconditions.checkProvidesReturn.
 */
package unnamed;

public abstract class SettingsProvider implements ProvisionFactory {
    public static DispatcherProvider provideSettings() {
        return (DispatcherProvider) InjectPreconditions.checkProvidesReturn(DispatchersModule.Companion.provide());
    }
}
