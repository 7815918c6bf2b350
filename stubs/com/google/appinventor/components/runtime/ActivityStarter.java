// Stand-in for the components runtime (com.google.appinventor.components.runtime.ActivityStarter), with only what this project calls.
package com.google.appinventor.components.runtime;

/** Starts other activities; this screen calls none of its methods. */
public class ActivityStarter extends FormComponent {
  public ActivityStarter(Form container) {
    super(container);
  }
}
