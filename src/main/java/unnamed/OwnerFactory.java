/*
 * Dagger factory that assembles LeasingScreen.LeasingScreenParams from three providers, pulling a
 * fresh value from each on every get() call and passing them in a fixed order: phone validator,
 * content controller, then message listener.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OwnerFactory implements Factory {

    public final Provider phoneValidatorProvider;
    public final Provider contentControllerProvider;
    public final Provider messageListenerProvider;

    public OwnerFactory(Provider phoneValidatorProvider, Provider contentControllerProvider, Provider messageListenerProvider) {
        this.phoneValidatorProvider = phoneValidatorProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.messageListenerProvider = messageListenerProvider;
    }

    public static OwnerFactory create(Provider phoneValidatorProvider, Provider contentControllerProvider, Provider messageListenerProvider) {
        return new OwnerFactory(phoneValidatorProvider, contentControllerProvider, messageListenerProvider);
    }

    public static LeasingScreen.LeasingScreenParams newInstance(PhoneValidator phoneValidator, ContentController contentController, MessageListener2 messageListener2) {
        return new LeasingScreen.LeasingScreenParams(phoneValidator, contentController, messageListener2);
    }

    @Override
    public LeasingScreen.LeasingScreenParams get() {
        // The raw providers are cast here at call time, so a provider bound to the wrong type
        // fails with ClassCastException on get(); the argument order must match the
        // LeasingScreenParams constructor.
        return newInstance((PhoneValidator) this.phoneValidatorProvider.get(), (ContentController) this.contentControllerProvider.get(), (MessageListener2) this.messageListenerProvider.get());
    }
}
