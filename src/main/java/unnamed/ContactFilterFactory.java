/*
 * Dagger factory with no dependencies that builds a new ContactFilter on every get() call. One
 * shared factory instance comes from InstanceHolder, which the JVM initializes on its first
 * access.
 */
package unnamed;

import dagger.internal.Factory;

public final class ContactFilterFactory implements Factory {

    public static ContactFilterFactory getInstance() {
        return ContactFilterFactory.InstanceHolder.INSTANCE;
    }

    public static ContactFilter newContactFilter() {
        return new ContactFilter();
    }

    @Override
    public ContactFilter get() {
        return newContactFilter();
    }

    public abstract static class InstanceHolder {
        public static final ContactFilterFactory INSTANCE = new ContactFilterFactory();
    }
}
