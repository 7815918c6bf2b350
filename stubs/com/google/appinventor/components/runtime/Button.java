// Stand-in for the components runtime (com.google.appinventor.components.runtime.Button), with only what this project calls.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/** A button whose click fires Click. */
public class Button extends FormComponent {
  private final android.widget.Button view;

  public Button(Form container) {
    super(container);
    view = new android.widget.Button(container);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.add(view);
  }

  public void Text(String text) {
    view.setText(text);
  }

  /** Shape 1 is rounded: a light grey face, darker while pressed; other shapes keep the default. */
  public void Shape(int shape) {
    if (shape == 1) {
      StateListDrawable faces = new StateListDrawable();
      faces.addState(new int[] {android.R.attr.state_pressed}, rounded(0xFFAAAAAA));
      faces.addState(new int[0], rounded(0xFFDDDDDD));
      view.setBackground(faces);
    }
  }

  private GradientDrawable rounded(int color) {
    GradientDrawable face = new GradientDrawable();
    face.setColor(color);
    face.setCornerRadius(24);
    return face;
  }
}
