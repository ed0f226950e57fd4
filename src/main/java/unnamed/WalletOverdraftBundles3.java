/*
 * Stores and reads a WalletOverdraft in a Bundle under one shared key, so a value put here is what
 * the getter later returns.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class WalletOverdraftBundles3 {
	public static final void putWalletOverdraftProperty(@NotNull Bundle $this$putWalletOverdraftProperty, @NotNull WalletOverdraft property) {
		$this$putWalletOverdraftProperty.putSerializable("WALLET_OVERDRAFT_PROPERTY", property);
	}

	public static final WalletOverdraft getWalletOverdraftProperty(@NotNull Bundle $this$walletOverdraftProperty) {
		Object obj = $this$walletOverdraftProperty.getSerializable("WALLET_OVERDRAFT_PROPERTY");
		// A missing key or a null value throws a Kotlin NullPointerException instead of returning
		// null; a value of another type fails at the cast below.
		Intrinsics.checkNotNull(obj);
		return (WalletOverdraft) obj;
	}
}
