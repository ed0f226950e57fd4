/*
 * A snapshot-versioned long state. Values live in a chain of LongStateRecord objects headed by
 * current, and SnapshotOps picks the record visible to the active snapshot for reads and writes. A
 * write compares against the visible value first. If the value differs, the write takes the
 * snapshot lock, gets an overwritable record, stores the value and reports the write after the
 * lock is released. merge keeps a concurrent change only when both sides hold the same value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class MutableLongStateBase extends StateObjectImpl implements LongValueField, ScreenModel {

	public MutableLongStateBase.LongStateRecord current;

	public MutableLongStateBase(long initialValue) {
		Snapshot snapshot = SnapshotOps.currentSnapshot();
		MutableLongStateBase.LongStateRecord longStateRecord = new MutableLongStateBase.LongStateRecord(snapshot.getSnapshotId(), initialValue);
		// Outside a GlobalSnapshot, the new record is followed by a second one with the same value
		// under snapshot id 1, so the chain starts with two records rather than one.
		if (!(snapshot instanceof GlobalSnapshot)) {
			longStateRecord.setNext(new MutableLongStateBase.LongStateRecord(SnapshotIds.toSnapshotId(1), initialValue));
		}
		this.current = longStateRecord;
	}

	@Override
	public long readLong() {
		return ((MutableLongStateBase.LongStateRecord) SnapshotOps.readable(this.current, this)).getValue();
	}

	@Override
	public ValueMatcher getScreenState() {
		return Companion.structuralEqualityPolicy();
	}

	@Override
	public void assign(StateRecord value) {
		Intrinsics.checkNotNullParameter(value, "value");
		this.current = (MutableLongStateBase.LongStateRecord) value;
	}

	@Override
	public void writeLong(long value) {
		MutableLongStateBase.LongStateRecord longStateRecord = (MutableLongStateBase.LongStateRecord) SnapshotOps.current(this.current);
		// Equal values return here, so writing 5 over 5 copies no record and notifies nobody.
		if (longStateRecord.getValue() != value) {
			MutableLongStateBase.LongStateRecord it = this.current;
			Snapshot snapshot;
			synchronized (SnapshotOps.getLock()) {
				Snapshot.Companion companion = Snapshot.companion;
				snapshot = companion.getCurrent();
				MutableLongStateBase.LongStateRecord stateRecord = (MutableLongStateBase.LongStateRecord) SnapshotOps.overwritableRecord(it, this, snapshot, longStateRecord);
				stateRecord.setValue(value);
				Unit unit = Unit.INSTANCE;
			}

			// Runs outside the synchronized block, once the lock has been released.
			SnapshotOps.notifyWrite(snapshot, this);
		}
	}

	@Override
	public StateRecord getFirstRecord() {
		return this.current;
	}

	@Override
	public StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
		Intrinsics.checkNotNullParameter(current, "current");
		MutableLongStateBase.LongStateRecord currentRecord = (MutableLongStateBase.LongStateRecord) current;
		Intrinsics.checkNotNullParameter(applied, "applied");
		// If current and applied both hold, say, 5, current is returned as the merged record, and
		// any difference returns null. previous is never read.
		return currentRecord.getValue() == ((MutableLongStateBase.LongStateRecord) applied).getValue() ? current : null;
	}

	@Override
	public String toString() {
		return "MutableLongState(value=" + ((MutableLongStateBase.LongStateRecord) SnapshotOps.current(this.current)).getValue() + ")@" + hashCode();
	}



	/**
	 * A single versioned value tied to one snapshot id. create copies its value into a new record,
	 * either for the current snapshot or for a given id.
	 */
	public static final class LongStateRecord extends StateRecord {
		public long value;

		public LongStateRecord(long snapshotId, long value) {
			super(snapshotId);
			this.value = value;
		}

		@Override
		public void assign(StateRecord value) {
			Intrinsics.checkNotNullParameter(value, "value");
			this.value = ((MutableLongStateBase.LongStateRecord) value).value;
		}

		@Override
		public StateRecord create() {
			return this.create(SnapshotOps.currentSnapshot().getSnapshotId());
		}

		@Override
		public StateRecord create(long snapshotId) {
			return new MutableLongStateBase.LongStateRecord(snapshotId, value);
		}

		public final long getValue() {
			return this.value;
		}

		public final void setValue(long value) {
			this.value = value;
		}
	}
}
