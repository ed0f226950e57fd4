/*
 * A failed check that reports according to its LoggingMode. The exception is built in the
 * constructor, so its stack trace starts where the reporter was made. compute then throws it, logs
 * the message through the listener, or does nothing.
 */
package unnamed;

import androidx.window.core.WindowStrictModeException;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class PolicyViolationReporter extends ValueCheck
{
  public final Object value;
  public final String tag;
  public final String message;
  public final ValueChangeListener2 logger;
  public final LoggingMode mode;
  public final WindowStrictModeException exception;
  
  public PolicyViolationReporter(Object value, String tag, String message, ValueChangeListener2 logger, LoggingMode mode)
  {
    this.value = value;
    this.tag = tag;
    this.message = message;
    this.logger = logger;
    this.mode = mode;
    // Built here rather than in compute, so the trace reflects construction and not evaluation;
    // this happens in every mode.
    WindowStrictModeException strictModeException = new WindowStrictModeException(createMessage(value, message));
    StackTraceElement[] stackTrace = strictModeException.getStackTrace();
    // Hide the two innermost frames that belong to this class
    strictModeException.setStackTrace((StackTraceElement[])ArraysKt.drop(stackTrace, 2).toArray(new StackTraceElement[0]));
    this.exception = strictModeException;
  }
  
  @Override
  public Object compute()
  {
    switch (this.mode)
    {
      case STRICT:
        throw this.exception;
      case LOG:
        // LOG rebuilds the message from value and message and returns null without throwing.
        this.logger.onValueChanged(this.tag, createMessage(this.value, this.message));
        return null;
      case QUIET:
        return null;
      default:
        Unreachable.raise();
        return null;
    }
  }
  
  @Override
  public ValueCheck named(String description, Function1 condition)
  {
    description.getClass();
    condition.getClass();
    // Further conditions are ignored and the same reporter comes back, so chaining keeps the
    // original outcome of compute.
    return this;
  }
}
