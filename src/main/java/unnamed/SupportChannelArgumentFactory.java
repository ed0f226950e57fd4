package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.help.cis.ui.support.SupportFragment;

/**
 * Provides the support screen's contact channels, read from the SupportFragment's arguments by
 * SupportFragmentModule on every get(); nothing is cached.
 */
public final class SupportChannelArgumentFactory implements Provider<ContactChannel4.Uzb> {

    public final Provider fragmentProvider;

    public SupportChannelArgumentFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static SupportChannelArgumentFactory create(Provider fragmentProvider) {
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
