/*
 * Supplies a UserData value each time invoke is called.
 */
package unnamed;

import ru.taltavia.eda.feature.userdata.domain.entity.UserData;

public interface ResultSupplier {
    UserData invoke();
}
