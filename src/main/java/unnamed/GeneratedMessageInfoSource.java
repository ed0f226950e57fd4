/*
 * Singleton registry that accepts only message types assignable to the class p and, for those,
 * obtains a KeysetHolder through static calls on p. hasAdapter and getAdapter apply the same
 * assignability test.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.p;

public class GeneratedMessageInfoSource implements ConverterRegistry {
    public static final GeneratedMessageInfoSource INSTANCE = new GeneratedMessageInfoSource();

    public static GeneratedMessageInfoSource getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean hasAdapter(Class messageType) {
        return p.class.isAssignableFrom(messageType);
    }

    @Override
    public KeysetHolder getAdapter(Class messageType) {
        // Unsupported types go to Precondition.failArgument with the type name in the message; the
        // null return after it is reached only if that call returns normally.
        if (!p.class.isAssignableFrom(messageType)) {
            Precondition.failArgument(
                    "Unsupported message type: ".concat(messageType.getName()));
            return null;
        }
        try {
            Class generatedClass =
                    messageType.asSubclass(p.class);
            return (KeysetHolder)
                    p.t(generatedClass)
                            .g();
        } catch (Exception e) {
            ThrowUtils.throwRuntime(
                    "Unable to get message info for ".concat(messageType.getName()), e);
        }

        return null;
    }
}
