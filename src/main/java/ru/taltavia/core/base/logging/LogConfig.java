package ru.taltavia.core.base.logging;

/**
 * Конфиг логов.
 */
public final class LogConfig {

}
