/*
 * Builder contract that produces a SerializableMessage and merges serialized bytes into itself,
 * optionally with an extension registry, throwing zzaeh.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

public interface ProtoMessageBuilder2 extends StatusProvider, Cloneable {
    SerializableMessage build();

    ProtoMessageBuilder2 mergeFrom(byte[] bytes) throws zzaeh;

    ProtoMessageBuilder2 mergeFrom(byte[] bytes, ExtensionRegistry extensionRegistry) throws zzaeh;
}
