package ru.taltavia.core.base.utils.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import ru.taltavia.core.base.utils.Guard;

/**
 * Потокобезопасный аналог {@link java.text.SimpleDateFormat}
 * (реализуется через ThreadLocal).
 */
public final class ThreadSafeSimpleDateFormat extends ThreadLocal<SimpleDateFormat> {

    /** --- Поля --- */

    /** Шаблон. */
    private final String pattern;

    /** Локаль. */
    private final Locale locale;

    /** Зона. */
    private final TimeZone timeZone;

    /**
     * --- Конструкторы ---
     */

    /**
     * Конструктор.
     *
     * @param format   шаблон.
     * @param locale   локаль.
     * @param timeZone зона.
     */
    public ThreadSafeSimpleDateFormat(String format, Locale locale, TimeZone timeZone) {
        Guard.notNull(format, "format == 'null'");
        Guard.notNull(locale, "locale == 'null'");
        Guard.notNull(timeZone, "timeZone == 'null'");
        this.pattern = format;
        this.locale = locale;
        this.timeZone = timeZone;
    }

    /** --- Методы --- */

    /**
     * Форматировать дату.
     *
     * @param date дата.
     * @return отформатированная дата.
     */
    public final String format2(Date date) {
        // Each thread formats with its own SimpleDateFormat, because one instance cannot be shared
        // between threads.
        return get().format(date);
    }

    /** --- Переопределяемые методы --- */

    @Override
    protected SimpleDateFormat initialValue() {
        // This runs once per thread, on its first get(). An invalid pattern throws
        // IllegalArgumentException here, not in the constructor.
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        // Without this line, each copy would use the JVM default zone.
        format.setTimeZone(timeZone);
        return format;
    }

}
