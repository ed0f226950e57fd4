/*
 * Defines a snapshot attached to a parent: the constructor registers it through parent.m, and d
 * unregisters it through parent.n. It refuses children and events, because m, n and p each end in
 * an exception, and g returns the transform given at construction. x builds a sibling on the same
 * parent whose observer is SnapshotKt.N applied to the given observer and this transform. When
 * cached items exist, ItemsHelper may swap that observer and handles the items.
 */
package unnamed;

import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class TransformingSnapshot extends Snapshot {
    public final Snapshot parent;
    public final Function1 transform;

    public final Snapshot getParent() {
        return this.parent;
    }

    public Void rejectAttach(Snapshot snapshot) {
        PersistenceLock.throwUnsupported();
        // This line is reached only if the helper returns, and the throw means the Void return
        // never completes normally.
        throw new KotlinNothingValueException();
    }

    public Void rejectDetach(Snapshot snapshot) {
        PersistenceLock.throwUnsupported();
        throw new KotlinNothingValueException();
    }

    public TransformingSnapshot(long j, SnapshotIdSet snapshotIdSet, Function1 function1, Snapshot snapshot) {
        super(j, snapshotIdSet, null);
        this.transform = function1;
        this.parent = snapshot;
        // Every instance is attached to its parent as soon as it is built; d is the matching call
        // that detaches it.
        snapshot.m(this);
    }

    @Override
    public Function1 g() {
        return getTransform();
    }

    @Override
    public boolean h() {
        return true;
    }

    @Override
    public Function1 k() {
        return null;
    }

    @Override
    public void m(Snapshot snapshot) {
        rejectAttach(snapshot);
    }

    @Override
    public void n(Snapshot snapshot) {
        rejectDetach(snapshot);
    }

    @Override
    public void o() {
    }

    @Override
    public void p(StateHolder7 stateHolder) {
        rejectEvent(stateHolder);
    }

    public Void rejectEvent(StateHolder7 stateObject) {
        SnapshotKt.u();
        throw new KotlinNothingValueException();
    }

    public Function1 getTransform() {
        return this.transform;
    }

    @Override
    public TransformingSnapshot x(Function1 readObserver) {
        Map value;
        imo cachedItems = ItemsHelper.getCachedItems();
        if (cachedItems != null) {
            Pair kotlinPairCreatePair = ItemsHelper.createPair(cachedItems, this, true, readObserver, null);
            ActionPair first = (ActionPair) kotlinPairCreatePair.getFirst();
            Function1 onSubmit = first.getOnSubmit();
            first.getOnCancel();
            value = (Map) kotlinPairCreatePair.getSecond();
            readObserver = onSubmit;
        } else {
            value = null;
        }
        TransformingSnapshot transformingSnapshot = new TransformingSnapshot(i(), f(), SnapshotKt.N(readObserver, getTransform(), false, 4, null), getParent());
        if (cachedItems != null) {
            ItemsHelper.handleItems(cachedItems, this, transformingSnapshot, value);
        }
        return transformingSnapshot;
    }

    @Override
    public void d() {
        // The body runs only while e() is false. b() runs first, and only when this snapshot's i()
        // differs from the parent's. Detaching from the parent comes before super.d() and the item
        // notification.
        if (!e()) {
            if (i() != this.parent.i()) {
                b();
            }
            this.parent.n(this);
            super.d();
            ItemsHelper.notifyItems(this);
        }
    }
}
