// Stand-in for the phone's component runtime: sends each event to the screens that registered it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  static final Map<HandlesEventDispatching, Set<String>> registered = new LinkedHashMap<>();

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registered.computeIfAbsent(form, f -> new LinkedHashSet<>()).add(makeFullEventName(componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registered.getOrDefault(form, new LinkedHashSet<>()).remove(makeFullEventName(componentName, eventName));
  }

  public static void removeDispatchDelegate(HandlesEventDispatching form) {
    registered.remove(form);
  }

  /** True when some screen handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    String fullName = makeFullEventName(component.name, eventName);
    for (HandlesEventDispatching form : new ArrayList<>(registered.keySet()))
      if (registered.getOrDefault(form, Set.of()).contains(fullName))
        handled |= form.dispatchEvent(component, component.name, eventName, args);
    return handled;
  }
}
