/*
 * Exposes the default protobuf MessageLite instance for the implementing type.
 */
package unnamed;

public interface MessageDefaults {
  androidx.datastore.preferences.protobuf.MessageLite getDefaultInstanceForType();
}
