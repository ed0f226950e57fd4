/*
 * Adapts a PreferenceStorage to the ToggleSetting interface by forwarding get and set straight to
 * it, keeping no value of its own.
 */
package unnamed;

public final class BooleanPreference2 implements ToggleSetting {
    private final PreferenceStorage storage;

    public BooleanPreference2(PreferenceStorage preference) {
        this.storage = preference;
    }

    @Override
    public boolean get() {
        return storage.get();
    }

    @Override
    public void set(boolean value) {
        storage.set(value);
    }
}
