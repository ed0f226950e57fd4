/*
 * Two integer resource ids, kept in mutable public static fields.
 */
package unnamed;

/**
 * Идентификаторы ресурсов.
 */
public abstract class ResourceIds40 {

    public static int primaryResId = 2131100789;
    public static int secondaryResId = 2131100790;
}
