/*
 * Dagger factory whose get() builds a new ProvidedObject with no dependencies on each call;
 * getInstance returns one shared factory, created when InstanceHolder is first initialized.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProvidedObjectFactory implements Factory {

    public static ProvidedObjectFactory getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public ProvidedObject get() {
        return createProvidedObject();
    }

    public static ProvidedObject createProvidedObject() {
        return new ProvidedObject();
    }

    public abstract static class InstanceHolder {

        public static final ProvidedObjectFactory instance = new ProvidedObjectFactory();
    }
}
