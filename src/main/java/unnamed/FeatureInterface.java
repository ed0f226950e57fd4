/*
 * Extends FeatureBase with resolving LoadParams into a TimedInterval.
 */
package unnamed;

public interface FeatureInterface extends FeatureBase {
    TimedInterval resolve(LoadParams loadParams);
}
