/*
 * Empty abstract class that declares no members and extends nothing beyond Object.
 */
package unnamed;

public abstract class Placeholder2 {
}
