/*
 * Stores and reads a WalletOverdraft in a Bundle under a single key, through extension-style
 * helpers that take the bundle first.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class WalletOverdraftArguments {
   public static final WalletOverdraft getWalletOverdraftProperty(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      Serializable serializable = bundle.getSerializable("WALLET_OVERDRAFT_PROPERTY");
      // A bundle without the key fails the null check, so setWalletOverdraftProperty must have run
      // on this bundle first; the value must also be a WalletOverdraft, or the cast throws.
      Intrinsics.checkNotNull(serializable);
      return (WalletOverdraft)serializable;
   }

   public static final void setWalletOverdraftProperty(Bundle bundle, WalletOverdraft overdraft) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      Intrinsics.checkNotNullParameter(overdraft, "value");
      bundle.putSerializable("WALLET_OVERDRAFT_PROPERTY", overdraft);
   }
}
