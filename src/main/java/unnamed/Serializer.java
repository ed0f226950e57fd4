/*
 * Turns an object into a khg value, either with an explicit source Type or without one.
 */
package unnamed;

import java.lang.reflect.Type;

public interface Serializer {

  public khg serialize(Object src, Type typeOfSrc);

  public khg serialize(Object src);
}
