/*
 * Contract exposing a validity flag, a KeysetConfig and a keyset object from Tink's shaded
 * protobuf package.
 */
package unnamed;

public interface KeysetHolder {
   boolean isValid();

   KeysetConfig getConfig();

   com.google.crypto.tink.shaded.protobuf.y getKeyset();
}
