/*
 * Wraps regionCodesApi::get as a SuspendableOneArgFunction; each invoke calls through to it.
 */
package unnamed

class SuspendFunctionWrapper(regionCodesApi: RegionCodesApi) : SuspendableOneArgFunction {

    private val function: SuspendableOneArgFunction = SuspendableOneArgFunction(regionCodesApi::get)

    override suspend operator fun invoke() = function()
}
