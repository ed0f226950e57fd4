/*
 * Stores and reads a WalletOverdraft in a Bundle under one fixed key.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import android.os.Bundle;

import java.io.Serializable;

public abstract class WalletOverdraftBundles2 {

	public static final void putOverdraftProperty(Bundle bundle, WalletOverdraft overdraft) {
		bundle.getClass();
		overdraft.getClass();
		// Both methods use the same key string, so changing one without the other breaks the read.
		bundle.putSerializable("WALLET_OVERDRAFT_PROPERTY", overdraft);
	}

	public static final WalletOverdraft getOverdraftProperty(Bundle bundle) {
		bundle.getClass();
		Serializable serializable = bundle.getSerializable("WALLET_OVERDRAFT_PROPERTY");
		// A missing entry makes getClass throw NullPointerException; another stored type fails at
		// the cast.
		serializable.getClass();
		return (WalletOverdraft) serializable;
	}
}
