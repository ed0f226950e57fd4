package ru.taltavia.core.base.utils;

/**
 * Вспомогательные функции для операционной системы.
 */
public final class OsUtils {

}
