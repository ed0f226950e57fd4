/*
 * Combines ValueWriter and FieldVisitor and adds a getter for a ContentFormat router.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ScreenComponent13 extends ValueWriter, FieldVisitor {

    @NonNull
    ContentFormat getRouter();
}
