/*
 * Starts a LoanDebtListComponent builder bound to the given ScreenModule; module.getClass() throws
 * NullPointerException for a null module first.
 */
package unnamed;

public final class ComponentFactory47 {

    public static final ComponentFactory47 INSTANCE = new ComponentFactory47();

    public final FragmentInjector2.Builder buildComponent(ScreenModule module) {
        module.getClass();
        return LoanDebtListComponent.builder().withModule(module);
    }
}
