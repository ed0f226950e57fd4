/*
 * Singleton that builds a selfie component builder, enabled by the flag and given the contract as
 * its dependencies.
 */
package unnamed;

public final class LimitsRequestFactory {

    public static final LimitsRequestFactory instance = new LimitsRequestFactory();

    public final FragmentInjector2.Builder buildRequest(SelfieComponentContract.ContractDependencies injectContract, boolean supportSelfie) {
        // Throws NullPointerException early on a null contract.
        injectContract.getClass();
        return SelfieComponent.builder().enabled(supportSelfie).dependencies(injectContract);
    }
}
