/*
 * Abstract subclass of HubBaseComponent that adds no members of its own.
 */
package unnamed;

public abstract class SharedHubBase extends HubBaseComponent {
}
