/*
 * Two small helpers: withValue appends a ValueElement holding the given object to a modifier
 * chain, and unwrapResult returns the result inside a lookup's value only when that value is a
 * ResultWrapper.
 */
package unnamed;

public abstract class ResultUtils {
  public static final Modifier3 withValue(Modifier3 modifier3, Object obj) {
    return modifier3.then(new ValueElement(obj));
  }

  public static final Object unwrapResult(TimestampLookup timestampLookup) {
    Object value = timestampLookup.getValue();
    // A null value or a value of any other type gives null rather than an exception.
    ResultWrapper wrapper = value instanceof ResultWrapper ? (ResultWrapper) value : null;
    if (wrapper != null) {
      return wrapper.getResult();
    }
    return null;
  }
}
