/*
 * Creates a LoanSearchInputComponent builder with the given dependencies set, after a null check.
 */
package unnamed;

public final class SharedActionMapper {

	public static final SharedActionMapper INSTANCE = new SharedActionMapper();

	public final FragmentInjector2.Builder createInjectorBuilder(LoanSearchComponent.Dependencies dependencies) {
		dependencies.getClass();
		return LoanSearchInputComponent.builder().setDependency(dependencies);
	}
}
