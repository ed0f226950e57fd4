/*
 * Converts Tink parameter templates between bytes and KeyParameters. parseKeyset parses a
 * ParametersTemplate proto and passes it to the global MutableSerializationRegistry.
 * serializeKeyset turns parameters back into bytes, either from a legacy serialization or through
 * the same registry.
 */
package unnamed;

import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.security.GeneralSecurityException;

public abstract class TinkKeysetCodec {
    public static KeyParameters parseKeyset(byte[] input) {
        try {
            ParametersTemplate template;
            try {
                template = ParametersTemplate.parseFrom(input, ExtensionRegistryLite.getEmptyRegistry());
            } catch (IOException e) {
                // Proto parse failures are rewrapped as GeneralSecurityException, which the outer
                // catch then rethrows unchecked.
                throw new GeneralSecurityException("Failed to parse proto", e);
            }
            return MutableSerializationRegistry.globalInstance().i(TemplateSerialization.create(template));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] serializeKeyset(KeyParameters keyParameters) throws GeneralSecurityException {
        // Legacy parameters already hold their template, so they are written out without the
        // registry.
        if (keyParameters instanceof LegacyKeyParameters) {
            return ((LegacyKeyParameters) keyParameters).getSerialization().getTemplate().toByteArray();
        }
        return ((TemplateSerialization) MutableSerializationRegistry.globalInstance().o(keyParameters, TemplateSerialization.class)).getTemplate().toByteArray();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
