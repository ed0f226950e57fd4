/*
 * Dagger factory reached through a shared instance in the nested Holder class. get() and
 * provideVersionParser both return a new VersionParser on each call.
 */
package unnamed;

import dagger.internal.Factory;

public final class VersionParserFactory implements Factory {
    public static VersionParserFactory instance() {
        return Holder.INSTANCE;
    }

    public static VersionParser provideVersionParser() {
        return new VersionParser();
    }

    @Override
    public VersionParser get() {
        return provideVersionParser();
    }

    public abstract static class Holder {
        public static final VersionParserFactory INSTANCE = new VersionParserFactory();
    }
}
