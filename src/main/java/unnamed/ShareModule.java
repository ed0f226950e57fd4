/*
 * Singleton that starts a ShareFlowComponent builder bound to the given dependencies, rejecting
 * null dependencies.
 */
package unnamed;

public final class ShareModule {

    public static final ShareModule INSTANCE = new ShareModule();

    public final FragmentInjector2.Builder shareFlow(ShareScreenComponent.Dependencies dependencies) {
        dependencies.getClass();
        return ShareFlowComponent.builder().withDependencies(dependencies);
    }
}
