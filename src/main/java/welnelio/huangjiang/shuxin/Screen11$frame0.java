package welnelio.huangjiang.shuxin;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Closure holding the colliding sprite for 小鸡.CollidedWith checks.
 */
public class Screen11$frame0 extends ModuleBody
{
  /**
   * Read by otherIs老鹰, otherIs石头1 and otherIs石头2 each time they run, so it must hold its value
   * before selectors 1 to 3 are applied.
   */
  Object $other;
  /**
   * These methods declare no arguments and carry selectors 1 to 3, which apply0 routes to
   * otherIs老鹰, otherIs石头1 and otherIs石头2.
   */
  final ModuleMethod lambda$Fn46 = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod lambda$Fn48 = new ModuleMethod(this, 2, null, 0);
  final ModuleMethod lambda$Fn49 = new ModuleMethod(this, 3, null, 0);

  /**
   * Static, so Screen11$frame calls it under its own selector 67 without a frame0 instance.
   */
  static Object lambda48() throws Throwable
  {
    return runtime.get$Mnproperty.apply2(Screen11.Lit27, Screen11.Lit31);
  }

  // A Package value marks an unbound variable and signals a runtime error.
  public Object otherIs老鹰() throws Throwable
  {
    // list2's arguments are evaluated left to right, so the error branch fires before the form
    // environment is looked up. Otherwise $other is compared with the value bound to Lit27 through
    // yail-equal?.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$other instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("\u53d8\u91cf ", runtime.getDisplayRepresentation(Screen11.Lit141), " \u672a\u5b9a\u4e49"), "\u8fd0\u884c\u9519\u8bef") : this.$other, runtime.lookupInCurrentFormEnvironment(Screen11.Lit27)), Screen11.Lit142, "=");
  }

  public Object otherIs石头1() throws Throwable
  {
    // Differs from otherIs老鹰 only in looking up Lit28 and passing Lit143.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$other instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("\u53d8\u91cf ", runtime.getDisplayRepresentation(Screen11.Lit141), " \u672a\u5b9a\u4e49"), "\u8fd0\u884c\u9519\u8bef") : this.$other, runtime.lookupInCurrentFormEnvironment(Screen11.Lit28)), Screen11.Lit143, "=");
  }

  public Object otherIs石头2() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$other instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("\u53d8\u91cf ", runtime.getDisplayRepresentation(Screen11.Lit141), " \u672a\u5b9a\u4e49"), "\u8fd0\u884c\u9519\u8bef") : this.$other, runtime.lookupInCurrentFormEnvironment(Screen11.Lit29)), Screen11.Lit144, "=");
  }

  @Override
  public Object apply0(ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
    {
    case 1:
      return otherIs老鹰();

    case 2:
      return otherIs石头1();

    case 3:
      return otherIs石头2();
    }
    return super.apply0(proc);
  }

  @Override
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 1:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 2:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 3:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    }
    return super.match0(proc, ctx);
  }
}
