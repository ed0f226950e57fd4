/*
 * Factory that returns a new TextLengthValidator on each get; the one shared factory instance sits
 * in Holder and is created when Holder first loads.
 */
package unnamed;

import dagger.internal.Factory;

public final class NoArgFactory3 implements Factory {

    @Override public TextLengthValidator get() {
        return newInstance();
    }

    public static NoArgFactory3 getInstance() {
        return Holder.INSTANCE;
    }

    public static TextLengthValidator newInstance() {
        return new TextLengthValidator();
    }

    public abstract static class Holder {

        public static final NoArgFactory3 INSTANCE = new NoArgFactory3();
    }
}
