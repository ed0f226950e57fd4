/*
 * The location and cause setters return a LogBuilder for chaining; logFormatted takes a format and
 * an argument array.
 */
package unnamed;

/**
 * Построитель записи лога.
 */
public interface LogBuilder {

	void logFormatted(String format, Object[] args);

	LogBuilder withLocation(
			String source,
			String ns,
			int number,
			String get);

	LogBuilder withCause(
			Throwable e);

}
