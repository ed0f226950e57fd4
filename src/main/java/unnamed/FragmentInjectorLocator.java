/*
 * Stateless singleton that turns navigation dependencies into a fragment injector builder by
 * creating a VerificationNoticeComponent from them.
 */
package unnamed;

public final class FragmentInjectorLocator {
    public static final FragmentInjectorLocator INSTANCE = new FragmentInjectorLocator();

    public final FragmentInjector2.Builder resolveInjector(NavigationContract.Dependencies appDep) {
        return VerificationNoticeComponent.builder().createComponent(appDep);
    }
}
