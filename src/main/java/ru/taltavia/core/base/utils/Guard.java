package ru.taltavia.core.base.utils;

/**
 * Проверки аргументов и состояния.
 */
public final class Guard {

    private Guard() {
    }

    /**
     * Проверка, что объект задан.
     *
     * @param obj     объект.
     * @param message сообщение исключения.
     */
    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Проверка, что аргумент задан.
     *
     * @param obj     аргумент.
     * @param message сообщение исключения.
     */
    public static void notNull(Object obj, String message) {
        if (obj == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
