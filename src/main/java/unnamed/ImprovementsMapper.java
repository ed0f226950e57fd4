/*
 * Turns the improvement names of a CardImprovements into a list of CardOption values, one per
 * name, in source order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class ImprovementsMapper {

    public final List mapImprovements(CardImprovements source) {
        source.getClass();
        Iterable<String> improvements = (Iterable<String>) source.getAvailableImprovements();
        // Presizes the list to the source size when the source is a collection, and to 10
        // otherwise.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(improvements, 10));
        for (String item : improvements) {
            list.add((CardOption) EnumLookup.requireEnum(Reflection.getOrCreateKotlinClass(CardOption.class), item));
        }
        return list;
    }
}
