/*
 * A Serializable type that exposes a service id string.
 */
package unnamed;

import java.io.Serializable;

public interface ServiceIdentifiable extends Serializable {

    String getServiceId();
}
