/*
 * Routes calls on Screen11's module procedures to concrete code by the numeric selector that each
 * ModuleMethod carries. Each arity has a matchN method, which checks arguments and stores them in
 * a CallContext, and an applyN method, which casts them and calls one of three things: a static
 * Screen11 lambda, a static method of Screen11$frame0, or an instance method on the $main screen.
 * Selectors that need a Symbol, Component, String or Object[] are checked twice. matchN returns a
 * nonzero code instead of 0, while applyN turns a failed cast into a WrongType naming the
 * procedure and the argument position. Selectors not listed at an arity are passed to the
 * ModuleBody base class.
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
 * Dispatches Screen11's module methods by selector.
 */
public class Screen11$frame extends ModuleBody
{
  /**
   * Screen11 instance whose methods serve the instance-bound selectors: 21, 46, 77, 88, 90, 93 and
   * 98 at zero arguments, and every handled selector at one to four arguments. If it is null,
   * those cases throw NullPointerException, while the zero-argument cases that call static lambdas
   * never read it.
   */
  Screen11 $main;

  /**
   * Zero-argument entry: the selector picks one branch, which returns the result of a static
   * lambda or of a handler on $main. The selector-to-lambda pairing is a fixed table, not in
   * numeric order (24 calls lambda6 and 25 calls lambda5), so change each case as a pair and keep
   * match0 in step.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
    {
    case 20:
      return Screen11.lambda2();

    // $define's outcome is not passed on; the caller always receives Values.empty, Kawa's empty
    // multiple-value result.
    case 21:
      this.$main.$define();
      return Values.empty;

    case 22:
      return Screen11.lambda3();

    case 23:
      return Screen11.lambda4();

    case 24:
      return Screen11.lambda6();

    case 25:
      return Screen11.lambda5();

    case 26:
      return Screen11.lambda7();

    case 27:
      return Screen11.lambda9();

    case 28:
      return Screen11.lambda8();

    case 29:
      return Screen11.lambda10();

    case 30:
      return Screen11.lambda12();

    case 31:
      return Screen11.lambda11();

    case 32:
      return Screen11.lambda13();

    case 33:
      return Screen11.lambda15();

    case 34:
      return Screen11.lambda14();

    case 35:
      return Screen11.lambda16();

    case 36:
      return Screen11.lambda18();

    case 37:
      return Screen11.lambda17();

    case 38:
      return Screen11.lambda19();

    case 39:
      return Screen11.lambda21();

    case 40:
      return Screen11.lambda20();

    case 41:
      return Screen11.lambda22();

    case 42:
      return Screen11.lambda23();

    case 43:
      return Screen11.lambda25();

    case 44:
      return Screen11.lambda24();

    case 45:
      return Screen11.lambda26();

    // Instance handlers like this one return whatever the Screen11 method returns, unchanged.
    case 46:
      return this.$main.Screen11$Initialize();

    case 47:
      return Screen11.lambda27();

    case 48:
      return Screen11.lambda28();

    case 49:
      return Screen11.lambda29();

    case 50:
      return Screen11.lambda30();

    case 51:
      return Screen11.lambda31();

    case 52:
      return Screen11.lambda32();

    case 53:
      return Screen11.lambda33();

    case 54:
      return Screen11.lambda34();

    case 55:
      return Screen11.lambda35();

    case 56:
      return Screen11.lambda36();

    case 57:
      return Screen11.lambda37();

    case 58:
      return Screen11.lambda38();

    case 59:
      return Screen11.lambda39();

    case 60:
      return Screen11.lambda40();

    case 61:
      return Screen11.lambda41();

    case 62:
      return Screen11.lambda42();

    case 63:
      return Screen11.lambda43();

    case 64:
      return Screen11.lambda44();

    case 65:
      return Screen11.lambda45();

    case 66:
      return Screen11.lambda46();

    // This selector runs a static method of Screen11$frame0 rather than of Screen11; being static,
    // it reads a component property without touching that class's $other state.
    case 67:
      return Screen11$frame0.lambda48();

    // Selector 68 is absent from this switch because it takes one argument and is served by
    // apply1.
    case 69:
      return Screen11.lambda51();

    case 70:
      return Screen11.lambda52();

    case 71:
      return Screen11.lambda53();

    case 72:
      return Screen11.lambda54();

    case 73:
      return Screen11.lambda55();

    case 74:
      return Screen11.lambda56();

    case 75:
      return Screen11.lambda57();

    case 76:
      return Screen11.lambda58();

    case 77:
      return this.$main.开始$Click();

    case 78:
      return Screen11.lambda59();

    case 79:
      return Screen11.lambda60();

    case 80:
      return Screen11.lambda61();

    case 81:
      return Screen11.lambda62();

    case 82:
      return Screen11.lambda63();

    case 83:
      return Screen11.lambda64();

    case 84:
      return Screen11.lambda65();

    case 85:
      return Screen11.lambda66();

    case 86:
      return Screen11.lambda67();

    case 87:
      return Screen11.lambda68();

    case 88:
      return this.$main.返回$TouchDown();

    // Selector 89 is absent here because it takes three arguments and is served by apply3.
    case 90:
      return this.$main.计时器1$Timer();

    case 91:
      return Screen11.lambda69();

    case 92:
      return Screen11.lambda70();

    case 93:
      return this.$main.计时器2$Timer();

    case 94:
      return Screen11.lambda71();

    case 95:
      return Screen11.lambda72();

    case 96:
      return Screen11.lambda73();

    case 97:
      return Screen11.lambda74();

    case 98:
      return this.$main.计时器4$Timer();
    }
    // Any selector not in the table, including 68 and 89, is left to ModuleBody's own apply0.
    return super.apply0(proc);
  }

  /**
   * Always succeeds for the listed selectors. It records the procedure and sets pc to 0, the
   * argument count. A return of 0 means a match.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 20:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 21:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 22:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 23:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 24:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 25:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 26:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 27:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 28:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 29:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 30:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 31:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 32:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 33:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 34:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 35:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 36:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 37:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 38:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 39:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 40:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 41:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 42:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 43:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 44:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 45:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 46:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 47:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 48:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 49:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 50:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 51:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 52:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 53:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 54:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 55:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 56:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 57:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 58:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 59:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 60:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 61:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 62:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 63:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 64:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 65:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 66:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 67:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 69:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 70:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 71:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 72:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 73:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 74:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 75:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 76:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 77:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 78:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 79:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 80:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 81:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 82:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 83:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 84:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 85:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 86:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 87:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 88:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 90:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 91:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 92:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 93:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 94:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 95:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 96:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 97:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 98:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    }
    // The selectors accepted above are exactly those apply0 handles, so a selector added to one
    // method must be added to the other, or a matched call would reach the base class apply0.
    return super.match0(proc, ctx);
  }

  /**
   * One-argument entry. Selectors 6, 8 and 10 require a Symbol, while the others pass arg1 through
   * untouched. Selectors 6 and 10 also appear in apply2, where the extra argument goes to a
   * two-argument overload of the same method.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    switch (proc.selector)
    {
    case 4:
      this.$main.androidLogForm(arg1);
      return Values.empty;

    case 6:
    {
      Symbol symbol;
      try
      {
        // If arg1 is, say, a String, this cast fails and the catch rethrows it as WrongType naming
        // lookup-in-form-environment and argument 1, so the error names the Scheme-level procedure
        // rather than the Java method.
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }

    case 8:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE so the caller
      // receives an object.
      return (this.$main.isBoundInFormEnvironment(symbol)) ? Boolean.TRUE : Boolean.FALSE;
    }

    case 10:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-global-var-environment", 1, arg1);
      }
      return this.$main.lookupInGlobalVarEnvironment(symbol);
    }

    case 15:
      this.$main.addToFormDoAfterCreation(arg1);
      return Values.empty;

    case 16:
      this.$main.sendError(arg1);
      return Values.empty;

    case 17:
      this.$main.processException(arg1);
      return Values.empty;

    case 68:
      // Sends the single argument straight to the collision handler on $main and returns that
      // handler's result.
      return this.$main.小鸡$CollidedWith(arg1);
    }
    return super.apply1(proc, arg1);
  }

  /**
   * On a match, this stores arg1 in value1, the procedure in proc and the argument count 1 in pc,
   * then returns 0. Only selectors 6, 8 and 10 check the type first, which mirrors the casts in
   * apply1.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 4:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

    case 6:
      // A non-Symbol is rejected with a nonzero code instead of 0, and ctx is left unchanged, so
      // apply1 is not reached through this match.
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

    case 8:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

    case 10:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

    case 15:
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

    case 68:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }

  /**
   * Two-argument entry. Selectors 5, 6, 9 and 10 cast arg1 to Symbol and report WrongType for
   * argument 1 on failure, while 12, 14 and 19 pass both arguments unchecked. Add-style cases
   * return Values.empty, and lookup cases return the method's result.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    switch (proc.selector)
    {
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      // Only the key has a type rule; arg2 is stored as given, whatever its type.
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }

    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }

    case 9:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }

    case 10:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-global-var-environment", 1, arg1);
      }
      return this.$main.lookupInGlobalVarEnvironment(symbol, arg2);
    }

    case 12:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;

    case 14:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;

    case 19:
      return this.$main.lookupHandler(arg1, arg2);
    }
    return super.apply2(proc, arg1, arg2);
  }

  /**
   * Same shape as match1, with value2 holding arg2 and pc set to 2. The Symbol check covers
   * exactly the selectors that apply2 casts.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 5:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

    case 6:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

    case 9:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

    case 10:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

    case 12:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

    case 14:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

    case 19:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    }
    return super.match2(proc, arg1, arg2, ctx);
  }

  /**
   * Four-argument entry. Selector 13 passes its arguments unchecked. Selector 18 casts them one by
   * one in order, so the first bad argument decides which position the WrongType reports.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (proc.selector)
    {
    case 13:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;

    case 18:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result of dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE before being
      // returned.
      return (this.$main.dispatchEvent(component, componentName, eventName, args)) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply4(proc, arg1, arg2, arg3, arg4);
  }

  /**
   * Selector 13 accepts any values. Selector 18 checks each argument in order and returns a
   * distinct nonzero code per position, each one higher than the one for the position before it.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 13:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;

    case 18:
      if (!(arg1 instanceof Component))
        return -786431;
      ctx.value1 = arg1;
      // Fields set before a failing check stay written. With a Component first and an Integer
      // second, value1 is stored, then -786430 is returned, and proc and pc keep their earlier
      // values.
      if (!(arg2 instanceof String))
        return -786430;
      ctx.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      ctx.value3 = arg3;
      // arg4 must be a real Object[]; a Kawa list or other sequence fails this test even if it
      // holds the same values.
      if (!(arg4 instanceof Object[]))
        return -786428;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    }
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }

  /**
   * Three-argument entry that serves only selector 89, passing all three arguments unchecked to a
   * $main handler and returning its result.
   */
  @Override
  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    if (proc.selector == 89)
      return this.$main.方向传感器1$OrientationChanged(arg1, arg2, arg3);
    return super.apply3(proc, arg1, arg2, arg3);
  }

  @Override
  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx)
  {
    // This test must use the same selector as apply3; any other three-argument call is left to the
    // base class.
    if (proc.selector == 89)
    {
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.proc = proc;
      ctx.pc = 3;
      return 0;
    }
    return super.match3(proc, arg1, arg2, arg3, ctx);
  }
}
