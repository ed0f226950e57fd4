/*
 * Reads and writes a WalletOverdraft in an Android Bundle under the WALLET_OVERDRAFT_PROPERTY key,
 * stored as a Serializable.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import android.os.Bundle;

import java.io.Serializable;

public abstract class WalletOverdraftBundles {

    public static final WalletOverdraft getOverdraftProperty(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("WALLET_OVERDRAFT_PROPERTY");
        // An absent key gives null here, which throws NullPointerException; a value of another
        // type fails at the cast.
        serializable.getClass();
        return (WalletOverdraft) serializable;
    }

    public static final void putOverdraftProperty(Bundle bundle, WalletOverdraft walletOverdraft) {
        bundle.getClass();
        // A null overdraft is rejected before anything is written to the bundle.
        walletOverdraft.getClass();
        bundle.putSerializable("WALLET_OVERDRAFT_PROPERTY", walletOverdraft);
    }
}
