package ru.taltavia.core.base.logging;

import java.io.File;

/**
 * Константы логгирования.
 */
final class LoggerConstants {

    /** --- Свойства --- */

    /** Директория для логов. */
    private static final String logsDir = File.separatorChar + "logs";

    /** Путь к файлу логов. */
    private static final String logFile = File.separatorChar + "application.log";

}
