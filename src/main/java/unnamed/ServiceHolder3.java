/*
 * Creates one UnitSignal and one MutableEvent per instance; the getters return those same objects
 * every time.
 */
package unnamed;

public final class ServiceHolder3 {
    public final UnitSignal unitSignal = new UnitSignal();
    public final MutableEvent mutableEvent = new MutableEvent();

    public final MutableEvent getMutableEvent() {
        return this.mutableEvent;
    }

    public final UnitSignal getUnitSignal() {
        return this.unitSignal;
    }
}
