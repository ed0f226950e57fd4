/*
 * Holds two no-argument functions: a config provider as onPrimary and a signature verifier as
 * onSecondary. The constructor throws NullPointerException if either is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionHolder {

    public final Function0 onPrimary;

    public final Function0 onSecondary;

    public ActionHolder(ConfigProvider4 configProvider, SignatureVerifier verifier) {
        configProvider.getClass();
        verifier.getClass();
        this.onPrimary = configProvider;
        this.onSecondary = verifier;
    }
}
