// Stand-in for the components runtime (com.google.appinventor.components.runtime.HandlesEventDispatching), with only what this project calls.
package com.google.appinventor.components.runtime;

/** A form that runs the handlers of events registered with EventDispatcher. */
public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event; true when it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /**
   * The public interface also has canDispatchEvent, absent here.
   */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
