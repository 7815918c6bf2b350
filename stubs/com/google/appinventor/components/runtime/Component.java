// Stand-in for the components runtime (com.google.appinventor.components.runtime.Component), with only what this project calls.
package com.google.appinventor.components.runtime;

/** A part of a screen; its events go to the form that holds it. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
