/*
 * Dagger factory for CardNumberMasker that takes no inputs. create() always returns the one
 * factory held in Holder, while get() builds a new CardNumberMasker on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class CardNumberMaskerFactory implements Factory {

    public static CardNumberMaskerFactory create() {
        return Holder.INSTANCE;
    }

    public static CardNumberMasker createCardNumberMasker() {
        return new CardNumberMasker();
    }

    @Override
    public CardNumberMasker get() {
        return createCardNumberMasker();
    }

    public abstract static class Holder {

        public static final CardNumberMaskerFactory INSTANCE = new CardNumberMaskerFactory();
    }
}
