/*
 * Read-write holder for a single Region2 value.
 */
package unnamed;

public interface ValueHolder9 {
    void setValue(Region2 p0);
    Region2 get();
}
