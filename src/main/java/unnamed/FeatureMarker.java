/*
 * A marker interface that adds no members to Listener4.
 */
package unnamed;

public abstract interface FeatureMarker
	extends Listener4
{
}
