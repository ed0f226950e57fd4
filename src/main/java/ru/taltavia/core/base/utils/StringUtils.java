package ru.taltavia.core.base.utils;

/**
 * Вспомогательные функции для строк.
 */
public final class StringUtils {

    /** --- Методы --- */

    /**
     * Пустая ли строка.
     *
     * @param str строка.
     * @return true - пустая.
     */
    public static boolean isEmpty2(CharSequence str) {
        // Null counts as empty, but whitespace does not, so " " returns false. Any CharSequence is
        // checked through its toString.
        return str == null || str.toString().isEmpty();
    }

    /** --- Перечисления --- */

    /**
     * Режим преобразования в camelCase.
     */
    public enum CamelCaseMode {

        /** Первый символ - в верхнем регистре */
        FIRST_CHAR_UPPER_CASE,

        /** Первый символ - в нижнем регистре */
        FIRST_CHAR_LOWER_CASE
    }

}
