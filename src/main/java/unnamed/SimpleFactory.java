/*
 * Singleton Dagger Factory held in InstanceHolder; it needs no providers, and every get returns a
 * new DefaultMapper from newInstance.
 */
package unnamed;

import dagger.internal.Factory;

public final class SimpleFactory implements Factory
{
    public static SimpleFactory getInstance()
    {
        return InstanceHolder.instance;
    }

    public static DefaultMapper newInstance()
    {
        return new DefaultMapper();
    }

    @Override
    public DefaultMapper get()
    {
        return newInstance();
    }

    public static abstract class InstanceHolder
    {
        public static final SimpleFactory instance = new SimpleFactory();
    }
}
