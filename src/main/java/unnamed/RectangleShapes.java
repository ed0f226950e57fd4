/*
 * Holds one shared ScheduledRequestFactory whose create ignores layout direction and density and
 * wraps GeometryUtilsKt.toRect(x) in a CameraTarget.BoundsTarget; toString reports RectangleShape.
 */
package unnamed;

public abstract class RectangleShapes {

	public static final ScheduledRequestFactory rectangleShape = new ScheduledRequestFactory() {

		@Override
		public CameraTarget.BoundsTarget create(long x, LayoutDirection2 layout, ScreenDensity density) {

			return new CameraTarget.BoundsTarget(GeometryUtilsKt.toRect(x));
		}

		@Override
		public String toString() {
			return "RectangleShape";
		}
	};

	public static final ScheduledRequestFactory getRectangleShape() {
		return rectangleShape;
	}
}
