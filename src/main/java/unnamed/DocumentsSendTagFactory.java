/*
 * Dagger factory that yields a tag string for a DocumentsSendFragment by handing the fragment to
 * DocumentsSendModule.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.document.send.ui.DocumentsSendFragment;

public final class DocumentsSendTagFactory implements Factory {

    public final Provider fragmentProvider;

    public DocumentsSendTagFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static DocumentsSendTagFactory create(Provider fragmentProvider) {
        return new DocumentsSendTagFactory(fragmentProvider);
    }

    public static String provide(DocumentsSendFragment instance) {
        return (String) Preconditions9.checkProvidesReturn(DocumentsSendModule.instance.provideTag(instance));
    }

    /**
     * Pulls a fragment from the provider on each call and computes the tag anew, with no caching;
     * a value that is not a DocumentsSendFragment fails the cast.
     */
    @Override
    public String get() {
        return provide((DocumentsSendFragment) this.fragmentProvider.get());
    }
}
