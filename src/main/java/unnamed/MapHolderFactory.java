/*
 * Injection factory for MapHolder with no dependencies. One factory instance is created lazily in
 * Holder and shared, while each get builds a new MapHolder.
 */
package unnamed;

import javax.inject.Provider;

public final class MapHolderFactory implements Factory5<MapHolder> {

    public static abstract class Holder {
        /**
         * Class initialization of Holder delays creating the shared factory until getInstance
         * first runs.
         */
        public static final MapHolderFactory instance = new MapHolderFactory();
    }

    public static MapHolderFactory getInstance() {
        return Holder.instance;
    }

    public static MapHolder newInstance() {
        return new MapHolder();
    }

    @Override // unnamed.Provider
    public MapHolder get() {
        return newInstance();
    }
}
