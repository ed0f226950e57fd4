/*
 * Converts between a PersonalDataField3 and its UserProfileFieldModel wrapper in both directions,
 * null-checking the argument through getClass each time.
 */
package unnamed;

public final class FieldMapper2 {
    public final PersonalDataField3 unwrapField(UserProfileFieldModel userProfileFieldModel) {
        userProfileFieldModel.getClass();
        return userProfileFieldModel.getField();
    }

    public final UserProfileFieldModel wrapField(PersonalDataField3 personalDataField3) {
        personalDataField3.getClass();
        return new UserProfileFieldModel(personalDataField3);
    }
}
