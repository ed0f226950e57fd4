/*
 * A no-argument suspend function that delegates each call to the source's getRegions.
 */
package unnamed

class RegionsFunction(source: RegionsSource) :
    suspend () -> ListResult<Region, RegionsError> by source::getRegions
