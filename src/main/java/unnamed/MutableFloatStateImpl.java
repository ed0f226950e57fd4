/*
 * Holds a float in a chain of snapshot records, so each snapshot sees its own value. Reads resolve
 * the record visible to the current snapshot through SnapshotKt.readable. Writes change an
 * overwritable record under the snapshot lock and then report the write. The next field is the
 * head of that chain, and the snapshot system replaces it through prependStateRecord.
 */
package unnamed;

import kotlin.Unit;

public abstract class MutableFloatStateImpl extends StateObjectBase implements MutableFloatState, SnapshotMutableState {
    public FloatStateRecord next;

    public MutableFloatStateImpl(float value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        FloatStateRecord record = new FloatStateRecord(snapshot.getSnapshotId(), value);
        // Outside the global snapshot a record for the initial snapshot id is kept as well
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.setNext(new FloatStateRecord(SnapshotIds.fromInt(1), value));
        }
        next = record;
    }

    @Override
    public float getFloatValue() {
        return ((FloatStateRecord) SnapshotKt.readable(next, this)).getValue();
    }

    @Override
    public SnapshotMutationPolicy getPolicy() {
        // setFloatValue does not consult this policy and compares values with == itself.
        return SnapshotPolicies.structuralEqualityPolicy();
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        next = (FloatStateRecord) value;
    }

    @Override
    public void setFloatValue(float value) {
        FloatStateRecord current = (FloatStateRecord) SnapshotKt.current(this.next);
        // Plain float == is used here. NaN never equals itself, so writing NaN always counts as a
        // write. 0.0 and -0.0 compare equal, so switching between them is dropped.
        if (current.getValue() == value) {
            return;
        }
        FloatStateRecord next = this.next;
        Snapshot snapshot;
        // The target record is chosen and written while holding the global lock. notifyWrite runs
        // after the lock is released.
        synchronized (SnapshotKt.getLock()) {
            snapshot = Snapshot.Companion.getCurrent();
            ((FloatStateRecord) SnapshotKt.overwritableRecord(next, this, snapshot, current)).setValue(value);
            Unit unit = Unit.INSTANCE;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return next;
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        FloatStateRecord currentRecord = (FloatStateRecord) current;
        FloatStateRecord appliedRecord = (FloatStateRecord) applied;
        // A conflicting write is accepted only if it left the same value as the current record.
        // Otherwise null is returned and no merged record is produced.
        if (currentRecord.getValue() == appliedRecord.getValue()) {
            return current;
        }
        return null;
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotKt.current(next)).getValue() + ")@" + hashCode();
    }

    public static final class FloatStateRecord extends StateRecord {
        public float value;

        public FloatStateRecord(long snapshotId, float value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public void assign(StateRecord other) {
            // Only the value is copied, and this record keeps its own snapshot id.
            this.value = ((FloatStateRecord) other).value;
        }

        @Override
        public StateRecord create() {
            // The new record takes the current snapshot's id and this record's value.
            return create(SnapshotKt.currentSnapshot().getSnapshotId());
        }

        @Override
        public StateRecord create(long snapshotId) {
            return new FloatStateRecord(snapshotId, value);
        }

        public final float getValue() {
            return value;
        }

        public final void setValue(float value) {
            this.value = value;
        }
    }
}
