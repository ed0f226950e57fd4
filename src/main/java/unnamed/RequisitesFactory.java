/*
 * Supplies a Requisites value built from four string resources, read through the held Android
 * Context on each get() call.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class RequisitesFactory implements RequisitesProvider {
    public final Context context;

    public RequisitesFactory(Context context) {
        Objects.requireNonNull(context);
        this.context = context;
    }

    @Override
    public Requisites get() {
        // A null from any getString throws NullPointerException here before Requisites is built.
        return new Requisites(Objects.requireNonNull(this.context.getString(RequisitesStrings.first)), Objects.requireNonNull(this.context.getString(RequisitesStrings.second)), Objects.requireNonNull(this.context.getString(RequisitesStrings.third)), Objects.requireNonNull(this.context.getString(RequisitesStrings.fourth)));
    }
}
