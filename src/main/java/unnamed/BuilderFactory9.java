/*
 * Starts a leasing confirmation component builder already bound to the given screen params. A null
 * params object throws NullPointerException first.
 */
package unnamed;

public final class BuilderFactory9 {
    public static final BuilderFactory9 INSTANCE = new BuilderFactory9();

    public final FragmentInjector2.Builder newBuilder(LeasingScreen.LeasingScreenParams leasingScreenParams) {
        leasingScreenParams.getClass();
        return LeasingRequestConfirmationComponent.builder().withParams(leasingScreenParams);
    }
}
