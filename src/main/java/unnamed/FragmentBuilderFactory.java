/*
 * A singleton whose method returns a FundsCreditingFailedActionComponent builder that already
 * holds the given feature dependencies. A null argument throws NullPointerException first.
 */
package unnamed;

public final class FragmentBuilderFactory {
  public static final FragmentBuilderFactory INSTANCE = new FragmentBuilderFactory();

  public final FragmentInjector2.Builder createFragmentBuilder(FeatureDependencies featureDeps) {
    featureDeps.getClass();
    return FundsCreditingFailedActionComponent.builder().dependencies(featureDeps);
  }
}
