package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Supplies the flow of a [Navigable] through a reference to its getter.
 */
class FlowSupplier(navigable: Navigable) : Function0<Flow<*>> {
  /**
   * The bound reference keeps this navigable, and each invoke calls getFlow again.
   */
  private val flowFunction = navigable::getFlow

  override fun invoke(): Flow<*> {
    return flowFunction()
  }
}
