// Stand-in for the components runtime (com.google.appinventor.components.runtime.Notifier), with only what this project calls.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier extends FormComponent {
  public Notifier(Form container) {
    super(container);
  }

  /** A short message on the screen. */
  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }
}
