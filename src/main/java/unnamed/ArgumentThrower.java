/*
 * Always throws IllegalArgumentException whose message is the five arguments' string forms
 * concatenated with no separators.
 */
package unnamed;

public final class ArgumentThrower {
    public static void throwIllegalArgument(String sourceNode, Object startHandle, Object targetHandle, Object typeToken, Object adapterInfo) {
        throw new IllegalArgumentException(new StringBuilder(sourceNode).append(startHandle).append(targetHandle).append(typeToken).append(adapterInfo).toString());
    }
}
