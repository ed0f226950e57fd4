/*
 * Dagger factory that supplies a DeepLink read from a LogoutFragment: get() takes the fragment
 * from the provider and provideLogoutInteractor asks the LogoutArgumentReader singleton to read
 * the link from it. Nothing is cached, so each get() reads again from whatever fragment the
 * provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.feature.logout.ui.LogoutFragment;

public final class LogoutFragmentFactory implements Factory {
    public final Provider provider;

    public LogoutFragmentFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public DeepLink get() {
        DeepLink logoutDeepLink = provideLogoutInteractor(
            (LogoutFragment) this.provider.get());
        return logoutDeepLink;
    }

    public static LogoutFragmentFactory create(Provider provider) {
        LogoutFragmentFactory logoutFragmentFactory = new LogoutFragmentFactory(provider);
        return logoutFragmentFactory;
    }

    /**
     * Static form usable when the fragment is already at hand; the result is exactly what
     * LogoutArgumentReader.read returns.
     */
    public static DeepLink provideLogoutInteractor(LogoutFragment fragment) {
        LogoutArgumentReader reader = LogoutArgumentReader.INSTANCE;
        DeepLink deepLink = reader.read(fragment);
        return deepLink;
    }
}
