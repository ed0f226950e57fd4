package unnamed;

public final class OwnerFactory implements Provider2 {

    public final Provider7 phoneValidatorProvider;
    public final Provider7 contentControllerProvider;
    public final Provider7 messageListenerProvider;

    public OwnerFactory(Provider7 phoneValidatorProvider, Provider7 contentControllerProvider, Provider7 messageListenerProvider) {
        this.phoneValidatorProvider = phoneValidatorProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.messageListenerProvider = messageListenerProvider;
    }

    public static OwnerFactory create(Provider7 phoneValidatorProvider, Provider7 contentControllerProvider, Provider7 messageListenerProvider) {
        return new OwnerFactory(phoneValidatorProvider, contentControllerProvider, messageListenerProvider);
    }

    public static LeasingScreen.LeasingScreenParams newInstance(PhoneValidator phoneValidator, ContentController contentController, MessageListener2 messageListener2) {
        return new LeasingScreen.LeasingScreenParams(phoneValidator, contentController, messageListener2);
    }

    @Override
    public LeasingScreen.LeasingScreenParams get() {
        return newInstance((PhoneValidator) this.phoneValidatorProvider.get(), (ContentController) this.contentControllerProvider.get(), (MessageListener2) this.messageListenerProvider.get());
    }
}
