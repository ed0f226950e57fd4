/*
 * Supplies a new UriSchemeParser on every get(), while the factory itself is one shared instance
 * created lazily through the Holder class.
 */
package unnamed;

import dagger.internal.Factory;

public final class UriSchemeParserFactory implements Factory {

    public abstract static class Holder {
        public static final UriSchemeParserFactory instance = new UriSchemeParserFactory();

    }

    public static UriSchemeParserFactory getInstance() {
        return Holder.instance;
    }

    public static UriSchemeParser newInstance() {
        return new UriSchemeParser();
    }

    @Override
    public UriSchemeParser get() {
        return newInstance();
    }

}
