/*
 * Interface returning a default instance typed as y from the shaded protobuf package in Tink.
 */
package unnamed;

public interface DefaultInstanceSource {
    com.google.crypto.tink.shaded.protobuf.y getDefaultInstanceForType();
}
