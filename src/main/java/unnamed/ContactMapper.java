/*
 * Converts a UserModel into a User, wrapping the phone string in Phone and turning the group name
 * into a UserGroup constant.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.entity.UserGroup;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ContactMapper {
    public final User toContact(UserModel user) {
        Intrinsics.checkNotNullParameter(user, "user");
        // Upper-casing with Locale.ENGLISH keeps the result independent of the device locale;
        // valueOf throws IllegalArgumentException when no constant matches the upper-cased name.
        return new User(user.getId(), new Phone(user.getPhone()), UserGroup.valueOf(user.getGroup().toUpperCase(Locale.ENGLISH)));
    }
}
