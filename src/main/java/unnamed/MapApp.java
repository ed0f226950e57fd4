/*
 * Enumerates four map apps, each tied to its Android package name.
 */
package unnamed;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MapApp implements Serializable {
    GOOGLE_MAPS("com.google.android.apps.maps"),
    DOUBLE_GIS("ru.dublgis.dgismobile"),
    YANDEX_MAPS("ru.yandex.yandexmaps"),
    YANDEX_NAVIGATOR("ru.yandex.yandexnavi");

    /**
     * Built once from values(), so getEntries always returns the same shared list in declaration
     * order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * The package name is fixed per constant and exposed only through getPackageName.
     */
    private final String packageName;

    MapApp(String packageName) {
        this.packageName = packageName;
    }

    public static EnumEntries<MapApp> getEntries() {
        return ENTRIES;
    }

    public final String getPackageName() {
        return packageName;
    }
}
