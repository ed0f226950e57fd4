/*
 * Dagger factory for IncomingCallRetriever2, which takes no inputs. The factory itself is a single
 * instance, created when Holder is first loaded, but get still constructs a new retriever on every
 * call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory18 implements Factory {

    public abstract static class Holder {
        public static final SingletonFactory18 INSTANCE = new SingletonFactory18();
    }

    public static SingletonFactory18 getInstance() {
        return Holder.INSTANCE;
    }

    public static IncomingCallRetriever2 newInstance() {
        return new IncomingCallRetriever2();
    }

    @Override
    public IncomingCallRetriever2 get() {
        return newInstance();
    }
}
