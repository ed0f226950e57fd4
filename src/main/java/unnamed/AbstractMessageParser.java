/*
 * Reads one message from a stream through a coded reader with a 4096-byte buffer and lets the
 * subclass decode it with parsePartialFrom. The result is returned only if it is null or reports
 * itself initialized; any other message is wrapped in an exception and thrown.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.measurement.zzafy;

import java.io.InputStream;

public abstract class AbstractMessageParser implements MessageFactory {
    static {
        ExtensionRegistry emptyRegistry = ExtensionRegistry.EMPTY;
        int defaultValue = ProtoDefaults.value;
    }

    @Override
    public final Object parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws zzaeh {
        CodedInput codedInput = CodedInput.newInstance(inputStream, 4096);
        SerializableMessage message = (SerializableMessage) parsePartialFrom(codedInput, extensionRegistry);
        // The last tag read must be 0, so input that stopped on a nonzero tag fails here before
        // the initialization check.
        codedInput.checkLastTagWas(0);
        if (message == null || message.isInitialized()) {
            return message;
        }
        zzafy uninitializedException = message instanceof MessageWrapper ? new zzafy((MessageWrapper) message) : new zzafy(message);
        throw uninitializedException.a();
    }
}
