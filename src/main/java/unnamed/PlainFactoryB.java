/*
 * Dagger factory for DsgToGsgConverter, which has no dependencies. The factory is a single
 * instance held by Holder and created when Holder is first loaded, while each get or create
 * returns a new converter.
 */
package unnamed;

import dagger.internal.Factory;

public final class PlainFactoryB implements Factory {
    public abstract static class Holder {
        public static final PlainFactoryB INSTANCE = new PlainFactoryB();
    }

    @Override
    public DsgToGsgConverter get(){
        return create();
    }

    public static PlainFactoryB getInstance() {
        return Holder.INSTANCE;
    }

    public static DsgToGsgConverter create() {
        return new DsgToGsgConverter();
    }
}
