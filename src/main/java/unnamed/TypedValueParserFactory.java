/*
 * Dagger factory with no dependencies: one shared instance lives in Holder, created when
 * getInstance first touches it, and each get() returns a new TypedValueParser.
 */
package unnamed;

import dagger.internal.Factory;

public final class TypedValueParserFactory implements Factory {

    public abstract static class Holder {
        public static final TypedValueParserFactory instance = new TypedValueParserFactory();
    }

    public static TypedValueParserFactory getInstance() {
        return Holder.instance;
    }

    public static TypedValueParser newInstance() {
        return new TypedValueParser();
    }

    @Override 
    public TypedValueParser get() {
        return newInstance();
    }
}
