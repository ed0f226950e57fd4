/*
 * Exposes SuspendFetcher.fetch as a suspend String-to-Any? function, delegating each call.
 */
package unnamed

class CancelLoanRequestFunction(ck: SuspendFetcher) :
    suspend (String) -> Any? by ck::fetch
