/*
 * Routes calls, chosen by a ModuleMethod's selector number, to methods of the Screen16 object held
 * in $main or to static methods of Screen16, with separate entry points for zero, one, two and
 * four arguments. For each argument count, a matchN method checks the argument types, stores the
 * arguments, the method and the argument count in a CallContext, and returns 0; applyN then casts
 * the arguments and makes the call. Every selector listed in a matchN is also handled by the
 * applyN of the same count, and both hand unlisted selectors to ModuleBody. Calls to instance
 * methods read $main, so it must be set before any of them run.
 */
package welnelio.huangjiang.shuxin;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody so that one object can serve many ModuleMethod values, which are told apart
 * only by their selector numbers.
 */
public class Screen16$frame extends ModuleBody
{
  /**
   * Target of every instance call below. If it is null those calls throw NullPointerException,
   * while selectors that call static Screen16 methods still work without it.
   */
  Screen16 $main;
  
  /**
   * Zero-argument calls. Selectors not listed here go to ModuleBody, which rejects them.
   */
  public Object apply0(ModuleMethod proc) throws Throwable
  {
    // The cases follow no numeric order, so find a selector by its value rather than by its
    // position; the static calls take no Screen16 and do not touch $main.
    switch (proc.selector) {
    case 34: 
      return this.$main.Screen16$Initialize();
    case 22: 
      // $define returns nothing, so Values.empty is returned to fill the Object result that apply0
      // must give.
      this.$main.$define();
      return Values.empty;
    case 21: 
      return Screen16.lambda2();
    case 23: 
      return Screen16.lambda3();
    case 25: 
      return Screen16.lambda4();
    case 24: 
      return Screen16.lambda5();
    case 26: 
      return Screen16.lambda6();
    case 27: 
      return Screen16.lambda7();
    case 29: 
      return Screen16.lambda8();
    case 28: 
      return Screen16.lambda9();
    case 30: 
      return Screen16.lambda10();
    case 32: 
      return Screen16.lambda11();
    case 31: 
      return Screen16.lambda12();
    case 33: 
      return Screen16.lambda13();
    case 35: 
      return Screen16.lambda14();
    case 36: 
      return Screen16.lambda15();
    case 37: 
      return Screen16.lambda16();
    case 38: 
      return Screen16.lambda17();
    case 39: 
      return Screen16.lambda18();
    case 40: 
      return Screen16.lambda19();
    case 41: 
      return Screen16.lambda20();
    case 42: 
      return Screen16.lambda21();
    case 43: 
      return Screen16.lambda22();
    case 44: 
      return Screen16.lambda23();
    case 45: 
      return Screen16.lambda24();
    case 46: 
      return Screen16.lambda25();
    case 47: 
      return Screen16.lambda26();
    case 48: 
      return Screen16.lambda27();
    case 49: 
      return Screen16.lambda28();
    case 50: 
      return Screen16.lambda29();
    case 51: 
      return Screen16.lambda30();
    case 52: 
      return Screen16.lambda31();
    case 75: 
      // Handlers on $main such as this one, and the touch and timer handlers, take no arguments,
      // so they fit apply0 like the static methods.
      return this.$main.左$TouchDown();
    case 76: 
      return this.$main.左$TouchUp();
    case 83: 
      return this.$main.右$TouchDown();
    case 84: 
      return this.$main.右$TouchUp();
    case 79: 
      return this.$main.下$TouchDown();
    case 80: 
      return this.$main.下$TouchUp();
    case 69: 
      return this.$main.上$TouchUp();
    case 70: 
      return this.$main.上$TouchDown();
    case 54: 
      return Screen16.lambda32();
    case 55: 
      return Screen16.lambda33();
    case 57: 
      return Screen16.lambda34();
    case 59: 
      return Screen16.lambda36();
    case 58: 
      return Screen16.lambda35();
    case 60: 
      return Screen16.lambda37();
    case 89: 
      return this.$main.开始$Click();
    case 77: 
      return Screen16.lambda52();
    case 105: 
      return Screen16.lambda72();
    case 78: 
      return Screen16.lambda53();
    case 106: 
      return Screen16.lambda73();
    case 81: 
      return Screen16.lambda54();
    case 85: 
      return Screen16.lambda56();
    case 71: 
      return Screen16.lambda48();
    case 72: 
      return Screen16.lambda49();
    case 73: 
      return Screen16.lambda50();
    case 74: 
      return Screen16.lambda51();
    case 86: 
      return Screen16.lambda57();
    case 82: 
      return Screen16.lambda55();
    case 87: 
      return Screen16.lambda58();
    case 88: 
      return Screen16.lambda59();
    case 92: 
      return Screen16.lambda62();
    case 91: 
      return Screen16.lambda61();
    case 93: 
      return Screen16.lambda63();
    case 90: 
      return Screen16.lambda60();
    case 96: 
      return Screen16.lambda66();
    case 94: 
      return Screen16.lambda64();
    case 95: 
      return Screen16.lambda65();
    case 97: 
      return Screen16.lambda67();
    case 98: 
      return Screen16.lambda68();
    case 99: 
      return Screen16.lambda69();
    case 100: 
      return Screen16.lambda70();
    case 101: 
      return Screen16.lambda71();
    case 107: 
      return Screen16.lambda74();
    case 108: 
      return Screen16.lambda75();
    case 102: 
      return this.$main.返回$TouchDown();
    case 103: 
      return this.$main.计时器1$Timer();
    case 104: 
      return this.$main.计时器2$Timer();
    case 63: 
      return Screen16.lambda43();
    case 62: 
      return Screen16.lambda42();
    case 68: 
      return Screen16.lambda47();
    case 67: 
      return Screen16.lambda46();
    case 66: 
      return Screen16.lambda45();
    case 65: 
      return Screen16.lambda44();
    }
    // Reached for any selector without a zero-argument case here, for example the one-argument
    // selectors 5 to 18 called with no arguments.
    return super.apply0(proc);
  }
  
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    // Must list exactly the selectors that apply0 handles. A selector accepted here but missing
    // from apply0 would pass the match and then fall through to super.apply0 when run.
    switch (proc.selector)
    {
    case 22: 
    case 21: 
    case 23: 
    case 25: 
    case 24: 
    case 26: 
    case 27: 
    case 29: 
    case 28: 
    case 30: 
    case 32: 
    case 31: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 75: 
    case 76: 
    case 83: 
    case 84: 
    case 79: 
    case 80: 
    case 69: 
    case 70: 
    case 54: 
    case 55: 
    case 57: 
    case 59: 
    case 58: 
    case 60: 
    case 89: 
    case 77: 
    case 105: 
    case 78: 
    case 106: 
    case 81: 
    case 85: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 86: 
    case 82: 
    case 87: 
    case 88: 
    case 92: 
    case 91: 
    case 93: 
    case 90: 
    case 96: 
    case 94: 
    case 95: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 107: 
    case 108: 
    case 102: 
    case 103: 
    case 104: 
    case 63: 
    case 62: 
    case 68: 
    case 67: 
    case 66: 
    case 65: 
      // Returning 0 accepts the call. proc and pc are recorded so the later apply step knows which
      // method to run and that no arguments were stored.
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    }
    // Selectors not listed here, such as 5 called with no arguments, are left for ModuleBody to
    // decide.
    return super.match0(proc, ctx);
  }
  
  /**
   * One-argument calls. Selectors 7, 9 and 11 need a Symbol, and the rest take any object, which
   * mirrors the checks in match1.
   */
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    switch (proc.selector)
    {
    case 5: 
      this.$main.androidLogForm(arg1);
      return Values.empty;
    case 7: 
    {
      Symbol symbol;
      // The cast repeats the instanceof check in match1 because apply1 is public and can be called
      // without that step. A failing cast becomes a WrongType that names the procedure and
      // argument 1, while a null passes the cast here even though match1 would reject it.
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 9: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // The primitive boolean is turned into a Boolean because apply1 returns Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 11: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-global-var-environment", 1, arg1);
      }
      return this.$main.lookupInGlobalVarEnvironment(symbol);
    }
    case 16: 
      this.$main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 17: 
      this.$main.sendError(arg1);
      return Values.empty;
    case 18: 
      this.$main.processException(arg1);
      return Values.empty;
    case 53: 
      // Edge and collision handlers get their one event argument unchanged and return whatever the
      // handler returns.
      return this.$main.球形精灵2$EdgeReached(arg1);
    case 56: 
      return this.$main.球形精灵1$EdgeReached(arg1);
    case 61: 
      return this.$main.老鼠$CollidedWith(arg1);
    case 64: 
      return this.$main.汤姆$EdgeReached(arg1);
    }
    return super.apply1(proc, arg1);
  }
  
  /**
   * pc is set to 1 to record that only value1 holds an argument for the apply step.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 5: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 7: 
      // The type is checked before anything is stored, so a rejected call leaves ctx untouched. A
      // null argument also fails, because instanceof is false for null.
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 9: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 11: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 16: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 17: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 18: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 53: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 56: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 61: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 64: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
  
  /**
   * Two-argument calls. Selectors 7 and 11 also appear in apply1; with a second argument they call
   * the two-argument overload of the same lookup, so the argument count, not the selector alone,
   * picks the Java method.
   */
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    switch (proc.selector)
    {
    case 6: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    // Only the first argument is cast. The value stored under the symbol can be any object,
    // including null.
    case 10: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 11: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-global-var-environment", 1, arg1);
      }
      return this.$main.lookupInGlobalVarEnvironment(symbol, arg2);
    }
    case 13: 
      // addToEvents, addToGlobalVars and lookupHandler take two untyped values, so no cast and no
      // WrongType can arise for them here.
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 15: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 20: 
      return this.$main.lookupHandler(arg1, arg2);
    }
    return super.apply2(proc, arg1, arg2);
  }
  
  /**
   * Same layout as match1, with value2 stored and pc set to 2. Only selectors 6, 7, 10 and 11
   * check a type, and always on the first argument.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 7: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 10: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 11: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 13: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 15: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 20: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    }
    return super.match2(proc, arg1, arg2, ctx);
  }
  
  /**
   * Four-argument calls. Selector 19 casts its arguments in order, so the WrongType thrown names
   * the first position, from 1 to 4, whose value has the wrong type.
   */
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (proc.selector)
    {
    case 19: 
    {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        // The fourth argument must be an actual Object array; a List or other collection fails
        // this cast.
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result is boxed as in apply1.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 14: 
      // Unlike selector 19, this passes all four values on without any cast.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
    return super.apply4(proc, arg1, arg2, arg3, arg4);
  }
  
  /**
   * The match step for four arguments. Each value is stored only after it passes its check. proc
   * and pc are set last, so a rejected call does not set them.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
    {
    // The failure codes rise by one per argument position, from -786431 for the first to -786428
    // for the fourth, so each failing position returns a different code.
    case 19: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      ctx.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      ctx.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      ctx.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    // Selector 14 accepts any four values; addToComponents only queues them.
    case 14: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    }
    // Any other selector called with four arguments goes to ModuleBody unchanged.
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }
}
