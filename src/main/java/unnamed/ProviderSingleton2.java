/*
 * Stateless Dagger factory shared through a nested holder class, which the JVM initializes on
 * first access to getInstance. Every get call builds a fresh CacheEntryFactory with no
 * dependencies.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProviderSingleton2 implements Factory{

    public static ProviderSingleton2 getInstance(){
        return SingletonHolder.instance;
    }

    public static CacheEntryFactory newInstance(){
        return new CacheEntryFactory();
    }

    @Override
    public CacheEntryFactory get(){
        return newInstance();
    }

    public static abstract class SingletonHolder{
        public static final ProviderSingleton2 instance = new ProviderSingleton2();
    }
}
