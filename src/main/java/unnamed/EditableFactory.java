/*
 * Process-wide Editable.Factory. When the platform's DynamicLayout$ChangeWatcher class can be
 * loaded, it builds editables through ChangeWatcherFactory with that class; otherwise it uses the
 * default factory. getInstance creates the single instance lazily with double-checked locking on
 * lock.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
    public static volatile Editable.Factory instance;
    public static Class changeWatcherClass;
    public static final Object lock = new Object();

    public EditableFactory() {
        try {
            // Any failure in the lookup is swallowed and changeWatcherClass stays null, so
            // newEditable takes the superclass path.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
        } catch (Throwable th) {
        }
    }

    public static Editable.Factory getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new EditableFactory();
                }
            }
        }
        return instance;
    }

    @Override
    public Editable newEditable(CharSequence source) {
        Class<?> cls = changeWatcherClass;
        if (cls != null) {
            return ChangeWatcherFactory.create(cls, source);
        }
        return super.newEditable(source);
    }
}
