/*
 * Wraps the converter for the inner type, so a null result becomes Optional.empty() and any other
 * result is wrapped as present.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

/**
 * A converter factory for {@link Optional} response body types.
 */
public final class OptionalConverterFactory extends ResponseConverter.Factory {
   public static final class OptionalConverter<T> implements ResponseConverter<HttpResponseBody, Optional<T>> {
      public final ResponseConverter<HttpResponseBody, T> delegate;

      public OptionalConverter(ResponseConverter<HttpResponseBody, T> delegate) {
        this.delegate = delegate;
      }

      @Override
      public Optional<T> convert(HttpResponseBody value) throws IOException {
        return Optional.ofNullable(delegate.convert(value));
      }
    }

   
   @Override
   public ResponseConverter<?, ?> responseBodyConverter(final Type type, final Annotation[] annotations, final ApiClient retrofit) {
      // Any type whose raw type is not Optional gets null, meaning this factory does not handle
      // it.
      if (getRawType(type) != Optional.class) {
        return null;
      }
  
      // Example: for Optional<User>, index 0 yields User; a raw Optional with no type argument
      // fails this cast.
      Type resultType = getParameterUpperBound(0, (ParameterizedType) type);
      // The inner type's converter comes from retrofit.nextConverter, called with the same
      // annotations.
      final ResponseConverter<HttpResponseBody,?> delegate = retrofit
          .nextConverter(resultType, annotations);
  
      return new OptionalConverter<>(delegate);
   }

}
