/*
 * Builds the view for one form component and wires a matching presenter into it, choosing the view
 * and presenter pair by the component's data type through the injected ComponentFactoryContract.
 * Each branch follows the same order: create the view, create a presenter from the component and
 * that view, connect the inherited source and, where the branch does so, the target and listener,
 * add the presenter to the view, and call bind last. DATE, MONEY and the text fallback also attach
 * the presenter to a non-null source.
 */
package unnamed;

import java.io.Serializable;

import ru.taltavia.fc.model.FormComponent;
import ru.taltavia.fc.model.FormComponentOption;
import ru.taltavia.fc.model.constructor.FCComponent;

/**
 * Creates a view with its bound presenter for an FCComponent, chosen by the component's data type.
 */
public final class FormComponentViewFactory2 extends AbstractBuilder {
  /**
   * Supplies every view and presenter; each result it returns is passed to Checks.notNull with a
   * message naming that result.
   */
  public final ComponentFactoryContract viewFactory;

  public FormComponentViewFactory2(ComponentFactoryContract viewFactory) {
    this.viewFactory = viewFactory;
  }

  @Override
  public ComponentMatch createComponent(Serializable serializable) {
    // Casts the generic input, so anything other than an FCComponent fails here with a
    // ClassCastException.
    return createView((FCComponent) serializable);
  }

  public ComponentMatch createView(FCComponent fcComponent) {
    FormComponent.DataType dataType = fcComponent.getDataType();
    Boolean selected = null;
    // A component without a data type gets no view: null is returned before the switch, since
    // switching on a null enum would throw.
    if (dataType == null) {
      return null;
    }
    switch (dataType) {
      case DATE: {
        ControllerModel dateView = this.viewFactory.createDateView();
        Checks.notNull(dateView, "dateView == null");
        PaymentPresenter datePresenter = this.viewFactory.createDatePresenter(fcComponent, dateView);
        Checks.notNull(datePresenter, "datePresenter == null");
        // The source is used only when present; setSource runs first, then attach registers the
        // presenter with that source.
        if (getSource() != null) {
          datePresenter.setSource(getSource());
          getSource().attach(datePresenter);
        }
        datePresenter.setTarget(getTarget());
        datePresenter.setListener(getListener());
        dateView.addPresenter(datePresenter);
        // bind runs only after all wiring and addPresenter have finished.
        datePresenter.bind();
        return dateView;
      }
      case MONTH: {
        FormModel monthView = this.viewFactory.createMonthView();
        Checks.notNull(monthView, "monthView == null");
        DateSettable2 monthPresenter = this.viewFactory.createMonthPresenter(fcComponent, monthView);
        Checks.notNull(monthPresenter, "monthPresenter == null");
        // Unlike DATE, this branch passes the source through even when it is null, never calls
        // attach, and sets no target or listener; MONTH_DAY does the same.
        monthPresenter.setSource(getSource());
        monthView.addPresenter(monthPresenter);
        monthPresenter.bind();
        return monthView;
      }
      case MONTH_DAY: {
        MonthDayView monthDayView = this.viewFactory.createMonthDayView();
        Checks.notNull(monthDayView, "monthView == null");
        MessageSink6 monthDayPresenter = this.viewFactory.createMonthDayPresenter(fcComponent, monthDayView);
        Checks.notNull(monthDayPresenter, "monthPresenter == null");
        monthDayPresenter.setSource(getSource());
        monthDayView.addPresenter(monthDayPresenter);
        monthDayPresenter.bind();
        return monthDayView;
      }
      case MONEY: {
        MoneyInputView createMoneyView = this.viewFactory.createMoneyView();
        Checks.notNull(createMoneyView, "amountView == null");
        MessageView4 moneyPresenter = this.viewFactory.createMoneyPresenter(fcComponent, createMoneyView);
        Checks.notNull(moneyPresenter, "amountPresenter == null");
        if (getSource() != null) {
          moneyPresenter.setSource(getSource());
          getSource().attach(moneyPresenter);
        }
        moneyPresenter.setTarget(getTarget());
        moneyPresenter.setListener(getListener());
        createMoneyView.addPresenter(moneyPresenter);
        moneyPresenter.bind();
        return createMoneyView;
      }
      case PHONE: {
        PhoneInputView phoneView = this.viewFactory.createPhoneView();
        Checks.notNull(phoneView, "phoneView == null");
        PhoneInputPresenter phonePresenter = this.viewFactory.createPhonePresenter(fcComponent, phoneView);
        Checks.notNull(phonePresenter, "phonePresenter == null");
        // PHONE sets source, target and listener but never attaches the presenter to the source.
        phonePresenter.setSource(getSource());
        phonePresenter.setTarget(getTarget());
        phonePresenter.setListener(getListener());
        phoneView.addPresenter(phonePresenter);
        phonePresenter.bind();
        return phoneView;
      }
      default: {
        // The optional "selected" option picks the card input variant. Boolean.valueOf gives true
        // only for "true" in any letter case, so "yes" or "1" become false, while a missing option
        // or a missing value leaves selected null.
        FormComponentOption optionByName = fcComponent.findOptionByName("selected");
        if (optionByName != null && optionByName.getValue() != null) {
          selected = Boolean.valueOf(optionByName.getValue());
        }
        String name = fcComponent.getName();
        TextInputView createTextView;
        // There are three outcomes: CARD_INPUT with a parsed selection gets the selection-aware
        // card view, CARD_INPUT without one gets the plain card view, and any other name gets a
        // text view.
        if ("CARD_INPUT".equals(name) && selected != null) {
          createTextView = this.viewFactory.createCardInputViewWithSelection(selected);
        } else {
          boolean isCardInput = "CARD_INPUT".equals(name);
          ComponentFactoryContract factory = this.viewFactory;
          if (isCardInput) {
            createTextView = factory.createCardInputView();
          } else {
            createTextView = factory.createTextView();
          }
        }
        Checks.notNull(createTextView, "textView == null");
        // One text presenter type serves both the card views and the text view.
        CardInputPresenter textPresenter = this.viewFactory.createTextPresenter(fcComponent, createTextView);
        Checks.notNull(textPresenter, "textPresenter == null");
        if (getSource() != null) {
          textPresenter.setSource(getSource());
          getSource().attach(textPresenter);
        }
        textPresenter.setTarget(getTarget());
        textPresenter.setListener(getListener());
        createTextView.addPresenter(textPresenter);
        textPresenter.bind();
        return createTextView;
      }
    }
  }
}
