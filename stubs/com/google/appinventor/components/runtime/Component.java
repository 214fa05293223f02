// Stand-in for the phone's component runtime: a plain base for every component on a screen.
package com.google.appinventor.components.runtime;

import gnu.kawa.reflect.Invoke;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds a component's plain properties in one map. A property with behaviour is a public method of
 * its name taking the new value; set() calls it, and it stores the value with put().
 */
public class Component {
  /** What the phone showed since the host last read it: alerts, drawings, screen switches. */
  public static final List<String> reports = new ArrayList<>();

  /** The name the screen gives this component, filled in by the host once the screen is built. */
  public String name;
  public final Component container;
  public final List<Component> children = new ArrayList<>();
  public final Map<String, Object> properties = new LinkedHashMap<>();

  public Component(Component container) {
    this.container = container;
    if (container != null)
      container.children.add(this);
  }

  public static void report(String line) {
    reports.add(line);
  }

  public Object get(String property) {
    return properties.get(property);
  }

  public double number(String property) {
    return ((Number)get(property)).doubleValue();
  }

  public void set(String property, Object value) throws Throwable {
    for (java.lang.reflect.Method method : getClass().getMethods())
      if (method.getName().equals(property) && method.getParameterCount() == 1) {
        Invoke.invoke(this, property, new Object[] { value });
        return;
      }
    put(property, value);
  }

  /** A colour is an int: a number set on it keeps its low 32 bits. */
  public void put(String property, Object value) {
    if (property.endsWith("Color") && value instanceof Number)
      value = Invoke.convert(value, int.class);
    properties.put(property, value);
  }

  /** Raises an event as the device would. */
  public void raise(String event, Object... args) {
    EventDispatcher.dispatchEvent(this, event, args);
  }

  /** Called once for every millisecond that the host moves time on. */
  public void tick() {}

  /** This component and all that it holds, containers first. */
  public List<Component> all() {
    List<Component> all = new ArrayList<>(List.of(this));
    for (Component child : children)
      all.addAll(child.all());
    return all;
  }

  @Override
  public String toString() {
    return name == null ? getClass().getSimpleName() : name;
  }
}
