// Stand-in for the components runtime (com.google.appinventor.components.runtime.EventDispatcher), with only what this project calls.
package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Which forms handle which component's events, by event name. */
public class EventDispatcher {
  /**
   * One map serves all forms here, with no canDispatchEvent check, unlike the public
   * EventDispatcher, which keeps a registry per form and asks the form first.
   */
  private static final Map<String, Set<Map.Entry<HandlesEventDispatching, String>>> registrations = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(new SimpleImmutableEntry<>(form, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.getOrDefault(eventName, new LinkedHashSet<>()).remove(new SimpleImmutableEntry<>(form, componentName));
  }

  /**
   * Offers the event to each form registered for it until one handles it, then to the generic
   * handlers of the component's form. True when a specific handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, String> registration
        : new ArrayList<>(registrations.getOrDefault(eventName, new LinkedHashSet<>()))) {
      if (registration.getKey().dispatchEvent(component, registration.getValue(), eventName, args)) {
        handled = true;
        break;
      }
    }
    component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
