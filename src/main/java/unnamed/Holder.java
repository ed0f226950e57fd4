/*
 * Get-and-set contract for a single Region2 value; how the value is stored is left to
 * implementers.
 */
package unnamed;

public interface Holder {

    void set(Region2 z);

    Region2 get();
}
