/*
 * Reads and writes four screen arguments in an Android Bundle, using a fixed key for each value.
 * Getters and setters must use identical key strings, or reads miss what was written. Null bundles
 * and null values fail at once through getClass.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

import ru.taltavia.fc.model.FormComponentOption;

public abstract class SearchOptionArgs {
    /**
     * A missing or null entry goes to IllegalStateThrower3.fail instead of returning null.
     */
    public static final String getOptionId(Bundle bundle) {
        bundle.getClass();
        String s = bundle.getString("ru.taltavia.zabivaka.OPTION_ID");
        if (s != null) {
            return s;
        }
        IllegalStateThrower3.fail("Required value was null.");
        return null;
    }

    public static final String getOptionTitle(Bundle bundle) {
        bundle.getClass();
        String s = bundle.getString("ru.taltavia.zabivaka.OPTION_TITLE");
        if (s != null) {
            return s;
        }
        IllegalStateThrower3.fail("Required value was null.");
        return null;
    }

    /**
     * A missing entry makes getClass throw NullPointerException, and a value of another type fails
     * the cast with ClassCastException.
     */
    public static final ArrayList getSearchOptions(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("ru.taltavia.zabivaka.SEARCH_OPTIONS");
        serializable.getClass();
        return (ArrayList) serializable;
    }

    /**
     * Same failure rules as getSearchOptions: a missing entry throws NullPointerException and a
     * wrong type throws ClassCastException.
     */
    public static final FormComponentOption getSelectedSearchOption(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("ru.taltavia.zabivaka.SELECTED_SEARCH_OPTION");
        serializable.getClass();
        return (FormComponentOption) serializable;
    }

    /**
     * Both arguments are null-checked before writing, so a null value is never stored under the
     * key.
     */
    public static final void setOptionId(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        bundle.putString("ru.taltavia.zabivaka.OPTION_ID", str);
    }

    public static final void setOptionTitle(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        bundle.putString("ru.taltavia.zabivaka.OPTION_TITLE", str);
    }

    /**
     * The list is stored as a Serializable, so its elements must also be serializable for the
     * Bundle to be saved.
     */
    public static final void setSearchOptions(Bundle bundle, ArrayList arrayList) {
        bundle.getClass();
        arrayList.getClass();
        bundle.putSerializable("ru.taltavia.zabivaka.SEARCH_OPTIONS", arrayList);
    }

    public static final void setSelectedSearchOption(Bundle bundle, FormComponentOption formComponentOption) {
        bundle.getClass();
        formComponentOption.getClass();
        bundle.putSerializable("ru.taltavia.zabivaka.SELECTED_SEARCH_OPTION", formComponentOption);
    }
}
