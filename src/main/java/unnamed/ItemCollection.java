/*
 * Contract for adding NodeHandler objects and testing whether one is held.
 */
package unnamed;

public interface ItemCollection {
    void add(NodeHandler handler);

    boolean contains(NodeHandler handler);
}
