/*
 * Implements StringProvider by resolving fixed resource ids through a context localized with
 * ContextUtils. getTitles reads three ids and getLabels reads four, each returned in the order the
 * ids are listed.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class StringResourceProvider implements StringProvider {
    public final Context context;

    public StringResourceProvider(Context context) {
        context.getClass();
        this.context = context;
    }

    @Override
    public List<String> getTitles() {
        return resolveStrings(ResourceIds.titleFirst, ResourceIds.titleSecond, ResourceIds.titleThird);
    }

    @Override
    public List<String> getLabels() {
        return resolveStrings(ResourceIds.labelFirst, ResourceIds.labelSecond, ResourceIds.labelThird,
                ResourceIds.labelFourth);
    }

    public final List<String> resolveStrings(int... ids) {
        // The context is localized once per call and used for every id in that call.
        Context localized = ContextUtils.localized(this.context);
        ArrayList arrayList = new ArrayList(ids.length);
        // The list follows the order of ids, and an empty ids array gives an empty list. A missing
        // resource id makes Resources.getString throw.
        for (int id : ids) {
            arrayList.add(localized.getResources().getString(id));
        }
        return arrayList;
    }
}
