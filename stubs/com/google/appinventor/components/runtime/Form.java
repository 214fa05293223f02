// Stand-in for the phone's component runtime: the base of a screen.
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;

/** A screen. The generated screen keeps its own environments; the runtime reaches them here. */
public abstract class Form extends Component implements HandlesEventDispatching {
  /** The screen on show, set by the host when it starts one. */
  public static Form activeForm;
  /** The screen that the app last asked the host to open, until the host takes it. */
  public static String openRequest;

  public Form() {
    super(null);
  }

  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol symbol, Object value);

  public abstract Object lookupInFormEnvironment(Symbol symbol);

  public abstract Object lookupInFormEnvironment(Symbol symbol, Object defaultValue);

  public abstract void addToGlobalVarEnvironment(Symbol symbol, Object value);

  public abstract Object lookupInGlobalVarEnvironment(Symbol symbol, Object defaultValue);

  /** Nothing on this phone waits for a component to be initialized. */
  public void callInitialize(Object component) {}
}
