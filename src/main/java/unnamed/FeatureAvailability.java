/*
 * Interface with two boolean queries, isEnabled and isSupported, for implementations to answer.
 */
package unnamed;

public interface FeatureAvailability {
   boolean isEnabled();

   boolean isSupported();
}
