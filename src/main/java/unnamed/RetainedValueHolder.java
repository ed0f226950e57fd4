/*
 * Holds a retained key and value. As a RememberObserver, it hands both to its current
 * ValueUpdater's release method when forgotten, and its remember and abandon callbacks do nothing.
 * The constructor refuses any value that itself implements RememberObserver, so construction does
 * not complete for such values.
 */
package unnamed;

public final class RetainedValueHolder implements RememberObserver {
    public final Object key;
    public final Object value;
    public boolean retained;
    public ValueUpdater updater;

    public RetainedValueHolder(
            Object key,
            Object value,
            ValueUpdater updater,
            boolean retained
    ) {
        this.key = key;
        this.value = value;
        this.retained = retained;
        this.updater = updater;
        if (value instanceof RememberObserver) {
            ErrorReporter5.reportDebug("Retained a value that implements RememberObserver but not RetainObserver. To receive the correct callbacks, the retained value '", value, "' must also implement RetainObserver.");
            throw null;
        }
    }

    public final Object getValue() {
        return value;
    }

    public final ValueUpdater getUpdater() {
        return updater;
    }

    public final void setUpdater(ValueUpdater value) {
        updater = value;
    }

    @Override
    public final void onRemembered() {

    }

    @Override
    public final void onForgotten() {
        // Reads the updater field at this moment, so a setUpdater call made before forgetting
        // changes which updater receives the release.
        updater.release(key, value);
    }

    @Override
    public final void onAbandoned() {
    }
}
