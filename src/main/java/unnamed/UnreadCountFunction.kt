/*
 * Calling this suspend function returns the controller's getUnreadCount result through delegation.
 */
package unnamed

class UnreadCountFunction(controller: TimedTaskController) : suspend () -> Any? by controller::getUnreadCount
