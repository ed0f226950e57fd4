/*
 * Dagger factory for CardTypeMapper with no inputs: one shared factory lives in Holder, and both
 * get() and the static create() build a new CardTypeMapper on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class CardTypeMapperFactory implements Factory {
    public abstract static class Holder {
        public static final CardTypeMapperFactory INSTANCE = new CardTypeMapperFactory();
    }

    public static CardTypeMapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public CardTypeMapper get() {
        return create();
    }
    public static CardTypeMapper create() {
        return new CardTypeMapper();
    }
}
