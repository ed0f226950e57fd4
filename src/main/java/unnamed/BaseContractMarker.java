/*
 * Declares no members of its own, so implementers take on exactly the AnimationSpecs contract.
 */
package unnamed;

public interface BaseContractMarker extends AnimationSpecs {
}
