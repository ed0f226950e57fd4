/*
 * Log backend whose name is the title given at construction and whose log method discards every
 * exception and context.
 */
package unnamed;

abstract public class ErrorWithTitle extends LogBackend {

	public final String title;

	public ErrorWithTitle(String str) {
		this.title = str;
	}

	@Override
	public String getName() {
		return title;
	}

	// Intentionally ignores the record.
	@Override
	public void log(RuntimeException exception, LogContext context) {
	}
}
