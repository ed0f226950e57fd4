/*
 * Untyped supplier contract whose get returns any Object.
 */
package unnamed;

public interface ValueSupplier
{
    Object get();
}
