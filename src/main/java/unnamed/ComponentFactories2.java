/*
 * Builds registrations that produce a NamedValue, either from a fixed id and context string or
 * from a resolver applied to the container's Context.
 */
package unnamed;

import android.content.Context;

public abstract class ComponentFactories2 {
  public interface IdResolver {
    String resolve(Object object);
  }

  public static ComponentRegistration createComponent(String id, String context) {
    return ComponentRegistration.of(
      NamedValue.create(id, context),
      NamedValue.class);
  }

  /**
   * Context is declared as a required dependency because the factory fetches it from the container
   * and passes it to the resolver each time it runs.
   */
  public static ComponentRegistration createComponentWithResolver(String id, IdResolver resolver) {
    return ComponentRegistration.builder(NamedValue.class)
      .dependency(Dependency14.required(Context.class))
      .factory(
        container ->
          NamedValue.create(
            id,
            resolver.resolve(container.get(Context.class))))
      .build();
  }
}
