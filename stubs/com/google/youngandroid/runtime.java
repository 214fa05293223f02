// Stand-in for the phone's component runtime: the members of the blocks' runtime that the screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.Random;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** This phone has no live-coding REPL: each screen takes its queued branch. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 3, "close-screen", 0);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-equal?", 8194);
  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 5, "random-integer", 8194);
  public static final Random random = new Random();

  public void run() {}

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.activeForm;
  }

  static Form form() {
    return (Form)$Stthis$Mnform$St;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToGlobalVarEnvironment(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object value) {
    return form().lookupInGlobalVarEnvironment(name, value);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
    return null;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return form().lookupInFormEnvironment(name);
  }

  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) {
    throw new UnsupportedOperationException("this phone has no REPL");
  }

  static Component component(Object component) {
    Object found = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol)component) : component;
    if (!(found instanceof Component))
      throw new IllegalArgumentException("no component " + component);
    return (Component)found;
  }

  /** The value as the type the blocks ask for: number, text, boolean, or any other as it is. */
  static Object coerce(Object value, Object type) {
    String to = type.toString();
    if (to.equals("number") && !(value instanceof Number)) {
      try {
        String text = String.valueOf(value).trim();
        return text.matches("-?\\d+") ? IntNum.make(Long.parseLong(text)) : DFloNum.make(Double.parseDouble(text));
      } catch (NumberFormatException e) {
        // Text that is not a number throws IllegalArgumentException here; App Inventor's runtime
        // signals a YailRuntimeError for bad arguments instead.
        throw new IllegalArgumentException(getDisplayRepresentation(value) + " is not a number");
      }
    }
    if (to.equals("text"))
      return getDisplayRepresentation(value);
    if (to.equals("boolean") && !(value instanceof Boolean)) {
      if (!String.valueOf(value).matches("true|false"))
        throw new IllegalArgumentException(getDisplayRepresentation(value) + " is not true or false");
      return Boolean.valueOf(value.toString());
    }
    return value;
  }

  static Object[] coerce(LList args, LList types) {
    Object[] values = args.toArray(), to = types.toArray();
    for (int i = 0; i < to.length && i < values.length; i++)
      values[i] = coerce(values[i], to[i]);
    return values;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    component(component).set(property.toString(), coerce(value, type));
    return Values.empty;
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
    Object result = Invoke.invoke(component(component), method.toString(), coerce(args, types));
    return result == null ? Values.empty : result;
  }

  public static Object callYailPrimitive(Object primitive, LList args, LList types, String name) throws Throwable {
    return ((Procedure)primitive).applyN(coerce(args, types));
  }

  /** A value from the phone as the blocks see it: Java numbers become Kawa numbers. */
  public static Object sanitizeComponentData(Object value) {
    if (value instanceof Integer || value instanceof Long || value instanceof Short)
      return IntNum.make(((Number)value).longValue());
    if (value instanceof Float || value instanceof Double)
      return DFloNum.make(((Number)value).doubleValue());
    return value;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return value == null ? "" : value.toString();
  }

  /** True when every thunk gives a true value; stops at the first false one. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks)
      if (((Procedure)thunk).apply0() == Boolean.FALSE)
        return Boolean.FALSE;
    return Boolean.TRUE;
  }

  /** True at the first thunk that gives a true value. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks)
      if (((Procedure)thunk).apply0() != Boolean.FALSE)
        return Boolean.TRUE;
    return Boolean.FALSE;
  }

  static boolean yailEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number)
      return ((Number)a).doubleValue() == ((Number)b).doubleValue();
    if (a instanceof CharSequence && b instanceof CharSequence)
      return a.toString().equals(b.toString());
    // A number and text such as 1 and "1" come out unequal here, where App Inventor's yail-equal?
    // compares them as numbers.
    return a == null ? b == null : a.equals(b);
  }

  /** Closing a screen stops its events here; opening one is the host's work (see apply1). */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector != close$Mnscreen.selector)
      return super.apply0(method);
    Component.report("close screen " + form());
    EventDispatcher.removeDispatchDelegate(form());
    return Values.empty;
  }

  /** Leaves the request for the host, which reads it once the action is over. */
  @Override
  public Object apply1(ModuleMethod method, Object screen) throws Throwable {
    if (method.selector != open$Mnanother$Mnscreen.selector)
      return super.apply1(method, screen);
    Component.report("open another screen " + screen);
    Form.openRequest = screen.toString();
    return Values.empty;
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
    case 1:
      return component(arg1).get(arg2.toString());
    case 4:
      return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
    case 5:
      long low = (long)Math.ceil(Math.min(((Number)arg1).doubleValue(), ((Number)arg2).doubleValue()));
      long high = (long)Math.floor(Math.max(((Number)arg1).doubleValue(), ((Number)arg2).doubleValue()));
      return IntNum.make(low + (long)(random.nextDouble() * (high - low + 1)));
    }
    return super.apply2(method, arg1, arg2);
  }
}
