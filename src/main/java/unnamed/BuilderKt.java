/*
 * Adds each non-null interceptor to the builder in argument order and returns that same builder.
 */
package unnamed;

public abstract class BuilderKt {

  public static final ArrayBuilder.Builder addNonNull(ArrayBuilder.Builder builder, Interceptor2... interceptors) {
    for (Interceptor2 interceptor : interceptors) {
      if (interceptor != null) {
        builder.add(interceptor);
      }
    }
    return builder;
  }
}
