package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistry {

    /**
     * The list of components in the registry.
     */
    public final List<RegistryComponent> components;

    /**
     * Constructor.
     *
     * @param components The list of components to register.
     */
    public ComponentRegistry(@NonNull final List<? extends RegistryComponent> components) {
        // The list is copied, so later changes to the caller's list do not reach the registry.
        this.components = new ArrayList<>(components);
    }

    /**
     * Returns a formatted list of components names.
     *
     * @param registry Registry with components.
     * @return String with components names in format "A | B | C | ..."
     */
    public static String describeComponents(@NonNull final ComponentRegistry registry) {
        final List<String> componentNames = new ArrayList<>();
        for (final RegistryComponent component : registry.components) {
            // Uses simple class names, so two components of one class appear twice.
            componentNames.add(component.getClass().getSimpleName());
        }
        return JoinUtils.join(" | ", componentNames);
    }

    /**
     * Returns true if the registry contains a component of the type.
     *
     * @param componentType Type of the component.
     */
    public boolean hasComponent(@NonNull final Class<?> componentType) {
        for (final RegistryComponent component : components) {
            // Matches subclasses and implementors as well as the exact class.
            if (componentType.isAssignableFrom(component.getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the component of the registry of exactly the specified type.
     *
     * @param componentType Type of the component.
     */
    @Nullable
    public RegistryComponent findComponent(@NonNull final Class<?> componentType) {
        for (final RegistryComponent component : components) {
            // Exact class only: a subclass instance that hasComponent finds is not returned here.
            // The first match in list order wins.
            if (component.getClass() == componentType) {
                return component;
            }
        }
        return null;
    }

    /**
     * Returns all components of the registry of the specified type.
     *
     * @param componentType Type of the component.
     */
    @NonNull
    public List<RegistryComponent> findComponents(@NonNull final Class<?> componentType) {
        // Always a new list in registration order. It is empty, never null, when nothing matches.
        final List<RegistryComponent> newComponents = new ArrayList<>();
        for (final RegistryComponent component : components) {
            if (componentType.isAssignableFrom(component.getClass())) {
                newComponents.add(component);
            }
        }
        return newComponents;
    }
}
