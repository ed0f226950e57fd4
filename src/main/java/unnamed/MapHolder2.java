/*
 * Supplies a MapData through getMap; implementations decide where it comes from.
 */
package unnamed;

public interface MapHolder2 {

    MapData getMap();
}
