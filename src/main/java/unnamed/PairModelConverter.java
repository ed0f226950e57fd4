/*
 * Converts a UserDataDb row into a domain UserData that carries its phone and user id. The untyped
 * convert casts its argument first.
 */
package unnamed;

import ru.taltavia.eda.feature.userdata.domain.entity.UserData;

public final class PairModelConverter implements Converter3 {
    public UserData toModel(UserDataDb data) {
        return new UserData(data.getPhone(), data.getUserId());
    }

    @Override
    public Object convert(Object o) {
        return toModel((UserDataDb) o);
    }
}
