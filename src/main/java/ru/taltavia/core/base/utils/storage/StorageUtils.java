package ru.taltavia.core.base.utils.storage;

/**
 * Источник клиентских файлов/данных.
 */
public final class StorageUtils {

}
