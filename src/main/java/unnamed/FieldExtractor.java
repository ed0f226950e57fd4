/*
 * Function returning a PhoneStatusInfo's timestamp field; any other input type throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class FieldExtractor
  implements Function

{
  public static final FieldExtractor INSTANCE = new FieldExtractor(
  );

  @Override
  public final Object apply(Object target) {
    return ((PhoneStatusInfo)target).timestamp;
  }
}
