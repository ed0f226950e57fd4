/*
 * Stores and reads one WizardModeModel in a KeyValueStore, using WizardModeModel.Companion as its
 * key.
 */
package unnamed;

public final class ValueStoreImpl implements StateHolder3 {
    public final KeyValueStore store;

    public ValueStoreImpl(KeyValueStore store) {
        this.store = store;
    }

    @Override
    public void setState(WizardModeModel state) {
        store.put(WizardModeModel.Companion, state);
    }

    @Override
    public WizardModeModel get() {
        return (WizardModeModel) store.get(WizardModeModel.Companion);
    }
}
