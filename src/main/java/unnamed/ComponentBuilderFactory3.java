/*
 * Shared, stateless entry point that null-checks a module builder and passes it to
 * ServiceLocator5's instance to get a FragmentInjector2 builder.
 */
package unnamed;

public final class ComponentBuilderFactory3 {

    public static final ComponentBuilderFactory3 INSTANCE = new ComponentBuilderFactory3();

    public final FragmentInjector2.Builder createComponent(ComponentModule.Builder builder) {
        builder.getClass();
        return ServiceLocator5.getInstance().createBuilder(builder);
    }
}
