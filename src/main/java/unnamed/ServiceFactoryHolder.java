/*
 * Exposes one shared Factory; each call wraps the given key-value store in a new
 * PhoneNumberStorage or KeyValueListHolder, typed as ValueHolder12 or ListHolder.
 */
package unnamed;

public interface ServiceFactoryHolder {
    Factory factory = Factory.INSTANCE;

    public final class Factory {
        public static final Factory INSTANCE = new Factory();

        public final ValueHolder12 createValueHolder(KeyValueStore keyValueStore) {
            return new PhoneNumberStorage(keyValueStore);
        }

        public final ListHolder createListHolder(KeyValueStore keyValueStore) {
            return new KeyValueListHolder(keyValueStore);
        }
    }
}
