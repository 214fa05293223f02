/*
 * Routes Kawa calls on Screen7's module procedures to Screen7's own methods, keyed by the
 * ModuleMethod selector and by argument count. For each count, matchN checks the arguments, stores
 * them in the CallContext, sets pc to that count and returns 0. The applyN method for the same
 * count then casts the arguments and forwards them, either to the Screen7 instance in $main or to
 * Screen7's static lambdas. Each match and apply pair must list the same selectors, because a
 * selector missing from either one is passed to ModuleBody's version. Selectors 1 to 16 use one,
 * two or four arguments; 17 to 83, except 63 and 64, take none; 63, 64 and 84 take seven, three
 * and one.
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
 * Dispatches Screen7's module methods by selector: 1 to 16 reach the form's environments and
 * queues, 17 to 84 the null thunk, $define, the property thunks and the handlers.
 */
public class Screen7$frame extends ModuleBody
{
  /**
   * The Screen7 whose instance methods the selectors call. Screen7's constructor sets it before
   * any selector runs.
   */
  Screen7 $main;

  @Override
  public Object apply0(ModuleMethod proc) throws Throwable
  {
    // Static lambdas need no instance, while $define, Screen7$Initialize and the event handlers
    // such as 黑$Click must run on $main, which is why the calls differ in form.
    switch (proc.selector)
    {
    case 17:
      return Screen7.lambda2();
    case 18:
      // $define returns nothing, so the call yields Values.empty as its no-value result, just as
      // the void calls in apply1, apply2 and apply4 do.
      this.$main.$define();
      return Values.empty;
    case 19:
      return Screen7.lambda3();
    case 20:
      return Screen7.lambda4();
    case 21:
      return this.$main.Screen7$Initialize();
    case 22:
      return Screen7.lambda5();
    case 23:
      return Screen7.lambda6();
    case 24:
      return Screen7.lambda7();
    case 25:
      return Screen7.lambda8();
    case 26:
      return Screen7.lambda9();
    case 27:
      return Screen7.lambda10();
    case 28:
      return Screen7.lambda11();
    case 29:
      return Screen7.lambda12();
    case 30:
      return Screen7.lambda13();
    case 31:
      return Screen7.lambda14();
    case 32:
      return Screen7.lambda15();
    case 33:
      return Screen7.lambda16();
    case 34:
      return Screen7.lambda17();
    case 35:
      return Screen7.lambda18();
    case 36:
      return this.$main.黑$Click();
    case 37:
      return Screen7.lambda19();
    case 38:
      return Screen7.lambda20();
    case 39:
      return this.$main.灰$Click();
    case 40:
      return Screen7.lambda21();
    case 41:
      return Screen7.lambda22();
    case 42:
      return this.$main.白$Click();
    case 43:
      return Screen7.lambda23();
    case 44:
      return Screen7.lambda24();
    case 45:
      return this.$main.红$Click();
    case 46:
      return Screen7.lambda25();
    case 47:
      return Screen7.lambda26();
    case 48:
      return this.$main.黄$Click();
    case 49:
      return Screen7.lambda27();
    case 50:
      return Screen7.lambda28();
    case 51:
      return this.$main.绿$Click();
    case 52:
      return Screen7.lambda29();
    case 53:
      return Screen7.lambda30();
    case 54:
      return this.$main.青$Click();
    case 55:
      return Screen7.lambda31();
    case 56:
      return Screen7.lambda32();
    case 57:
      return this.$main.紫$Click();
    case 58:
      return Screen7.lambda33();
    case 59:
      return Screen7.lambda34();
    case 60:
      return this.$main.蓝$Click();
    case 61:
      return Screen7.lambda35();
    case 62:
      return Screen7.lambda36();
    case 65:
      return Screen7.lambda37();
    case 66:
      return Screen7.lambda38();
    case 67:
      return Screen7.lambda39();
    case 68:
      return Screen7.lambda40();
    case 69:
      return this.$main.拍照$Click();
    case 70:
      return Screen7.lambda41();
    case 71:
      return Screen7.lambda42();
    case 72:
      return this.$main.清除$TouchDown();
    case 73:
      return Screen7.lambda43();
    case 74:
      return Screen7.lambda44();
    case 75:
      return this.$main.粗$Click();
    case 76:
      return Screen7.lambda45();
    case 77:
      return Screen7.lambda46();
    case 78:
      return this.$main.细$Click();
    case 79:
      return Screen7.lambda47();
    case 80:
      return Screen7.lambda48();
    case 81:
      return this.$main.返回$TouchDown();
    case 82:
      return Screen7.lambda49();
    case 83:
      return Screen7.lambda50();
    }
    // Selectors 63 and 64 also pass through here even though they exist, because they take seven
    // and three arguments and are handled by applyN and apply3.
    return super.apply0(proc);
  }

  @Override
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    // With no arguments there is nothing to type-check, so every zero-argument selector matches.
    // Setting pc to 0 records the argument count that the later apply step is chosen by.
    switch (proc.selector)
    {
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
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
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    }
    return super.match0(proc, ctx);
  }

  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    // Shared by the Symbol-keyed cases; each cast failure becomes a WrongType naming the
    // Scheme-side procedure and argument position 1, which gives the caller a typed error instead
    // of a raw ClassCastException.
    Symbol symbol;
    switch (proc.selector)
    {
    case 1:
      // The logging, queueing and error methods in this switch return nothing, so each yields
      // Values.empty.
      this.$main.androidLogForm(arg1);
      return Values.empty;
    case 3:
      try { symbol = (Symbol)arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
      return this.$main.lookupInFormEnvironment(symbol);
    case 5:
      try { symbol = (Symbol)arg1; } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, arg1); }
      // The Java boolean is boxed to the shared Boolean constants so that the caller receives an
      // object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    case 7:
      try { symbol = (Symbol)arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-global-var-environment", 1, arg1); }
      return this.$main.lookupInGlobalVarEnvironment(symbol);
    case 12:
      this.$main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 13:
      this.$main.sendError(arg1);
      return Values.empty;
    case 14:
      this.$main.processException(arg1);
      return Values.empty;
    // The handler's single argument is passed through uncast, so any type reaches
    // 照相机1$AfterPicture.
    case 84:
      return this.$main.照相机1$AfterPicture(arg1);
    }
    return super.apply1(proc, arg1);
  }

  /**
   * The Symbol-keyed selectors fail with -786431, the bad-type code for argument 1; the others
   * take any value.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 3:
    case 5:
    case 7:
      // There is no break after this check, so a Symbol falls through into the shared store block.
      // For example, selector 5 with a String returns -786431, while selector 5 with a Symbol
      // stores value1, sets pc to 1 and returns 0.
      if (!(arg1 instanceof Symbol))
        return -786431;
    case 1:
    case 12:
    case 13:
    case 14:
    case 84:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }

  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    Symbol symbol;
    switch (proc.selector)
    {
    case 2:
      try { symbol = (Symbol)arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, arg1); }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    // Selectors 3 and 7 also appear in apply1. The same procedure accepts one or two arguments,
    // and the argument count alone decides which Screen7 overload receives the call.
    case 3:
      try { symbol = (Symbol)arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    case 6:
      try { symbol = (Symbol)arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, arg1); }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    case 7:
      try { symbol = (Symbol)arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-global-var-environment", 1, arg1); }
      return this.$main.lookupInGlobalVarEnvironment(symbol, arg2);
    case 9:
      // Selectors 9, 11 and 16 forward both arguments uncast, so their match2 cases skip the
      // Symbol check.
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 16:
      return this.$main.lookupHandler(arg1, arg2);
    }
    return super.apply2(proc, arg1, arg2);
  }

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
    {
    // Like match1, these four Symbol-keyed cases check only arg1 and then fall through into the
    // store block; arg2 is never checked for any selector here.
    case 2:
    case 3:
    case 6:
    case 7:
      if (!(arg1 instanceof Symbol))
        return -786431;
    case 9:
    case 11:
    case 16:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    }
    return super.match2(proc, arg1, arg2, ctx);
  }

  @Override
  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    // 画布1$Touched is the only three-argument selector, and its arguments go through uncast,
    // matching match3, which checks nothing.
    if (proc.selector == 64)
      return this.$main.画布1$Touched(arg1, arg2, arg3);
    return super.apply3(proc, arg1, arg2, arg3);
  }

  @Override
  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx)
  {
    if (proc.selector == 64)
    {
      // All three values are stored and pc is set to 3, so the call is later completed by apply3.
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.proc = proc;
      ctx.pc = 3;
      return 0;
    }
    return super.match3(proc, arg1, arg2, arg3, ctx);
  }

  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (proc.selector)
    {
    case 10:
      // addToComponents receives its four values uncast, so selector 10 in match4 accepts any
      // arguments.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15:
      // Each cast reports its own argument position, 1 to 4, so a bad eventName raises WrongType
      // with position 3.
      Component component;
      try { component = (Component)arg1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, arg1); }
      String componentName;
      try { componentName = (String)arg2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, arg2); }
      String eventName;
      try { eventName = (String)arg3; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, arg3); }
      Object[] args;
      try { args = (Object[])arg4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, arg4); }
      // The boolean result is boxed to a shared Boolean constant in the same way as selector 5 in
      // apply1.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply4(proc, arg1, arg2, arg3, arg4);
  }

  /**
   * dispatchEvent's arguments are checked in the order apply4 casts them; the code's last digit
   * names the failing position.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
    {
    // The checks run from arg1 to arg4 and stop at the first failure. For example, a Component,
    // two Strings and a list that is not an Object[] return -786428 without touching ctx. When all
    // four pass, control falls into case 10's store block.
    case 15:
      if (!(arg1 instanceof Component))
        return -786431;
      if (!(arg2 instanceof String))
        return -786430;
      if (!(arg3 instanceof String))
        return -786429;
      if (!(arg4 instanceof Object[]))
        return -786428;
    case 10:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      // pc set to 4 directs the completed call to apply4, whose casts then cannot fail for
      // arguments that passed this check.
      ctx.pc = 4;
      return 0;
    }
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }

  /** Selector 63, 画布1$Dragged, is the only one with more than four arguments. */
  @Override
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable
  {
    // The seven elements are passed in order from args, so args must hold at least seven values;
    // none of them is cast, and none is checked beforehand, because this class defines no matchN
    // override for calls with more than four arguments.
    if (proc.selector == 63)
      return this.$main.画布1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    return super.applyN(proc, args);
  }
}
