/*
 * Process-wide listener registry backed by a CopyOnWriteArrayList. getInstance creates it lazily
 * with double-checked locking on a volatile field.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry4 {

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public static volatile ListenerRegistry4 instance;


    public static ListenerRegistry4 getInstance() {
        if (instance == null) {
            synchronized (ListenerRegistry4.class) {
                if (instance == null) {
                    instance = new ListenerRegistry4();
                }
            }
        }
        return instance;
    }

    public final void addListener(Listener listener){
        // Inserting at index 0 keeps the most recently added listener first. Duplicates are not
        // filtered.
        listeners.add(0, listener);
    }
}
