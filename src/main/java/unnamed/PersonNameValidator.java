/*
 * Reports whether a transfer's receiver has an empty first name, middle name, last name and phone,
 * all four together.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class PersonNameValidator {
    public static final boolean isBlankPerson(@NonNull Transfer transfer) {
        Person receiver = transfer.getReceiver();
        CharSequence firstName = receiver.getFirstName();
        // A field counts as empty only when it is null or has length zero; " " counts as present.
        // For example, a receiver with only phone "1" returns false after all four checks.
        // transfer.getReceiver() must not return null.
        if(firstName == null || firstName.length() == 0) {
            CharSequence middleName = receiver.getMiddleName();
            if(middleName == null || middleName.length() == 0) {
                CharSequence lastName = receiver.getLastName();
                if(lastName == null || lastName.length() == 0) {
                    CharSequence phone = receiver.getPhone();
                    if(phone == null || phone.length() == 0) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
}
