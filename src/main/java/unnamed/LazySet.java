/*
 * Collects TransportProvider objects and turns them into a set of their values on the first get;
 * after that, providers added later are resolved at once into the same set, which the returned
 * read-only view also reflects.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LazySet implements TransportProvider {
    public volatile Set values = null;
    public volatile Set providers = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public LazySet(Collection collection) {
        this.providers.addAll(collection);
    }

    public static LazySet of(Collection collection) {
        // Requires a Set; any other collection fails the cast with ClassCastException.
        Set set = (Set) collection;
        return new LazySet(set);
    }

    public synchronized void addProvider(TransportProvider provider) {
        if (this.values == null) {
            this.providers.add(provider);
        } else {
            this.values.add(provider.get());
        }
    }

    @Override
    public Set get() {
        // Double-checked: the unlocked read skips locking once values exist, and the second check
        // inside the lock stops two threads from both materializing.
        if (this.values == null) {
            synchronized (this) {
                if (this.values == null) {
                    this.values = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    this.materialize();
                }
            }
        }

        return Collections.unmodifiableSet(this.values);
    }

    public final synchronized void materialize() {
        for (TransportProvider provider : (Set<TransportProvider>) this.providers) {
            this.values.add(provider.get());
        }

        // Dropping the provider set marks that every provider has been resolved; addProvider then
        // takes its other branch.
        this.providers = null;
    }
}
