/*
 * Routes calls to Screen13's procedures by integer selector. Each matchN method checks an
 * N-argument call for one selector, stores the arguments and the procedure in the CallContext, and
 * returns 0 or a negative code. The matching applyN method then casts the arguments and calls the
 * Screen13 method or static lambda tied to that selector. Selectors 17 to 94 take no arguments;
 * environment helpers, registration and the Touched handlers take one or two; addToComponents and
 * dispatchEvent take four. Instance methods run on the shared $main screen object, and any
 * selector a switch does not list falls back to ModuleBody.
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
 * Each matchN switch lists exactly the selectors its applyN switch handles, so a new selector
 * needs a case in both, under the same argument count.
 */
public class Screen13$frame extends ModuleBody
{
  /**
   * Screen13 instance that receives every non-static call here: $define, Initialize, the event
   * handlers and all one-, two- and four-argument cases. It must be set before any of those
   * selectors is applied, or the call throws NullPointerException; the static lambda cases never
   * read it.
   */
  Screen13 $main;

  /**
   * Runs the zero-argument procedure for method.selector and returns its value, or Values.empty
   * when the call gives none.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Kept as the return value for case 18, which calls $define without taking a result.
    Object result = Values.empty;

    // Lambda numbers do not follow selector order (20 runs lambda5 while 21 runs lambda4, 23 runs
    // lambda8 while 24 runs lambda7), so each pairing has to be read case by case, not inferred
    // from its neighbours.
    switch (method.selector)
    {
    case 17:
      result = Screen13.lambda2();
      break;
    case 18:
      // Unlike the surrounding lambda cases, this goes through $main and needs it set.
      this.$main.$define();
      break;
    case 19:
      result = Screen13.lambda3();
      break;
    case 20:
      result = Screen13.lambda5();
      break;
    case 21:
      result = Screen13.lambda4();
      break;
    case 22:
      result = Screen13.lambda6();
      break;
    case 23:
      result = Screen13.lambda8();
      break;
    case 24:
      result = Screen13.lambda7();
      break;
    case 25:
      result = Screen13.lambda9();
      break;
    case 26:
      result = Screen13.lambda11();
      break;
    case 27:
      result = Screen13.lambda10();
      break;
    case 28:
      result = Screen13.lambda12();
      break;
    case 29:
      result = Screen13.lambda14();
      break;
    case 30:
      result = Screen13.lambda13();
      break;
    case 31:
      result = Screen13.lambda15();
      break;
    case 32:
      result = Screen13.lambda17();
      break;
    case 33:
      result = Screen13.lambda16();
      break;
    case 34:
      result = Screen13.lambda18();
      break;
    case 35:
      result = Screen13.lambda19();
      break;
    case 36:
      // The screen's Initialize handler is an instance method reached here with no arguments.
      result = this.$main.Screen13$Initialize();
      break;
    case 37:
      result = Screen13.lambda20();
      break;
    case 38:
      result = Screen13.lambda21();
      break;
    case 39:
      result = Screen13.lambda22();
      break;
    case 40:
      result = Screen13.lambda23();
      break;
    case 41:
      result = Screen13.lambda24();
      break;
    case 42:
      result = Screen13.lambda25();
      break;
    case 43:
      result = Screen13.lambda26();
      break;
    case 44:
      result = Screen13.lambda27();
      break;
    case 45:
      result = Screen13.lambda28();
      break;
    case 46:
      result = Screen13.lambda29();
      break;
    case 47:
      result = Screen13.lambda30();
      break;
    case 48:
      result = Screen13.lambda31();
      break;
    case 49:
      result = Screen13.lambda32();
      break;
    case 50:
      result = Screen13.lambda33();
      break;
    case 51:
      result = Screen13.lambda34();
      break;
    case 52:
      result = Screen13.lambda35();
      break;
    case 53:
      result = Screen13.lambda36();
      break;
    case 54:
      result = Screen13.lambda37();
      break;
    // Selector 55 is skipped because it belongs to a two-argument Touched handler in apply2; 58,
    // 61 and 64 are skipped for the same reason.
    case 56:
      result = Screen13.lambda38();
      break;
    case 57:
      result = Screen13.lambda39();
      break;
    case 59:
      result = Screen13.lambda40();
      break;
    case 60:
      result = Screen13.lambda41();
      break;
    case 62:
      result = Screen13.lambda42();
      break;
    case 63:
      result = Screen13.lambda43();
      break;
    case 65:
      result = Screen13.lambda44();
      break;
    case 66:
      result = Screen13.lambda45();
      break;
    case 67:
      result = Screen13.lambda46();
      break;
    case 68:
      result = Screen13.lambda47();
      break;
    case 69:
      // 开始$Click, 返回$TouchDown, 计时器1$Timer and 计时器3$Timer are instance methods called through
      // $main, while the lambdas around them are static.
      result = this.$main.开始$Click();
      break;
    case 70:
      result = Screen13.lambda48();
      break;
    case 71:
      result = Screen13.lambda49();
      break;
    case 72:
      result = Screen13.lambda50();
      break;
    case 73:
      result = Screen13.lambda51();
      break;
    case 74:
      result = Screen13.lambda52();
      break;
    case 75:
      result = Screen13.lambda53();
      break;
    case 76:
      result = Screen13.lambda54();
      break;
    case 77:
      result = Screen13.lambda55();
      break;
    case 78:
      result = Screen13.lambda56();
      break;
    case 79:
      result = Screen13.lambda57();
      break;
    case 80:
      result = Screen13.lambda58();
      break;
    case 81:
      result = Screen13.lambda59();
      break;
    case 82:
      result = this.$main.返回$TouchDown();
      break;
    case 83:
      result = Screen13.lambda60();
      break;
    case 84:
      result = Screen13.lambda61();
      break;
    case 85:
      result = Screen13.lambda62();
      break;
    case 86:
      result = Screen13.lambda63();
      break;
    case 87:
      result = this.$main.计时器1$Timer();
      break;
    case 88:
      result = Screen13.lambda64();
      break;
    case 89:
      result = Screen13.lambda65();
      break;
    case 90:
      result = Screen13.lambda66();
      break;
    case 91:
      result = Screen13.lambda67();
      break;
    case 92:
      result = this.$main.计时器3$Timer();
      break;
    case 93:
      result = Screen13.lambda68();
      break;
    case 94:
      result = Screen13.lambda69();
      break;
    // Selectors below 17 and the four Touched selectors take arguments, so a zero-argument call
    // with them lands here.
    default:
      result = super.apply0(method);
    }return result;
  }

  /**
   * Accepts a zero-argument call for each selector apply0 handles. It records the procedure in
   * context.proc, sets context.pc to 0, the number of stored arguments, and returns 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int result = 0;

    switch (method.selector)
    {
    // All cases are identical; they exist only to list which selectors match with no arguments.
    case 17:
      context.proc = method;
      context.pc = 0;
      break;
    case 18:
      context.proc = method;
      context.pc = 0;
      break;
    case 19:
      context.proc = method;
      context.pc = 0;
      break;
    case 20:
      context.proc = method;
      context.pc = 0;
      break;
    case 21:
      context.proc = method;
      context.pc = 0;
      break;
    case 22:
      context.proc = method;
      context.pc = 0;
      break;
    case 23:
      context.proc = method;
      context.pc = 0;
      break;
    case 24:
      context.proc = method;
      context.pc = 0;
      break;
    case 25:
      context.proc = method;
      context.pc = 0;
      break;
    case 26:
      context.proc = method;
      context.pc = 0;
      break;
    case 27:
      context.proc = method;
      context.pc = 0;
      break;
    case 28:
      context.proc = method;
      context.pc = 0;
      break;
    case 29:
      context.proc = method;
      context.pc = 0;
      break;
    case 30:
      context.proc = method;
      context.pc = 0;
      break;
    case 31:
      context.proc = method;
      context.pc = 0;
      break;
    case 32:
      context.proc = method;
      context.pc = 0;
      break;
    case 33:
      context.proc = method;
      context.pc = 0;
      break;
    case 34:
      context.proc = method;
      context.pc = 0;
      break;
    case 35:
      context.proc = method;
      context.pc = 0;
      break;
    case 36:
      context.proc = method;
      context.pc = 0;
      break;
    case 37:
      context.proc = method;
      context.pc = 0;
      break;
    case 38:
      context.proc = method;
      context.pc = 0;
      break;
    case 39:
      context.proc = method;
      context.pc = 0;
      break;
    case 40:
      context.proc = method;
      context.pc = 0;
      break;
    case 41:
      context.proc = method;
      context.pc = 0;
      break;
    case 42:
      context.proc = method;
      context.pc = 0;
      break;
    case 43:
      context.proc = method;
      context.pc = 0;
      break;
    case 44:
      context.proc = method;
      context.pc = 0;
      break;
    case 45:
      context.proc = method;
      context.pc = 0;
      break;
    case 46:
      context.proc = method;
      context.pc = 0;
      break;
    case 47:
      context.proc = method;
      context.pc = 0;
      break;
    case 48:
      context.proc = method;
      context.pc = 0;
      break;
    case 49:
      context.proc = method;
      context.pc = 0;
      break;
    case 50:
      context.proc = method;
      context.pc = 0;
      break;
    case 51:
      context.proc = method;
      context.pc = 0;
      break;
    case 52:
      context.proc = method;
      context.pc = 0;
      break;
    case 53:
      context.proc = method;
      context.pc = 0;
      break;
    case 54:
      context.proc = method;
      context.pc = 0;
      break;
    case 56:
      context.proc = method;
      context.pc = 0;
      break;
    case 57:
      context.proc = method;
      context.pc = 0;
      break;
    case 59:
      context.proc = method;
      context.pc = 0;
      break;
    case 60:
      context.proc = method;
      context.pc = 0;
      break;
    case 62:
      context.proc = method;
      context.pc = 0;
      break;
    case 63:
      context.proc = method;
      context.pc = 0;
      break;
    case 65:
      context.proc = method;
      context.pc = 0;
      break;
    case 66:
      context.proc = method;
      context.pc = 0;
      break;
    case 67:
      context.proc = method;
      context.pc = 0;
      break;
    case 68:
      context.proc = method;
      context.pc = 0;
      break;
    case 69:
      context.proc = method;
      context.pc = 0;
      break;
    case 70:
      context.proc = method;
      context.pc = 0;
      break;
    case 71:
      context.proc = method;
      context.pc = 0;
      break;
    case 72:
      context.proc = method;
      context.pc = 0;
      break;
    case 73:
      context.proc = method;
      context.pc = 0;
      break;
    case 74:
      context.proc = method;
      context.pc = 0;
      break;
    case 75:
      context.proc = method;
      context.pc = 0;
      break;
    case 76:
      context.proc = method;
      context.pc = 0;
      break;
    case 77:
      context.proc = method;
      context.pc = 0;
      break;
    case 78:
      context.proc = method;
      context.pc = 0;
      break;
    case 79:
      context.proc = method;
      context.pc = 0;
      break;
    case 80:
      context.proc = method;
      context.pc = 0;
      break;
    case 81:
      context.proc = method;
      context.pc = 0;
      break;
    case 82:
      context.proc = method;
      context.pc = 0;
      break;
    case 83:
      context.proc = method;
      context.pc = 0;
      break;
    case 84:
      context.proc = method;
      context.pc = 0;
      break;
    case 85:
      context.proc = method;
      context.pc = 0;
      break;
    case 86:
      context.proc = method;
      context.pc = 0;
      break;
    case 87:
      context.proc = method;
      context.pc = 0;
      break;
    case 88:
      context.proc = method;
      context.pc = 0;
      break;
    case 89:
      context.proc = method;
      context.pc = 0;
      break;
    case 90:
      context.proc = method;
      context.pc = 0;
      break;
    case 91:
      context.proc = method;
      context.pc = 0;
      break;
    case 92:
      context.proc = method;
      context.pc = 0;
      break;
    case 93:
      context.proc = method;
      context.pc = 0;
      break;
    case 94:
      context.proc = method;
      context.pc = 0;
      break;
    // Any selector not listed gets whatever ModuleBody.match0 returns.
    default:
      result = super.match0(method, context);
    }return result;
  }

  /**
   * Matches one-argument calls. On success it stores arg in context.value1, sets proc and pc = 1
   * and returns 0; if a Symbol check fails, nothing is stored and the starting code is returned.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // -786431 is returned when the first argument has the wrong type; match4 shows the codes for
    // later positions counting up from it, such as -786430 for the second.
    int result = -786431;

    switch (method.selector)
    {
    // Selectors 1, 12, 13 and 14 accept any argument, so they set result to 0 with no check.
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    case 12:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    case 13:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    case 14:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    // Selectors 3, 5 and 7 pass their argument to environment methods that take a Symbol. A
    // non-Symbol therefore leaves result at -786431 and the call is not matched.
    case 3:
      if ((arg instanceof Symbol)) {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      break;
    case 5:
      if ((arg instanceof Symbol)) {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      break;
    case 7:
      if ((arg instanceof Symbol)) {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      break;
    // Selectors not handled here are matched by ModuleBody.match1.
    default:
      result = super.match1(method, arg, context);
    }return result;
  }

  /**
   * Runs the one-argument procedure for the selector and returns its value, boxing boolean
   * answers.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Object result = Values.empty;

    switch (method.selector)
    {
    case 1:
      // Selectors 1, 12, 13 and 14 call methods whose result is not kept, so they return
      // Values.empty.
      this.$main.androidLogForm(arg);
      break;
    case 12:
      this.$main.addToFormDoAfterCreation(arg);
      break;
    case 13:
      this.$main.sendError(arg);
      break;
    case 14:
      this.$main.processException(arg);
      break;
    case 3:
    {
      Symbol symbol;
      // The cast repeats match1's check inside its own try, so a direct call with a wrong argument
      // raises WrongType naming lookup-in-form-environment and position 1 instead of a bare
      // ClassCastException.
      try { symbol = (Symbol)arg; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg); }
      // This one-argument form passes only the symbol; apply2's selector 3 passes a second value
      // as well.
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    }
    case 5:
    {
      Symbol symbol;
      try { symbol = (Symbol)arg; } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, arg); }
      // The boolean is turned into Boolean.TRUE or Boolean.FALSE because the method must return an
      // Object.
      result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 7:
    {
      Symbol symbol;
      try { symbol = (Symbol)arg; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-global-var-environment", 1, arg); }
      result = this.$main.lookupInGlobalVarEnvironment(symbol);
      break;
    }
    default:
      result = super.apply1(method, arg);
    }return result;
  }

  /**
   * Runs two-argument procedures: environment additions and lookups, registration of events and
   * global variables, handler lookup and the four Touched handlers. Each is forwarded to $main
   * with its arguments in order.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Object result = Values.empty;

    switch (method.selector)
    {
    // Only arg1 is cast, to Symbol; arg2 is passed on untyped as the value to store.
    case 2:
    {
      Symbol symbol;
      try { symbol = (Symbol)arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, arg1); }
      this.$main.addToFormEnvironment(symbol, arg2);
      break;
    }
    // Selectors 3 and 7 also appear in apply1, so both lookups accept one or two arguments, and
    // each argument count runs its own method.
    case 3:
    {
      Symbol symbol;
      try { symbol = (Symbol)arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
      result = this.$main.lookupInFormEnvironment(symbol, arg2);
      break;
    }
    case 6:
    {
      Symbol symbol;
      try { symbol = (Symbol)arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, arg1); }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      break;
    }
    case 7:
    {
      Symbol symbol;
      try { symbol = (Symbol)arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-global-var-environment", 1, arg1); }
      result = this.$main.lookupInGlobalVarEnvironment(symbol, arg2);
      break;
    }
    // Selectors 9, 11 and 16 do no casting; both arguments reach $main as plain Objects.
    case 9:
      this.$main.addToEvents(arg1, arg2);
      break;
    case 11:
      this.$main.addToGlobalVars(arg1, arg2);
      break;
    case 16:
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    // The Touched handlers get both arguments unchecked, as match2 stores them without type tests.
    case 55:
      result = this.$main.刺猬2$Touched(arg1, arg2);
      break;
    case 58:
      result = this.$main.地鼠$Touched(arg1, arg2);
      break;
    case 61:
      result = this.$main.刺猬3$Touched(arg1, arg2);
      break;
    case 64:
      result = this.$main.刺猬1$Touched(arg1, arg2);
      break;
    default:
      result = super.apply2(method, arg1, arg2);
    }return result;
  }

  /**
   * Matches two-argument calls. The result stays 0 (matched) unless a type check below fails or the
   * selector is not listed.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    int result = 0;

    switch (method.selector)
    {
    // Selectors 9, 11, 16, 55, 58, 61 and 64 accept any two arguments, so they always match.
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 11:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 16:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 55:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 58:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 61:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 64:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    // For 2, 3, 6 and 7 the first argument must be a Symbol. On failure the break leaves the
    // context untouched and result at -786431, the first-argument code.
    case 2:
      if (!(arg1 instanceof Symbol)) {
        result = -786431;
        break;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 3:
      if (!(arg1 instanceof Symbol)) {
        result = -786431;
        break;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 6:
      if (!(arg1 instanceof Symbol)) {
        result = -786431;
        break;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 7:
      if (!(arg1 instanceof Symbol)) {
        result = -786431;
        break;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    // Other selectors are matched by ModuleBody.match2.
    default:
      result = super.match2(method, arg1, arg2, context);
    }return result;
  }

  /**
   * Runs four-argument procedures: addToComponents receives its arguments unchecked, while
   * dispatchEvent casts each one and returns its boolean answer boxed.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Object result = Values.empty;

    switch (method.selector)
    {
    case 10:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      break;
    case 15:
    {
      Component component;
      // Each cast reports its own argument position, 1 to 4, in the WrongType; this matches the
      // position that match4's failure codes count from.
      try { component = (Component)arg1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, arg1); }
      String componentName;
      try { componentName = (String)arg2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, arg2); }
      String eventName;
      try { eventName = (String)arg3; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, arg3); }
      Object[] args;
      try { args = (Object[])arg4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, arg4); }
      // dispatchEvent's boolean answer is boxed so it can be returned as an Object.
      result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    default:
      result = super.apply4(method, arg1, arg2, arg3, arg4);
    }return result;
  }

  /**
   * Matches four-argument calls. It returns 0 after storing all four arguments with pc = 4, or a
   * negative code showing the first argument that failed its type check.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int result = 0;

    switch (method.selector)
    {
    // addToComponents accepts any four values, so this case always matches.
    case 10:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      break;
    // Checks run in argument order and stop at the first failure. For example, a non-String arg2
    // returns -786430 with value1 already stored but proc and pc not set, so only a 0 result means
    // the context holds a complete call.
    case 15:
      if (!(arg1 instanceof Component)) {
        result = -786431;
        break;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        result = -786430;
        break;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        result = -786429;
        break;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        result = -786428;
        break;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      break;
    // Other selectors are matched by ModuleBody.match4.
    default:
      result = super.match4(method, arg1, arg2, arg3, arg4, context);
    }return result;
  }
}
