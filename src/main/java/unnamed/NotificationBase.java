/*
 * Marker interface that adds no members to FormComponentModel.
 */
package unnamed;

public interface NotificationBase extends FormComponentModel {
}
