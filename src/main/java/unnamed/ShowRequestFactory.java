/*
 * Starts a UzbAddressSearchComponent builder with the given dependencies and returns that builder,
 * not a built component.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowRequestFactory {
	public static final ShowRequestFactory INSTANCE = new ShowRequestFactory();

	public final UzbAddressSearchComponent.Builder buildRequest(ScreenComponent8.Dependencies dependencies) {
		Intrinsics.checkNotNullParameter(dependencies, "dependencies");
		return UzbAddressSearchComponentFactory.builder().withDependencies(dependencies);
	}
}
