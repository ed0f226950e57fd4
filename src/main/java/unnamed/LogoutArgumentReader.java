package unnamed;

import android.os.Bundle;

import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.feature.logout.ui.LogoutFragment;

/**
 * Предоставляет доступ к аргументам, переданным в экран выхода.
 */
public interface LogoutArgumentReader {
    /**
     * Shared stateless instance; it holds no per-fragment state.
     */
    Companion COMPANION = Companion.INSTANCE;

    static final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * Возвращает данные DeepLink из аргументов экрана выхода.
         *
         * @param fragment Фрагмент экрана выхода.
         * @return Данные DeepLink или `null`, если у фрагмента нет аргументов.
         */
        public final DeepLink getDeepLink(LogoutFragment fragment) {
            Bundle p5 = fragment.P5();
            return p5 != null ? DeepLinkBundles.getDeepLink(p5) : null;
        }

        /**
         * Returns the login phone from the logout screen arguments, or null when P5() returns
         * null. Otherwise the result is whatever LoginPhoneArguments returns.
         */
        public final Long getLoginPhone(LogoutFragment fragment) {
            Bundle p5 = fragment.P5();
            return p5 != null ? LoginPhoneArguments.getLoginPhone(p5) : null;
        }
    }
}
