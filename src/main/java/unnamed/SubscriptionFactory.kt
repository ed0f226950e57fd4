/*
 * Returns an unbuilt MessagingComponent2 builder whose config calls managerSupplier.get on demand
 * and whose arguments are the dependencies.
 */
package unnamed

internal object SubscriptionFactory {

  fun createSubscription(
    dependencies: DetailsComponent.Dependencies,
    managerSupplier: ManagerSupplier<ViewCallbacks>
  ) = MessagingComponent2.builder()
    .setConfig(managerSupplier::get)
    .setArguments(dependencies)
}
