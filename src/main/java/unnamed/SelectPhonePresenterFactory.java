/*
 * Dagger factory that, on each get, takes the SelectPhoneFragment from its provider and returns
 * what SelectPhoneModule.helper.presenterFor gives for that fragment. createPresenter does the
 * same for a fragment passed directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.phone.select.ui.SelectPhoneFragment;

public final class SelectPhonePresenterFactory implements Factory {
    public final Provider provider;

    public SelectPhonePresenterFactory(Provider provider) {
        this.provider = provider;
    }

    public static SelectPhonePresenterFactory create(Provider provider) {
        return new SelectPhonePresenterFactory(provider);
    }

    public static PrefillData createPresenter(SelectPhoneFragment fragment) {
        return SelectPhoneModule.helper.presenterFor(fragment);
    }

    @Override
    public PrefillData get() {
        return createPresenter((SelectPhoneFragment) provider.get());
    }
}
