/*
 * Decides whether a personal data field is shown under a visibility policy. The policy's rules are
 * searched for the field, and the rule's mode plus the field's current value give the answer.
 * getVisibilityMode and isVisible are public delegates for findVisibilityMode and shouldShow.
 */
package unnamed;

import java.util.Iterator;
import ru.taltavia.qpay.shared.policy.domain.entity.FieldVisibilityRule;

public abstract class VisibilityRulesKt {
    public static final ConfirmationMode getVisibilityMode(PersonalDataVisibilityPolicy personalDataVisibilityPolicy, PersonalDataField3 personalDataField3) {
        return findVisibilityMode(personalDataVisibilityPolicy, personalDataField3);
    }

    public static final boolean isVisible(PersonalDataVisibilityPolicy personalDataVisibilityPolicy, PersonalDataField3 personalDataField3, Object obj) {
        return shouldShow(personalDataVisibilityPolicy, personalDataField3, obj);
    }

    /**
     * Linear scan in rule order: the first rule whose field is the same reference as
     * personalDataField3 wins, and later rules for that field are ignored. No match, or a matching
     * rule with a null mode, yields NEVER.
     */
    public static final ConfirmationMode findVisibilityMode(PersonalDataVisibilityPolicy personalDataVisibilityPolicy, PersonalDataField3 personalDataField3) {
        Object next;
        Iterator iterator = ((Iterable) personalDataVisibilityPolicy.getVisibilityRules()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (((FieldVisibilityRule) next).getField() == personalDataField3) {
                break;
            }
        }
        FieldVisibilityRule fieldVisibilityRule = (FieldVisibilityRule) next;
        if (fieldVisibilityRule != null) {
            ConfirmationMode visibilityMode = fieldVisibilityRule.getVisibilityMode();
            if (visibilityMode != null) {
                return visibilityMode;
            }
        }
        return ConfirmationMode.NEVER;
    }

    /**
     * Null is empty, and a String is empty only when its length is 0. Any other non-null object
     * counts as non-empty, so Integer 0 returns true.
     */
    public static final boolean isNotEmptyValue(Object obj) {
        if (obj != null) {
            String str = obj instanceof String ? (String) obj : null;
            if (str == null || str.length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * ALWAYS shows regardless of value, OPTIONAL shows only a non-empty value, and every other
     * mode hides. For example, OPTIONAL with "" gives false.
     */
    public static final boolean shouldShow(PersonalDataVisibilityPolicy personalDataVisibilityPolicy, PersonalDataField3 personalDataField3, Object obj) {
        ConfirmationMode confirmationModeFindVisibilityMode = findVisibilityMode(personalDataVisibilityPolicy, personalDataField3);
        return confirmationModeFindVisibilityMode == ConfirmationMode.ALWAYS || (confirmationModeFindVisibilityMode == ConfirmationMode.OPTIONAL && isNotEmptyValue(obj));
    }
}
