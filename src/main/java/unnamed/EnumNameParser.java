/*
 * Resolves an EnumKind constant by exact name; valueOf throws for unknown names.
 */
package unnamed;

public final class EnumNameParser {
    public final EnumKind fromName(String str) {
        return EnumKind.valueOf(str);
    }
}
