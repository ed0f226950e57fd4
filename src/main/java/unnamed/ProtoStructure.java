/*
 * Implements KeysetHolder over a default instance, an info string and an object array. The
 * constructor decodes an integer flags value from the start of info. isValid and getConfig then
 * test single bits of flags.
 */
package unnamed;

public final class ProtoStructure implements KeysetHolder {
    public final com.google.crypto.tink.shaded.protobuf.y defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoStructure(com.google.crypto.tink.shaded.protobuf.y defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Flags are packed into the leading chars of info, 13 bits per char above the surrogate range.
        char first = info.charAt(0);
        // A first char below 0xD800 is the whole value. For example, info starting with char 3
        // gives flags 3, so isValid is true and getConfig returns PROTO2.
        if (first < '\ud800') {
            flags = first;
        } else {
            int result = first & 0x1fff;
            int shift = 13;
            int i = 1;
            char c;
            while (true) {
                int nextIndex = i + 1;
                c = info.charAt(i);
                if (c < '\ud800') {
                    break;
                }
                result |= (c & 0x1fff) << shift;
                shift += 13;
                i = nextIndex;
            }
            // The final char is added unmasked at the last shift: chars 0xE000 then 0x0001 give 0
            // | (1 << 13) = 8192. An empty info, or one whose chars never drop below 0xD800,
            // throws StringIndexOutOfBoundsException.
            flags = result | (c << shift);
        }
    }

    @Override
    public boolean isValid() {
        return (flags & 2) == 2;
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.y getKeyset() {
        return defaultInstance;
    }

    @Override
    public f8q getConfig() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return f8q.PROTO2;
        }
        // Mask 1 wins over mask 4: the result is PROTO2 whenever mask 1 is set, otherwise EDITIONS
        // when mask 4 is set, and PROTO3 if neither is.
        return (flags & 4) == 4 ? f8q.EDITIONS : f8q.PROTO3;
    }

    public Object[] getObjects() {
        return objects;
    }

    public String getInfo() {
        return info;
    }
}
