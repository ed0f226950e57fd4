/*
 * Extracts one 32-bit half of a packed long: the low half for Vertical orientation and the high
 * half for any other orientation.
 */
package unnamed;

public abstract class Packing {
   public static final int unpackPosition(PackedPosition position) {
      return (int)(position.getOrientation() == Orientation.Vertical ? position.getValue() & 4294967295L : position.getValue() >> 32);
   }
}
