/*
 * Adapts a FlagStorage to FlagHolder2 by forwarding setValue and get to it unchanged, so both
 * views read and write the same stored flag.
 */
package unnamed;

public final class BooleanStateWrapper implements FlagHolder2 {
    public final FlagStorage storage;

    public BooleanStateWrapper(
            FlagStorage sharedPreferences) {
        this.storage = sharedPreferences;
    }

    @Override
    public void setValue(boolean flag) {
        storage.setValue(flag);
    }

    @Override
    public Boolean get() {
        return storage.get();
    }
}
