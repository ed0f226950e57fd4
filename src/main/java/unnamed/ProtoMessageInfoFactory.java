/*
 * Singleton MessageInfoProvider that supports classes assignable to GeneratedMessageBase and reads
 * their message info from each class's default instance.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements MessageInfoProvider {
    public static final ProtoMessageInfoFactory instance = new ProtoMessageInfoFactory();

    public static ProtoMessageInfoFactory getInstance() {
        return instance;
    }

    @Override // unnamed.MessageInfoProvider
    public final boolean isSupported(Class cls) {
        return GeneratedMessageBase.class.isAssignableFrom(cls);
    }

    @Override // unnamed.MessageInfoProvider
    public final ProtoMessageInfo messageInfoFor(Class cls) {
        // Only GeneratedMessageBase subclasses are handled, matching isSupported; any other class
        // goes to Precondition.failArgument.
        if (GeneratedMessageBase.class.isAssignableFrom(cls)) {
            try {
                // Takes the default instance for the class, calls invokeMethod with 3 and two null
                // arguments, and casts the result to ProtoMessageInfo.
                return (ProtoMessageInfo) GeneratedMessageBase.defaultInstanceFor(cls.asSubclass(GeneratedMessageBase.class)).invokeMethod(3, null, null);
            } catch (Exception e) {
                // Any exception from the lookup or invocation is rethrown through
                // ThrowUtils.throwRuntime with the class name attached; the null return runs only
                // if that call returns.
                ThrowUtils.throwRuntime("Unable to get message info for " + cls.getName(), e);
                return null;
            }
        }
        Precondition.failArgument("Unsupported message type: " + cls.getName());
        return null;
    }
}
