/*
 * Groups seven channels created once per instance: five UnitSignal subjects and two MutableEvent
 * relays. Each getter always returns the same object, so everyone holding one hub shares them.
 */
package unnamed;

public final class SubjectHub {
    /**
     * The fields are final and initialised inline, so every channel exists before any getter runs.
     */
    public final UnitSignal stateSubject = new UnitSignal();
    public final MutableEvent eventRelay = new MutableEvent();
    public final UnitSignal errorSubject = new UnitSignal();
    public final MutableEvent commandRelay = new MutableEvent();
    public final UnitSignal loadingSubject = new UnitSignal();
    public final UnitSignal resultSubject = new UnitSignal();
    public final UnitSignal dataSubject = new UnitSignal();

    public final UnitSignal getDataSubject() {
        return this.dataSubject;
    }

    public final UnitSignal getLoadingSubject() {
        return this.loadingSubject;
    }

    public final UnitSignal getErrorSubject() {
        return this.errorSubject;
    }

    public final UnitSignal getStateSubject() {
        return this.stateSubject;
    }

    public final UnitSignal getResultSubject() {
        return this.resultSubject;
    }

    public final MutableEvent getCommandRelay() {
        return this.commandRelay;
    }

    public final MutableEvent getEventRelay() {
        return this.eventRelay;
    }
}
