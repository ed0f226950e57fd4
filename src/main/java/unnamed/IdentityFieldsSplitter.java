/*
 * Splits personal-data fields into two lists and keeps the input order in each. The first list
 * holds fields found in the companion's identity-card or registration-address sets, and the second
 * holds all others.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public abstract class IdentityFieldsSplitter {
    public static final Pair<List<PersonalDataField4>, List<PersonalDataField4>> separateProfileFromAddressIdentity(List<? extends PersonalDataField4> fields) {
        // A null list throws NullPointerException here, before any work is done. Duplicates are
        // kept, and each copy lands in the same list as its original.
        fields.getClass();
        Iterable<? extends PersonalDataField4> iterable = fields;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (PersonalDataField4 personalDataField : iterable) {
            PersonalDataField4.Companion companion = PersonalDataField4.Companion;
            if (companion.getIDENTITY_CARD_FIELDS().contains(personalDataField) || companion.getREGISTRATION_ADDRESS_FIELDS().contains(personalDataField)) {
                arrayList.add(personalDataField);
            } else {
                arrayList2.add(personalDataField);
            }
        }
        return new Pair<>(arrayList, arrayList2);
    }
}
