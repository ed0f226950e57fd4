/*
 * Singleton that null-checks flow Params and returns the builder that
 * FlowComponents.factory().create produces for them.
 */
package unnamed;

public final class Holder2 {
    public static final Holder2 INSTANCE = new Holder2();

    public final FragmentInjector2.Builder createFromBuilder(FlowContract.Params params) {
        params.getClass();
        return FlowComponents.factory().create(params);
    }
}
