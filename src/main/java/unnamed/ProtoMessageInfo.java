/*
 * Holds a default instance, an info string and an object array. The constructor decodes a flags
 * integer from the string's leading chars once. getSettings and isEnabled then read bits of those
 * flags.
 */
package unnamed;

public final class ProtoMessageInfo implements PreferencesStore2 {
    public final int flags;
    public final Object[] objects;
    public final String info;
    public final androidx.datastore.preferences.protobuf.w defaultInstance;

    public ProtoMessageInfo(androidx.datastore.preferences.protobuf.w defaultInstance, String info, Object[] objects) {
        char next;
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Flags are packed into the leading chars; chars at or above 0xD800 carry 13 more bits each.
        char first = info.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // Example: a first char of 0xD801 keeps 1 here. If the next char is 2, the loop stops and
        // flags becomes 1 | (2 << 13), which is 16385.
        int value = first & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int nextIndex = index + 1;
            next = info.charAt(index);
            if (next < 55296) {
                break;
            }
            value |= (next & 8191) << shift;
            shift += 13;
            index = nextIndex;
        }
        // The final char, below 0xD800, adds all its bits unmasked at the current shift.
        this.flags = value | (next << shift);
    }

    @Override
    public androidx.datastore.preferences.protobuf.w getPreferences() {
        return this.defaultInstance;
    }

    @Override
    public ProtoSyntax getSettings() {
        int flags = this.flags;
        // Bit 0 wins over bit 2: flags 5 give PROTO2, 4 give EDITIONS, and 0 gives PROTO3.
        return (flags & 1) != 0 ? ProtoSyntax.PROTO2 : (flags & 4) == 4 ? ProtoSyntax.EDITIONS : ProtoSyntax.PROTO3;
    }

    @Override
    public boolean isEnabled() {
        // Reads bit 1 alone. For example, flags 3 are both PROTO2 and enabled.
        return (this.flags & 2) == 2;
    }

    public Object[] getObjects() {
        return this.objects;
    }

    public String getInfo() {
        return this.info;
    }
}
