/*
 * Dagger factory that provides the expired-document screen title as a String derived from the
 * PhotoExpiredDocumentFragment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.photodocument.expired.photo.ui.PhotoExpiredDocumentFragment;

public final class PhotoExpiredTitleProvider implements Factory {
    public final Provider fragmentProvider;

    public PhotoExpiredTitleProvider(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static PhotoExpiredTitleProvider create(Provider fragmentProvider) {
        return new PhotoExpiredTitleProvider(fragmentProvider);
    }

    public static String provideTitle(PhotoExpiredDocumentFragment fragment) {
        // The title comes from the module companion's provideTitle and passes through
        // checkProvidesReturn. get() resolves the fragment provider on each call, so the title is
        // recomputed each time.
        return (String) Preconditions9.checkProvidesReturn(PhotoExpiredDocumentModule.Companion.provideTitle(fragment));
    }

    @Override
    public String get() {
        return provideTitle((PhotoExpiredDocumentFragment) fragmentProvider.get());
    }
}
