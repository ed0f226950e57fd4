package unnamed;

import java.util.Date;

/** Компонент с устанавливаемой датой. */
public interface DateSettable
        extends FormComponentModel, CardSelectionCallback, ChipsPresenter {
    /**
     * Установка даты
     * @param date дата, которую нужно установить
     */
    void setDate(Date date);
}
