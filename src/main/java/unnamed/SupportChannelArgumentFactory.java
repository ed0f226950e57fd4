package unnamed;

import ru.taltavia.qpay.feature.help.cis.ui.support.SupportFragment;

/**
 * Provides the support screen's contact channels, read from the SupportFragment's arguments by
 * SupportFragmentModule on every get(); nothing is cached.
 */
public final class SupportChannelArgumentFactory implements Provider7<ContactChannel4.Uzb> {

    public final Provider7 fragmentProvider;

    public SupportChannelArgumentFactory(Provider7 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static SupportChannelArgumentFactory create(Provider7 fragmentProvider) {
        return new SupportChannelArgumentFactory(fragmentProvider);
    }

    public static ContactChannel4.Uzb provideContactChannel(SupportFragment fragment) {
        return SupportFragmentModule.SUPPORT_MODULE_INSTANCE.provideSupportComponent(fragment);
    }

    @Override
    public ContactChannel4.Uzb get() {
        return provideContactChannel((SupportFragment) fragmentProvider.get());
    }
}
