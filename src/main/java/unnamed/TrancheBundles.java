/*
 * Stores and reads a Tranche in a Bundle under the "TRANCHE" key, which both methods must share.
 * getTranche returns null when the key is absent and throws ClassCastException if another
 * Serializable is stored there.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class TrancheBundles {

    public static final Tranche getTranche(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("TRANCHE");
        return (Tranche)serializable;
    }

    public static final void putTranche(Bundle bundle, Tranche tranche) {
        bundle.putSerializable("TRANCHE", tranche);
    }
}
