/*
 * Supplies a FormFlowApi by looking it up in the container argument by its Java class.
 */
package unnamed

internal abstract class FormFlowApiModule {
    companion object {
        fun provideFormFlowApi(container: Clock3): FormFlowApi = container.get(FormFlowApi::class.java)
    }
}
