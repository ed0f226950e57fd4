package ru.taltavia.core.base.utils.date;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Константы, связанные с временем.
 */
public final class Time {

    /** --- Свойства --- */

    /** Временная зона - московская. */
    public static final TimeZone MOSCOW_ZONE;

    static {
        // getTimeZone returns GMT for an unknown ID, so any zone with zero raw offset is replaced.
        // The fallback offset is 7 * 3600000 ms, which is 7 hours.
        TimeZone zone = TimeZone.getTimeZone("Europe/Moscow");
        // Если зона не найдена (нулевое смещение), используется зона с фиксированным смещением.
        if (0 == zone.getRawOffset()) {
            MOSCOW_ZONE = new SimpleTimeZone(7 * 3600000, "Europe/Moscow");
        } else {
            MOSCOW_ZONE = zone;
        }
    }

    /** Зона по умолчанию, московская. */
    public static final TimeZone DEFAULT_ZONE = MOSCOW_ZONE;

}
