package unnamed;

import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;

public final class SelectCardTitleFactory implements Provider2 {
    public final Provider7 provider;

    public SelectCardTitleFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static SelectCardTitleFactory create(Provider7 provider) {
        return new SelectCardTitleFactory(provider);
    }

    /**
     * The title comes from SelectCardModule; checkProvidesReturn guards its result before the
     * cast.
     */
    public static String provideCardTitle(SelectCardFragment selectCardFragment) {
        return (String) Preconditions9.checkProvidesReturn(SelectCardModule.INSTANCE.provideTitle(selectCardFragment));
    }

    @Override
    public String get() {
        // The fragment is fetched from the provider on each call.
        return provideCardTitle((SelectCardFragment) this.provider.get());
    }
}
