/*
 * Owns two UnitSignal instances, created with each pair and returned unchanged by its getters.
 */
package unnamed;

public final class StorePair {
    public final UnitSignal firstStore = new UnitSignal();
    public final UnitSignal secondStore = new UnitSignal();

    public final UnitSignal getFirstStore() {
        return this.firstStore;
    }

    public final UnitSignal getSecondStore() {
        return this.secondStore;
    }
}
