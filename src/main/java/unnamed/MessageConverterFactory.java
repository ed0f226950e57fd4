/*
 * Dagger factory with no dependencies, shared through a holder singleton; each get returns a new
 * MessageConverter.
 */
package unnamed;

import dagger.internal.Factory;

public final class MessageConverterFactory implements Factory {

    public abstract static class Holder {
        /**
         * The nested holder class is loaded on first use, so the shared factory is created when
         * getInstance first touches Holder.
         */
        public static final MessageConverterFactory INSTANCE = new MessageConverterFactory();
    }

    public static MessageConverterFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static MessageConverter create() {
        return new MessageConverter();
    }

    @Override
    public MessageConverter get() {
        return create();
    }
}
