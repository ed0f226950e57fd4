package unnamed;

public final  class FeatureComponentFactory4 {

	public static final FeatureComponentFactory4 INSTANCE = new FeatureComponentFactory4();

	/**
	 * A null argument throws here. A new builder is requested from AppComponents on every call.
	 */
	public final FeatureComponent.Builder create(FeatureParams.Args attemptParams) {
		attemptParams.getClass();
		return AppComponents.get().featureComponentBuilder(attemptParams);
	}
}
