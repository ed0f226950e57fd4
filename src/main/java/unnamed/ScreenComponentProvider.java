/*
 * A shared NavigatorFactory whose createNavigator returns the WalletOverdraft read from an
 * ExpiredWithDebtFragment's arguments; FACTORY and INSTANCE are the same object.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.expired.ui.ExpiredWithDebtFragment;

public abstract interface ScreenComponentProvider {
    public static final ScreenComponentProvider.NavigatorFactory FACTORY = NavigatorFactory.INSTANCE;

    public static final class NavigatorFactory {
        public static final ScreenComponentProvider.NavigatorFactory INSTANCE;

        static {
            ScreenComponentProvider.NavigatorFactory navigatorFactory = new ScreenComponentProvider.NavigatorFactory();
            INSTANCE = navigatorFactory;
        }

        public final WalletOverdraft createNavigator(ExpiredWithDebtFragment fragment) {
            fragment.getClass();
            // The fragment is null-checked first; its arguments come through getArgumentsOrEmpty,
            // and WalletOverdraftBundles3 reads the value from that result.
            return WalletOverdraftBundles3.getWalletOverdraftProperty(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
