/*
 * Wraps another EditableList and shifts each index by a fixed offset, but only while no nested
 * level is open. addItem opens a level and flush closes one, so index calls between them pass
 * through unchanged; value access, dispatch and release are forwarded untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetApplier implements EditableList {
    public final EditableList applier;
    public final int offset;
    /**
     * Number of addItem calls not yet matched by flush; only at zero are indices shifted.
     */
    public int nestingLevel;

    public OffsetApplier(EditableList applier, int offset) {
        super();
        this.applier = applier;
        this.offset = offset;
    }

    @Override
    public Object getValue() {
        return applier.getValue();
    }

    @Override
    public void removeRange(int index, int count) {
        // With offset 3 at level zero, removeRange(2, 1) reaches the wrapped list as
        // removeRange(5, 1).
        applier.removeRange(index + (nestingLevel == 0 ? offset : 0), count);
    }

    @Override
    public void moveRange(int from, int to, int count) {
        int offsetToApply = nestingLevel == 0 ? offset : 0;
        applier.moveRange(from + offsetToApply, to + offsetToApply, count);
    }

    @Override
    public void clear() {
        ComposeInternalKt.throwInternalError("Clear is not valid on OffsetApplier");
    }
    @Override
    public void dispatch(Function2 block, Object value2) {
        applier.dispatch(block, value2);
    }
    @Override
    public void setItem(int index, Object value) {
        applier.setItem(index + (nestingLevel == 0 ? offset : 0), value);
    }
    @Override
    public void insertItem(int i, Object obj) {
        applier.insertItem(i + (nestingLevel == 0 ? offset : 0), obj);
    }
    @Override
    public void addItem(Object obj) {
        nestingLevel++;
        applier.addItem(obj);
    }
    @Override
    public void release() {
        applier.release();
    }
    @Override
    public void flush() {
        // Keeps the level from going negative, which would otherwise stop the offset from ever
        // applying again.
        if (nestingLevel <= 0) {
            ComposeInternalKt.throwInternalError("OffsetApplier up called with no corresponding down");
        }
        nestingLevel--;
        applier.flush();
    }
}
