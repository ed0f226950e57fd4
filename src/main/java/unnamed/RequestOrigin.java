/*
 * Marks whether a request came from the application or from the system.
 */
package unnamed;

public enum RequestOrigin {
    APPLICATION, SYSTEM
}
