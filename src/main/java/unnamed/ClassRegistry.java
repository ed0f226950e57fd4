/*
 * Maps classes to route providers in registration order. find returns the provider of the first
 * entry whose registered type is the queried class or one of its supertypes, or null when no entry
 * matches. Both register and find lock on the registry itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ClassRegistry {

    public final List<Entry> entries = new ArrayList<>();

    public synchronized void register(Class<?> cls, RouteProvider routeProvider) {
        this.entries.add(new Entry(cls, routeProvider));
    }

    public static final class Entry {

        public final Class<?> type;
        public final RouteProvider provider;

        public Entry(Class<?> cls, RouteProvider routeProvider) {
            this.type = cls;
            this.provider = routeProvider;
        }

        public boolean matches(Class<?> cls) {
            return this.type.isAssignableFrom(cls);
        }
    }

    public RouteProvider find(Class<?> cls) {
        synchronized (this) {
            int size = this.entries.size();
            for (int i = 0; i < size; i++) {
                Entry entry = this.entries.get(i);
                // The first match wins, so a broad supertype registered early shadows more
                // specific types registered after it.
                if (entry.matches(cls)) {
                    return entry.provider;
                }
            }
            return null;
        }
    }
}
