/*
 * Makes the object itself a suspend (String, PersonAdditionalInfo) function that forwards every
 * call to service.update.
 */
package unnamed

class AdditionalInfoUpdater(val service: AdditionalInfoService) :
    suspend (String, PersonAdditionalInfo) -> Unit by service::update
