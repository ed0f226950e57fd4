/*
 * Adds no members of its own to BaseComponent.
 */
package unnamed;

public interface SettingsComponent extends BaseComponent {
}
