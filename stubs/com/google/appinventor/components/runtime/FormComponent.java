// Stand-in for the components runtime: what each component here shares, the form that holds it.
package com.google.appinventor.components.runtime;

abstract class FormComponent implements Component {
  final Form form;

  FormComponent(Form container) {
    form = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
