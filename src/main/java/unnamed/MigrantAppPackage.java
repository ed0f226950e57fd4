/*
 * Enum pairing each supported external app with its Android package name, read through
 * getPackageName; getEntries returns an entries list built once at class load from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MigrantAppPackage {
    RU_ID("ru.gosuslugi.migrant"),
    NALOGI("ru.fns.lkfl");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String packageName;

    MigrantAppPackage(String packageName) {
        this.packageName = packageName;
    }

    public static EnumEntries<MigrantAppPackage> getEntries() {
        return $ENTRIES;
    }

    public final String getPackageName() {
        return packageName;
    }
}
