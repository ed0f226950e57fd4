/*
 * Holds dispatcher providers behind color-named accessors: primary and surface are cached in
 * static fields at class load, while secondary and tertiary are fetched from their singletons on
 * each call.
 */
package unnamed;

public final class Colors {

	public static final Colors INSTANCE = new Colors();

	public static final DispatcherProvider primaryColor = PrimaryDispatcher.INSTANCE;
	public static final DispatcherProvider surfaceColor = SurfaceDispatcher.INSTANCE;

	public static final DispatcherProvider getPrimaryColor() {
		return primaryColor;
	}

	public static final DispatcherProvider getSecondaryColor() {
		return SecondaryDispatcher.INSTANCE;
	}

	public static final CoroutineDispatcher2 getTertiaryColor() {
		return TertiaryDispatcher.INSTANCE;
	}

	public static final DispatcherProvider getSurfaceColor() {
		return surfaceColor;
	}
}
