/*
 * Optional view capability to show an icon code with a status.
 */
package ru.taltavia.fc.form.component;

import ru.taltavia.fc.model.FormComponentIcon;

public interface IconView {

    void showIcon(String iconCode, FormComponentIcon.Status status);

}
