// Stand-in for the components runtime (com.google.appinventor.components.runtime.TextBox), with only what this project calls.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

/** A box to type text in. */
public class TextBox extends FormComponent {
  private final EditText view;

  public TextBox(Form container) {
    super(container);
    view = new EditText(container);
    container.add(view);
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }
}
