package unnamed;

import ru.taltavia.qpay.feature.verification.document.send.ui.DocumentsSendFragment;

public final class DocumentsSendTagFactory implements Provider2 {

    public final Provider7 fragmentProvider;

    public DocumentsSendTagFactory(Provider7 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static DocumentsSendTagFactory create(Provider7 fragmentProvider) {
        return new DocumentsSendTagFactory(fragmentProvider);
    }

    public static String provide(DocumentsSendFragment instance) {
        return (String) Preconditions9.checkProvidesReturn(DocumentsSendModule.instance.provideTag(instance));
    }

    @Override
    public String get() {
        return provide((DocumentsSendFragment) this.fragmentProvider.get());
    }
}
