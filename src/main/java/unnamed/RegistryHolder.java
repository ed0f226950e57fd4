/*
 * Holds one ComponentRegistry, fixed at construction and exposed as a final field.
 */
package unnamed;

import androidx.annotation.NonNull;

public class RegistryHolder {

    public final ComponentRegistry registry;

    public RegistryHolder(@NonNull final ComponentRegistry registry) {
        this.registry = registry;
    }
}
