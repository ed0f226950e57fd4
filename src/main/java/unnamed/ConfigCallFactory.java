/*
 * Singleton entry point that checks both arguments for null through getClass(), which throws
 * NullPointerException on null. It then returns a RequestConfirmationComponent builder with the
 * module holder set as parent dependencies and the confirmation dependencies set.
 */
package unnamed;

public final class ConfigCallFactory {
    public static final ConfigCallFactory INSTANCE = new ConfigCallFactory();

    public final FragmentInjector2.Builder create(FragmentComponent.ModuleHolder moduleHolder, ConfirmationDependencies dependencies) {
        moduleHolder.getClass();
        dependencies.getClass();
        return RequestConfirmationComponent.builder().setParentDependencies(moduleHolder).setDependencies(dependencies);
    }
}
