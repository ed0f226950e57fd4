package unnamed;

import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;

public final class SelectCardFactory implements kfb {
    public final y8q provider;

    public SelectCardFactory(y8q fragment) {
        this.provider = fragment;
    }

    public static SelectCardFactory create(y8q fragment) {
        return new SelectCardFactory(fragment);
    }

    public static SelectCardParams provide(SelectCardFragment fragment) {
        // Params come from SelectCardModule for this fragment and pass through mjp.e.
        return (SelectCardParams) mjp.e(SelectCardModule.INSTANCE.provideParams(fragment));
    }

    @Override
    public SelectCardParams get() {
        // The provider must yield a SelectCardFragment, or the cast throws.
        return provide((SelectCardFragment) this.provider.get());
    }
}
