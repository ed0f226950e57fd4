/*
 * Contract for a list-like target supporting add, insert, set, move, range removal, clear and
 * flush. It has no-op default pause and resume hooks and helpers that act on getValue().
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EditableList {
    void addItem(Object obj);

    void clear();

    void flush();

    Object getValue();

    void insertItem(int i, Object obj);

    void moveRange(int i, int i2, int i3);

    void removeRange(int i, int i2);

    void setItem(int i, Object obj);

    default void onPause() {
    }

    default void onResume() {
    }

    default void dispatch(Function2 block, Object value) {
        block.invoke(getValue(), value);
    }

    /**
     * Calls onForgotten only when the current value is a NodeLifecycleObserver; other values,
     * including null, are ignored.
     */
    default void release() {
        Object value = getValue();
        NodeLifecycleObserver observer = value instanceof NodeLifecycleObserver ? (NodeLifecycleObserver) value : null;
        if (observer != null) {
            observer.onForgotten();
        }
    }
}
