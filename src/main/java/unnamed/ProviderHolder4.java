/*
 * Wraps a SuspendingProvider and returns its get result as a PrivacyPolicyState on each provide
 * call.
 */
package unnamed;

public final class ProviderHolder4 {
    public final SuspendingProvider provider;

    public ProviderHolder4(SuspendingProvider provider) {
        this.provider = provider;
    }

    public final PrivacyPolicyState provide() {
        return this.provider.get();
    }
}
