package unnamed;

/**
 * Keeps no state of its own. Both reads and writes go straight to the holder.
 */
public final class DelegatingProvider4 implements ValueStore {
    public final ValueHolder holder;

    public DelegatingProvider4(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public void setValue(StoredValue value) {
        holder.setValue(value);
    }

    @Override
    public StoredValue get() {
        return holder.get();
    }
}
