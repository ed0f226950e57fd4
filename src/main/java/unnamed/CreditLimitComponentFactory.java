/*
 * Singleton entry point that turns a dependency builder into the builder of
 * CreditLimitDocumentListComponent.
 */
package unnamed;

public final class CreditLimitComponentFactory {

    public static final CreditLimitComponentFactory INSTANCE = new CreditLimitComponentFactory();

    public final FragmentInjector2.Builder create(DependencyHolder.Builder dependencies) {
        // getClass() throws NullPointerException when dependencies is null.
        dependencies.getClass();
        return CreditLimitDocumentListComponent.builder().setDependencies(dependencies);
    }
}
