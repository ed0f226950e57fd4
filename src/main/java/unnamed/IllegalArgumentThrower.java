package unnamed;

public final class IllegalArgumentThrower {
    public static void throwIllegalArgument(String str, int i, Object obj, Object obj2, Object obj3) {
        // Always throws. The parts are joined without separators, so ("id", 3, "a", null, 7) gives
        // "id3anull7".
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append(obj).append(obj2).append(obj3).toString().toString());
    }
}
