/*
 * Static tests that return true when an int flag set shares at least one bit with a fixed mask:
 * 0b100001 is 0x21 (bits 0 and 5), and 0x42 covers bits 1 and 6.
 */
package unnamed;

/**
 * Проверки битовых масок флагов
 */
public abstract class FlagMasks {

    static final int HAS_EXTERNAL_COMMANDS = 0b100001;

    public static final boolean hasFlag21(int flags) {
        return (flags & HAS_EXTERNAL_COMMANDS) != 0;
    }

    public static final boolean hasFlag42(int flags) {
        return (flags & 0x42) != 0;
    }

    public static final boolean hasFlag1(int flags) {
        return (flags & 1) != 0;
    }
}
