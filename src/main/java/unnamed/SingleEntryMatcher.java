/*
 * Key lookup holding exactly one entry, with keys compared by reference identity. setEntry swaps
 * the entry out.
 */
package unnamed;

public final class SingleEntryMatcher extends KeyLookup {
    public KeyValueEntry entry;

    public SingleEntryMatcher(KeyValueEntry entry) {
        super(null);
        this.entry = entry;
    }

    @Override
    public boolean contains(FactoryHolder key) {
        return key == this.entry.getKey();
    }

    @Override
    public Object get(FactoryHolder key) {
        // Any key other than the entry's fails the check before the value is returned.
        if (key != this.entry.getKey()) {
            StateChecks.failCheck("Check failed.");
        }
        return this.entry.getValue();
    }

    public final void setEntry(KeyValueEntry entry) {
        this.entry = entry;
    }
}
