/*
 * Empty final class whose instances carry nothing but object identity.
 */
package unnamed;

public final class Sentinel {
}
