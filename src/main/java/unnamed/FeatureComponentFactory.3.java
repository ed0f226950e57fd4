package unnamed;

public final  class FeatureComponentFactory {

	public static final FeatureComponentFactory INSTANCE = new FeatureComponentFactory();

	/**
	 * A null argument throws here. A new builder is requested from AppComponents on every call.
	 */
	public final FeatureComponent.Builder create(FeatureParams.Args attemptParams) {
		attemptParams.getClass();
		return AppComponents.get().featureComponentBuilder(attemptParams);
	}
}
