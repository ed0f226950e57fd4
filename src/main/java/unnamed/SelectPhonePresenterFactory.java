package unnamed;

import ru.taltavia.qpay.feature.phone.select.ui.SelectPhoneFragment;

public final class SelectPhonePresenterFactory implements kfb {
    public final y8q provider;

    public SelectPhonePresenterFactory(y8q provider) {
        this.provider = provider;
    }

    public static SelectPhonePresenterFactory create(y8q provider) {
        return new SelectPhonePresenterFactory(provider);
    }

    public static PrefillData createPresenter(SelectPhoneFragment fragment) {
        return SelectPhoneModule.helper.presenterFor(fragment);
    }

    @Override
    public PrefillData get() {
        // Each get() reads the fragment from provider and passes it to SelectPhoneModule.helper; a
        // value that is not a SelectPhoneFragment fails the cast.
        return createPresenter((SelectPhoneFragment) provider.get());
    }
}
