/*
 * Builds one App Inventor screen on the Kawa Scheme runtime and routes its events.
 * run(CallContext) walks every declaration once. In the REPL each global, handler, event and
 * component takes effect at once; otherwise it is consed onto one of four queues. $define drains
 * those queues in a fixed order: events, globals, form-property promise, component construction,
 * init thunks, then callInitialize. Game state is two globals, Lit3 and Lit5, read and written
 * through runtime's current-form calls by the p$ procedures and the handlers. dispatchEvent finds
 * each handler under its component$event symbol, and processException turns failures into an
 * alert.
 */
package welnelio.huangjiang.shuxin;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.OrientationSensor;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The chick game: 小鸡 runs along the bottom of 画布1 as the phone is tilted, two stones fall on it
 * (5 points off) and the eagle shows now and then (the game ends if it catches 小鸡); every second
 * in the game is a point. run() declares, $define builds.
 */
@SuppressWarnings("unchecked")
public class Screen11 extends Form implements Runnable {
  /**
   * Null while run() declares the screen. $define sets it to this instance only after run() has
   * returned, so nothing reached during declaration can rely on it.
   */
  public static Screen11 Screen11;

  /** Static but assigned in the constructor: bound to the frame of the latest Screen11. */
  static ModuleMethod lambda$Fn1, lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6,
      lambda$Fn7, lambda$Fn8, lambda$Fn9, lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13,
      lambda$Fn14, lambda$Fn15, lambda$Fn16, lambda$Fn17, lambda$Fn18, lambda$Fn19, lambda$Fn20,
      lambda$Fn21, lambda$Fn22, lambda$Fn23, lambda$Fn24, lambda$Fn25, lambda$Fn26, lambda$Fn27,
      lambda$Fn28, lambda$Fn29, lambda$Fn30, lambda$Fn31, lambda$Fn32, lambda$Fn33, lambda$Fn34,
      lambda$Fn35, lambda$Fn36, lambda$Fn37, lambda$Fn38, lambda$Fn39, lambda$Fn40, lambda$Fn41,
      lambda$Fn42, lambda$Fn43, lambda$Fn44, lambda$Fn45, lambda$Fn47, lambda$Fn50, lambda$Fn51,
      lambda$Fn52, lambda$Fn53, lambda$Fn54, lambda$Fn55, lambda$Fn56, lambda$Fn57, lambda$Fn58,
      lambda$Fn59, lambda$Fn60, lambda$Fn61, lambda$Fn62, lambda$Fn63, lambda$Fn64, lambda$Fn65,
      lambda$Fn66, lambda$Fn67, lambda$Fn68, lambda$Fn69, lambda$Fn70, lambda$Fn71, lambda$Fn72,
      lambda$Fn73;

  /**
   * Symbols play three roles: component and form names (Lit0, Lit16, Lit25 and so on), property
   * names for setAndCoerceProperty$Ex (Lit31 Visible, Lit60 Text, Lit62 Y, Lit64 X) and coercion
   * types (Lit59 boolean, Lit61 text, Lit63 number). Their spellings are exactly what the runtime
   * receives.
   */
  static final SimpleSymbol Lit0, Lit1, Lit2, Lit3, Lit5, Lit6, Lit7, Lit8, Lit9, Lit10, Lit11,
      Lit12, Lit13, Lit14, Lit16, Lit18, Lit19, Lit20, Lit21, Lit23, Lit25, Lit26, Lit27, Lit28,
      Lit29, Lit30, Lit31, Lit32, Lit33, Lit34, Lit36, Lit37, Lit38, Lit39, Lit40, Lit41, Lit42,
      Lit43, Lit44, Lit45, Lit47, Lit48, Lit49, Lit51, Lit52, Lit53, Lit54, Lit55, Lit56, Lit57,
      Lit58, Lit59, Lit60, Lit61, Lit62, Lit63, Lit64, Lit68, Lit69, Lit70, Lit71, Lit72, Lit73,
      Lit74, Lit77, Lit83, Lit85, Lit87, Lit88, Lit89, Lit90, Lit91, Lit92, Lit93, Lit94, Lit95,
      Lit96, Lit97, Lit98, Lit99, Lit100, Lit141;
  /**
   * Worked values: Lit65 is 280, the top of every random X and of the tilt clamp. Lit67 is 20, the
   * fall step per tick. Lit81 is 5, the collision penalty, and Lit84 is 1, the per-tick gain.
   * Lit76 is 300, used both for the canvas height and as 计时器2's interval, and Lit86 is 3000,
   * 计时器4's interval.
   */
  static final IntNum Lit4, Lit65, Lit67, Lit75, Lit76, Lit78, Lit79, Lit80, Lit81, Lit84, Lit86;
  /**
   * Fully qualified component class names, passed as the type in component descriptors; $define
   * hands each to Invoke.make to build the component.
   */
  static final FString Lit15, Lit17, Lit22, Lit24, Lit35, Lit46, Lit50;
  /**
   * Lit66, (number number), types both operands of every two-argument primitive here: random
   * integer, +, -, < and >. Lit82, (text), types the single screen name given to open another
   * screen.
   */
  static final LList Lit66, Lit82, Lit142, Lit143, Lit144;

  /**
   * Reset to FALSE at the start of every run().
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Four-element descriptors (container, class name, component name, init thunk or FALSE), newest
   * first because addToComponents conses. $define reverses the list to get back declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * (component . event) pairs, newest first. $define walks this list without reversing it, so
   * registration runs from the last declared event to the first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces after global variables are bound and before any component is
   * built.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Symbol-keyed map holding the form itself under Lit0, every built component under its own name,
   * and every handler under its component$event name. dispatchEvent and lookupHandler read from
   * it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named by appending -global-vars to the form name, giving Screen11-global-vars. $define binds
   * each queued global here after evaluating its thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (name thunk) lists, newest first. $define reverses the list so the thunks run in declaration
   * order.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * $define assigns these fields reflectively through SlotSet, using the component symbol as the
   * field name. Each field must therefore stay spelled exactly as its Lit symbol, for example 小鸡
   * and Lit25.
   */
  public HorizontalArrangement 水平布局1, 水平布局2, 水平布局3, 水平布局4;
  public Label 标题, 标签1, 分数, 标签2, 标签3, 标签4, 标签5, 标签6;
  public Canvas 画布1;
  public ImageSprite 老鹰, 石头1, 石头2, 小鸡;
  public Button 开始, 返回;
  public OrientationSensor 方向传感器1;
  public Clock 计时器1, 计时器2, 计时器3, 计时器4;

  /**
   * Each one pairs the shared Screen11$frame with a selector. The handlers among them are what
   * run() binds in the form environment under their component$event symbols.
   */
  public final ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
      lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment,
      add$Mnto$Mnglobal$Mnvar$Mnenvironment, lookup$Mnin$Mnglobal$Mnvar$Mnenvironment,
      add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars,
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror, process$Mnexception, dispatchEvent,
      lookup$Mnhandler, $define, Screen11$Initialize, 小鸡$CollidedWith, 开始$Click, 返回$TouchDown,
      方向传感器1$OrientationChanged, 计时器1$Timer, 计时器2$Timer, 计时器4$Timer;

  /** Through readResolve: the one interned symbol of that name, so environment lookups match by identity. */
  static SimpleSymbol symbol(String name) {
    return (SimpleSymbol)new SimpleSymbol(name).readResolve();
  }

  static {
    // Any failure while building the constants is rethrown unchanged through rethrow$ rather than
    // wrapped.
    try {
      Lit0 = symbol("Screen11");
      Lit1 = symbol("getMessage");
      Lit2 = symbol("*the-null-value*");
      // Lit3 is the count that 计时器1 raises and Lit5 is the flag that gates play. The p$ symbols
      // name procedures that are bound as global variables, not as Java methods.
      Lit3 = symbol("g$分数");
      Lit4 = IntNum.make(0);
      Lit5 = symbol("g$游戏中");
      Lit6 = symbol("p$隐藏");
      Lit7 = symbol("p$显示分数");
      Lit8 = symbol("p$放石头");
      Lit9 = symbol("p$落下");
      Lit10 = symbol("p$老鹰");
      Lit11 = symbol("p$开始游戏");
      Lit12 = symbol("p$结束游戏");
      Lit13 = symbol("Screen11$Initialize");
      Lit14 = symbol("Initialize");
      Lit15 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit16 = symbol("水平布局1");
      Lit17 = new FString("com.google.appinventor.components.runtime.Label");
      Lit18 = symbol("标题");
      Lit19 = symbol("水平布局2");
      Lit20 = symbol("标签1");
      Lit21 = symbol("分数");
      Lit22 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit23 = symbol("画布1");
      Lit24 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit25 = symbol("小鸡");
      Lit26 = symbol("小鸡$CollidedWith");
      Lit27 = symbol("老鹰");
      Lit28 = symbol("石头1");
      Lit29 = symbol("石头2");
      Lit30 = symbol("CollidedWith");
      Lit31 = symbol("Visible");
      Lit32 = symbol("标签2");
      Lit33 = symbol("水平布局3");
      Lit34 = symbol("标签3");
      Lit35 = new FString("com.google.appinventor.components.runtime.Button");
      Lit36 = symbol("开始");
      Lit37 = symbol("开始$Click");
      Lit38 = symbol("Click");
      Lit39 = symbol("标签4");
      Lit40 = symbol("标签5");
      Lit41 = symbol("水平布局4");
      Lit42 = symbol("标签6");
      Lit43 = symbol("返回");
      Lit44 = symbol("返回$TouchDown");
      Lit45 = symbol("TouchDown");
      Lit46 = new FString("com.google.appinventor.components.runtime.OrientationSensor");
      Lit47 = symbol("方向传感器1");
      Lit48 = symbol("方向传感器1$OrientationChanged");
      Lit49 = symbol("OrientationChanged");
      Lit50 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit51 = symbol("计时器1");
      Lit52 = symbol("计时器1$Timer");
      Lit53 = symbol("Timer");
      Lit54 = symbol("计时器2");
      Lit55 = symbol("计时器2$Timer");
      Lit56 = symbol("计时器3");
      Lit57 = symbol("计时器4");
      Lit58 = symbol("计时器4$Timer");
      Lit59 = symbol("boolean");
      Lit60 = symbol("Text");
      Lit61 = symbol("text");
      Lit62 = symbol("Y");
      Lit63 = symbol("number");
      Lit64 = symbol("X");
      Lit65 = IntNum.make(280);
      // Built from Lit63, so this line must stay after that assignment; Lit82 and Lit142 to Lit144
      // likewise depend on Lit61 and Lit87 being set first.
      Lit66 = LList.list2(Lit63, Lit63);
      Lit67 = IntNum.make(20);
      Lit68 = symbol("Height");
      Lit69 = symbol("TimerEnabled");
      Lit70 = symbol("AppName");
      Lit71 = symbol("Title");
      Lit72 = symbol("TitleVisible");
      Lit73 = symbol("ActionBar");
      Lit74 = symbol("Width");
      Lit75 = IntNum.make(-2);
      Lit76 = IntNum.make(300);
      Lit77 = symbol("Picture");
      Lit78 = IntNum.make(230);
      Lit79 = IntNum.make(140);
      Lit80 = IntNum.make(250);
      Lit81 = IntNum.make(5);
      Lit82 = LList.list1(Lit61);
      Lit83 = symbol("$roll");
      Lit84 = IntNum.make(1);
      Lit85 = symbol("TimerInterval");
      Lit86 = IntNum.make(3000);
      Lit87 = symbol("any");
      Lit88 = symbol("android-log-form");
      Lit89 = symbol("add-to-form-environment");
      Lit90 = symbol("lookup-in-form-environment");
      Lit91 = symbol("is-bound-in-form-environment");
      Lit92 = symbol("add-to-global-var-environment");
      Lit93 = symbol("lookup-in-global-var-environment");
      Lit94 = symbol("add-to-events");
      Lit95 = symbol("add-to-components");
      Lit96 = symbol("add-to-global-vars");
      Lit97 = symbol("add-to-form-do-after-creation");
      Lit98 = symbol("send-error");
      Lit99 = symbol("dispatchEvent");
      Lit100 = symbol("lookup-handler");
      // Screen11$frame0 reads Lit27 to Lit29, Lit31 and Lit141 to Lit144 under these numbers.
      Lit141 = symbol("$other");
      Lit142 = LList.list2(Lit87, Lit87);
      Lit143 = LList.list2(Lit87, Lit87);
      Lit144 = LList.list2(Lit87, Lit87);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /** Selectors as Screen11$frame switches on them; the last argument packs the arity as (max << 12) | min. */
  public Screen11() {
    // Registers the instance with Kawa's ModuleInfo before any procedure object refers to it.
    ModuleInfo.register(this);
    // One frame serves every procedure below. $main points back so the frame can reach this form's
    // instance handlers.
    Screen11$frame frame = new Screen11$frame();
    frame.$main = this;
    // 4097 is (1 << 12) | 1, so android-log-form takes exactly one argument.
    android$Mnlog$Mnform = new ModuleMethod(frame, 4, Lit88, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit89, 8194);
    // 8193 is (2 << 12) | 1: one or two arguments, matching the two overloads of
    // lookupInFormEnvironment.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit90, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, Lit91, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 9, Lit92, 8194);
    lookup$Mnin$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 10, Lit93, 8193);
    add$Mnto$Mnevents = new ModuleMethod(frame, 12, Lit94, 8194);
    // 16388 is (4 << 12) | 4: exactly four arguments, namely container, type, name and thunk.
    // dispatchEvent below has the same packing.
    add$Mnto$Mncomponents = new ModuleMethod(frame, 13, Lit95, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 14, Lit96, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 15, Lit97, 4097);
    send$Mnerror = new ModuleMethod(frame, 16, Lit98, 4097);
    // Named by a plain string instead of an interned symbol like its neighbours.
    process$Mnexception = new ModuleMethod(frame, 17, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 18, Lit99, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 19, Lit100, 8194);
    // Arity 0 with a null name marks an anonymous thunk, as with every lambda$Fn here. lambda$Fn1
    // is the one $define queues for *the-null-value*.
    lambda$Fn1 = new ModuleMethod(frame, 20, null, 0);
    $define = new ModuleMethod(frame, 21, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 45, null, 0);
    Screen11$Initialize = new ModuleMethod(frame, 46, Lit13, 0);
    lambda$Fn26 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 67, null, 0);
    // 4097 gives the collision handler exactly one argument, the component it touched.
    小鸡$CollidedWith = new ModuleMethod(frame, 68, Lit26, 4097);
    lambda$Fn50 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn51 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn53 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn54 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn55 = new ModuleMethod(frame, 74, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 75, null, 0);
    lambda$Fn57 = new ModuleMethod(frame, 76, null, 0);
    开始$Click = new ModuleMethod(frame, 77, Lit37, 0);
    lambda$Fn58 = new ModuleMethod(frame, 78, null, 0);
    lambda$Fn59 = new ModuleMethod(frame, 79, null, 0);
    lambda$Fn60 = new ModuleMethod(frame, 80, null, 0);
    lambda$Fn61 = new ModuleMethod(frame, 81, null, 0);
    lambda$Fn62 = new ModuleMethod(frame, 82, null, 0);
    lambda$Fn63 = new ModuleMethod(frame, 83, null, 0);
    lambda$Fn64 = new ModuleMethod(frame, 84, null, 0);
    lambda$Fn65 = new ModuleMethod(frame, 85, null, 0);
    lambda$Fn66 = new ModuleMethod(frame, 86, null, 0);
    lambda$Fn67 = new ModuleMethod(frame, 87, null, 0);
    返回$TouchDown = new ModuleMethod(frame, 88, Lit44, 0);
    // 12291 is (3 << 12) | 3, matching azimuth, pitch and roll.
    方向传感器1$OrientationChanged = new ModuleMethod(frame, 89, Lit48, 12291);
    计时器1$Timer = new ModuleMethod(frame, 90, Lit52, 0);
    lambda$Fn68 = new ModuleMethod(frame, 91, null, 0);
    lambda$Fn69 = new ModuleMethod(frame, 92, null, 0);
    计时器2$Timer = new ModuleMethod(frame, 93, Lit55, 0);
    lambda$Fn70 = new ModuleMethod(frame, 94, null, 0);
    lambda$Fn71 = new ModuleMethod(frame, 95, null, 0);
    lambda$Fn72 = new ModuleMethod(frame, 96, null, 0);
    lambda$Fn73 = new ModuleMethod(frame, 97, null, 0);
    计时器4$Timer = new ModuleMethod(frame, 98, Lit58, 0);
  }

  /** Declares the screen: in the REPL each step is applied at once, otherwise queued for $define. */
  public final void run(CallContext $ctx) throws Throwable {
    // Receives one value per declaration in the REPL; outside it nothing is written here.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments are made on every run(), so bindings from an earlier run are not carried
    // over.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    Screen11 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // The four queues start empty. Each declaration below either applies itself now or conses onto
    // one of them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than FALSE counts as the REPL.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    // The count starts at Lit4, 0. In the REPL it is stored now; otherwise a thunk is queued and
    // $define stores its result.
    if (repl)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
    else
      addToGlobalVars(Lit3, lambda$Fn2);
    // The flag starts FALSE, so 计时器1 and the orientation handler do nothing until p$开始游戏 sets it.
    if (repl)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Boolean.FALSE), $result);
    else
      addToGlobalVars(Lit5, lambda$Fn3);
    // Procedures are globals too. In the REPL the procedure object itself is stored; otherwise a
    // thunk is queued and $define stores whatever that thunk returns.
    if (repl)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda$Fn5), $result);
    else
      addToGlobalVars(Lit6, lambda$Fn4);
    if (repl)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit7, lambda$Fn8), $result);
    else
      addToGlobalVars(Lit7, lambda$Fn7);
    if (repl)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lambda$Fn11), $result);
    else
      addToGlobalVars(Lit8, lambda$Fn10);
    if (repl)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, lambda$Fn14), $result);
    else
      addToGlobalVars(Lit9, lambda$Fn13);
    if (repl)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, lambda$Fn17), $result);
    else
      addToGlobalVars(Lit10, lambda$Fn16);
    if (repl)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, lambda$Fn20), $result);
    else
      addToGlobalVars(Lit11, lambda$Fn19);
    // Form properties are applied at once in the REPL. Otherwise they are wrapped in a Promise, so
    // $define forces them once, after globals and before components.
    if (repl)
      Values.writeValues(lambda23(), $result);
    else
      addToFormDoAfterCreation(new Promise(lambda$Fn22));
    if (repl)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12, lambda$Fn24), $result);
    else
      addToGlobalVars(Lit12, lambda$Fn23);
    // The key Lit13 must equal the name lookupHandler derives from Screen11 and Initialize, or
    // dispatchEvent will look up an unbound symbol.
    if (repl)
      runtime.addToCurrentFormEnvironment(Lit13, Screen11$Initialize);
    else
      addToFormEnvironment(Lit13, Screen11$Initialize);
    // In the REPL the event is registered on the current form now; otherwise the (component .
    // event) pair waits in the queue for $define.
    if (repl)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen11", "Initialize");
    else
      addToEvents(Lit0, Lit14);
    // Each component field is cleared before its declaration; $define fills it in after
    // construction.
    this.水平布局1 = null;
    // Top-level components name Lit0 as their container. $define binds Lit0 to the form itself
    // before it builds any component.
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit15, Lit16, lambda$Fn26), $result);
    else
      addToComponents(Lit0, Lit15, Lit16, lambda$Fn27);
    this.标题 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit16, Lit17, Lit18, lambda$Fn28), $result);
    else
      addToComponents(Lit16, Lit17, Lit18, lambda$Fn29);
    this.水平布局2 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit15, Lit19, lambda$Fn30), $result);
    else
      addToComponents(Lit0, Lit15, Lit19, lambda$Fn31);
    this.标签1 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit17, Lit20, lambda$Fn32), $result);
    else
      addToComponents(Lit19, Lit17, Lit20, lambda$Fn33);
    this.分数 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit17, Lit21, lambda$Fn34), $result);
    else
      addToComponents(Lit19, Lit17, Lit21, lambda$Fn35);
    this.画布1 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit22, Lit23, lambda$Fn36), $result);
    else
      addToComponents(Lit0, Lit22, Lit23, lambda$Fn37);
    this.老鹰 = null;
    // The sprites name 画布1 (Lit23) as container, so 画布1 must be declared before them. $define
    // builds in declaration order and looks each container up by name.
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit24, Lit27, lambda$Fn38), $result);
    else
      addToComponents(Lit23, Lit24, Lit27, lambda$Fn39);
    this.石头1 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit24, Lit28, lambda$Fn40), $result);
    else
      addToComponents(Lit23, Lit24, Lit28, lambda$Fn41);
    this.石头2 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit24, Lit29, lambda$Fn42), $result);
    else
      addToComponents(Lit23, Lit24, Lit29, lambda$Fn43);
    this.小鸡 = null;
    // 小鸡 is declared last among the sprites; its collision handler is bound right after it.
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit24, Lit25, lambda$Fn44), $result);
    else
      addToComponents(Lit23, Lit24, Lit25, lambda$Fn45);
    if (repl)
      runtime.addToCurrentFormEnvironment(Lit26, 小鸡$CollidedWith);
    else
      addToFormEnvironment(Lit26, 小鸡$CollidedWith);
    if (repl)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "小鸡", "CollidedWith");
    else
      addToEvents(Lit25, Lit30);
    this.标签2 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit17, Lit32, lambda$Fn50), $result);
    else
      addToComponents(Lit0, Lit17, Lit32, lambda$Fn51);
    this.水平布局3 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit15, Lit33, lambda$Fn52), $result);
    else
      addToComponents(Lit0, Lit15, Lit33, lambda$Fn53);
    this.标签3 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit17, Lit34, lambda$Fn54), $result);
    else
      addToComponents(Lit33, Lit17, Lit34, lambda$Fn55);
    this.开始 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit35, Lit36, lambda$Fn56), $result);
    else
      addToComponents(Lit33, Lit35, Lit36, lambda$Fn57);
    if (repl)
      runtime.addToCurrentFormEnvironment(Lit37, 开始$Click);
    else
      addToFormEnvironment(Lit37, 开始$Click);
    if (repl)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "开始", "Click");
    else
      addToEvents(Lit36, Lit38);
    this.标签4 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit17, Lit39, lambda$Fn58), $result);
    else
      addToComponents(Lit0, Lit17, Lit39, lambda$Fn59);
    this.标签5 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit17, Lit40, lambda$Fn60), $result);
    else
      addToComponents(Lit0, Lit17, Lit40, lambda$Fn61);
    this.水平布局4 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit15, Lit41, lambda$Fn62), $result);
    else
      addToComponents(Lit0, Lit15, Lit41, lambda$Fn63);
    this.标签6 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit17, Lit42, lambda$Fn64), $result);
    else
      addToComponents(Lit41, Lit17, Lit42, lambda$Fn65);
    this.返回 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit35, Lit43, lambda$Fn66), $result);
    else
      addToComponents(Lit41, Lit35, Lit43, lambda$Fn67);
    if (repl)
      runtime.addToCurrentFormEnvironment(Lit44, 返回$TouchDown);
    else
      addToFormEnvironment(Lit44, 返回$TouchDown);
    if (repl)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "返回", "TouchDown");
    else
      addToEvents(Lit43, Lit45);
    this.方向传感器1 = null;
    // FALSE stands in place of an init thunk. $define skips property setup for it, so the sensor
    // keeps its component defaults.
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit46, Lit47, Boolean.FALSE), $result);
    else
      addToComponents(Lit0, Lit46, Lit47, Boolean.FALSE);
    if (repl)
      runtime.addToCurrentFormEnvironment(Lit48, 方向传感器1$OrientationChanged);
    else
      addToFormEnvironment(Lit48, 方向传感器1$OrientationChanged);
    if (repl)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "方向传感器1", "OrientationChanged");
    else
      addToEvents(Lit47, Lit49);
    this.计时器1 = null;
    // 计时器1 also has no init thunk, so its TimerEnabled and TimerInterval stay at their defaults.
    // Its handler relies on the Lit5 flag instead.
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit50, Lit51, Boolean.FALSE), $result);
    else
      addToComponents(Lit0, Lit50, Lit51, Boolean.FALSE);
    if (repl)
      runtime.addToCurrentFormEnvironment(Lit52, 计时器1$Timer);
    else
      addToFormEnvironment(Lit52, 计时器1$Timer);
    if (repl)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "计时器1", "Timer");
    else
      addToEvents(Lit51, Lit53);
    this.计时器2 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit50, Lit54, lambda$Fn68), $result);
    else
      addToComponents(Lit0, Lit50, Lit54, lambda$Fn69);
    if (repl)
      runtime.addToCurrentFormEnvironment(Lit55, 计时器2$Timer);
    else
      addToFormEnvironment(Lit55, 计时器2$Timer);
    if (repl)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "计时器2", "Timer");
    else
      addToEvents(Lit54, Lit53);
    // 计时器3 is built disabled by its init thunk and has no handler registered.
    this.计时器3 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit50, Lit56, lambda$Fn70), $result);
    else
      addToComponents(Lit0, Lit50, Lit56, lambda$Fn71);
    this.计时器4 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit50, Lit57, lambda$Fn72), $result);
    else
      addToComponents(Lit0, Lit50, Lit57, lambda$Fn73);
    if (repl)
      runtime.addToCurrentFormEnvironment(Lit58, 计时器4$Timer);
    else
      addToFormEnvironment(Lit58, 计时器4$Timer);
    if (repl)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "计时器4", "Timer");
    else
      addToEvents(Lit57, Lit53);
    // Runs after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Thunk value for the count: Lit4, 0.
   */
  static IntNum lambda3() {
    return Lit4;
  }

  static Boolean lambda4() {
    return Boolean.FALSE;
  }

  /**
   * Hides 老鹰, 石头1 and 石头2 by writing Visible, coerced as boolean. 小鸡 is never hidden here.
   */
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit31, Boolean.FALSE, Lit59);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Boolean.FALSE, Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit31, Boolean.FALSE, Lit59);
  }

  /**
   * Returns the procedure object rather than calling it, so the global it initializes holds
   * something callable through Scheme.applyToArgs.
   */
  static ModuleMethod lambda6() {
    return lambda$Fn6;
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit31, Boolean.FALSE, Lit59);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Boolean.FALSE, Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit31, Boolean.FALSE, Lit59);
  }

  /**
   * Copies the count into 分数.Text, coerced to text. If Lit3 is unbound, the lookup falls back to
   * *the-null-value*.
   */
  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit60,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit61);
  }

  static ModuleMethod lambda9() {
    return lambda$Fn9;
  }

  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit60,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit61);
  }

  /**
   * Puts both stones back at Y 0 with a fresh X from random integer between 0 and Lit65, 280, then
   * shows them. It is called at game start and after each stone hit.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit62, Lit4, Lit63);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit64,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit4, Lit65), Lit66, "random integer"), Lit63);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Boolean.TRUE, Lit59);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit62, Lit4, Lit63);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit64,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit4, Lit65), Lit66, "random integer"), Lit63);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit31, Boolean.TRUE, Lit59);
  }

  static ModuleMethod lambda12() {
    return lambda$Fn12;
  }

  /**
   * Same steps as lambda11.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit62, Lit4, Lit63);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit64,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit4, Lit65), Lit66, "random integer"), Lit63);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Boolean.TRUE, Lit59);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit62, Lit4, Lit63);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit64,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit4, Lit65), Lit66, "random integer"), Lit63);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit31, Boolean.TRUE, Lit59);
  }

  /**
   * Each tick moves a stone down by 20. Starting from Y 0, the 15th tick gives 300, which is not
   * above 画布1's Height of 300; the 16th gives 320, so the stone restarts at Y 0 with a new random
   * X. At 计时器2's 300 ms, one fall takes about 4.8 s.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit62,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(Lit28, Lit62), Lit67), Lit66, "+"), Lit63);
    // The comparison uses 画布1's current Height, not a constant, so a resized canvas changes where
    // stones wrap.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.get$Mnproperty.apply2(Lit28, Lit62),
        runtime.get$Mnproperty.apply2(Lit23, Lit68)), Lit66, ">") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit28, Lit62, Lit4, Lit63);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit64,
          runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit4, Lit65), Lit66, "random integer"), Lit63);
    }
    // 石头2 follows the same step and wrap, independently of 石头1.
    runtime.setAndCoerceProperty$Ex(Lit29, Lit62,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(Lit29, Lit62), Lit67), Lit66, "+"), Lit63);
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.get$Mnproperty.apply2(Lit29, Lit62),
        runtime.get$Mnproperty.apply2(Lit23, Lit68)), Lit66, ">") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit29, Lit62, Lit4, Lit63);
      runtime.setAndCoerceProperty$Ex(Lit29, Lit64,
          runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit4, Lit65), Lit66, "random integer"), Lit63);
    }
    return Values.empty;
  }

  static ModuleMethod lambda15() {
    return lambda$Fn15;
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit62,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(Lit28, Lit62), Lit67), Lit66, "+"), Lit63);
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.get$Mnproperty.apply2(Lit28, Lit62),
        runtime.get$Mnproperty.apply2(Lit23, Lit68)), Lit66, ">") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit28, Lit62, Lit4, Lit63);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit64,
          runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit4, Lit65), Lit66, "random integer"), Lit63);
    }
    runtime.setAndCoerceProperty$Ex(Lit29, Lit62,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(Lit29, Lit62), Lit67), Lit66, "+"), Lit63);
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.get$Mnproperty.apply2(Lit29, Lit62),
        runtime.get$Mnproperty.apply2(Lit23, Lit68)), Lit66, ">") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit29, Lit62, Lit4, Lit63);
      runtime.setAndCoerceProperty$Ex(Lit29, Lit64,
          runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit4, Lit65), Lit66, "random integer"), Lit63);
    }
    return Values.empty;
  }

  /**
   * Toggles the eagle: a visible eagle is hidden and the method returns early.
   */
  static Object lambda17() throws Throwable {
    if (runtime.get$Mnproperty.apply2(Lit27, Lit31) != Boolean.FALSE)
      return runtime.setAndCoerceProperty$Ex(Lit27, Lit31, Boolean.FALSE, Lit59);
    // Only a hidden eagle gets a new X before it is shown. Its Y stays at Lit78, 230, from its
    // init thunk.
    runtime.setAndCoerceProperty$Ex(Lit27, Lit64,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit4, Lit65), Lit66, "random integer"), Lit63);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit31, Boolean.TRUE, Lit59);
  }

  static ModuleMethod lambda18() {
    return lambda$Fn18;
  }

  static Object lambda19() throws Throwable {
    if (runtime.get$Mnproperty.apply2(Lit27, Lit31) != Boolean.FALSE)
      return runtime.setAndCoerceProperty$Ex(Lit27, Lit31, Boolean.FALSE, Lit59);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit64,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit4, Lit65), Lit66, "random integer"), Lit63);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit31, Boolean.TRUE, Lit59);
  }

  /**
   * Starts a game: the count is reset to 0, the flag is set, the title is restored, the count is
   * shown, stones drop, and 计时器2 and 计时器4 are switched on.
   */
  static Object lambda20() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Boolean.TRUE);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit60, "小鸡快跑", Lit61);
    // p$显示分数 and p$放石头 are looked up by name at call time, so whatever those globals hold now is
    // what runs.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
    // 计时器2 and 计时器4 run only between p$开始游戏 and p$结束游戏. 计时器1 is never switched here; it is gated
    // by the flag set just above.
    runtime.setAndCoerceProperty$Ex(Lit54, Lit69, Boolean.TRUE, Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit69, Boolean.TRUE, Lit59);
  }

  static ModuleMethod lambda21() {
    return lambda$Fn21;
  }

  /**
   * Same steps as lambda20.
   */
  static Object lambda22() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Boolean.TRUE);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit60, "小鸡快跑", Lit61);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit54, Lit69, Boolean.TRUE, Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit69, Boolean.TRUE, Lit59);
  }

  /**
   * Sets AppName, Title, TitleVisible and ActionBar on the form named by Lit0, coercing the two
   * strings as text and the flags as boolean.
   */
  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit70, "shuxin", Lit61);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit71, "Screen11", Lit61);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit72, Boolean.FALSE, Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit73, Boolean.TRUE, Lit59);
  }

  /**
   * Ends a game: the flag is cleared, 计时器2 and 计时器4 are stopped, the sprites are hidden through
   * p$隐藏, and 标题 shows the end text.
   */
  static Object lambda24() throws Throwable {
    // The flag is cleared first, so scoring in 计时器1 and movement in the orientation handler stop
    // from this moment.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Boolean.FALSE);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit69, Boolean.FALSE, Lit59);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit69, Boolean.FALSE, Lit59);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit60, "游戏结束", Lit61);
  }

  static ModuleMethod lambda25() {
    return lambda$Fn25;
  }

  static Object lambda26() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Boolean.FALSE);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit69, Boolean.FALSE, Lit59);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit69, Boolean.FALSE, Lit59);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit60, "游戏结束", Lit61);
  }

  /**
   * Runs when the form initializes: p$隐藏 keeps the sprites hidden until a game starts, and p$显示分数
   * shows the initial count of 0.
   */
  public Object Screen11$Initialize() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Init thunks from here on only set the properties of their own component, for example Width to
   * Lit75.
   */
  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit74, Lit75, Lit63);
  }

  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit74, Lit75, Lit63);
  }

  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit60, "小鸡快跑", Lit61);
  }

  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit60, "小鸡快跑", Lit61);
  }

  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit74, Lit75, Lit63);
  }

  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit74, Lit75, Lit63);
  }

  static Object lambda33() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit60, "得分：", Lit61);
  }

  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit60, "得分：", Lit61);
  }

  static Object lambda35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit60, "0", Lit61);
  }

  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit60, "0", Lit61);
  }

  /**
   * Height 300 on 画布1 is the bound that lambda14 compares each stone's Y against.
   */
  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit74, Lit75, Lit63);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit68, Lit76, Lit63);
  }

  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit74, Lit75, Lit63);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit68, Lit76, Lit63);
  }

  /**
   * Gives the eagle its picture and a fixed Y of Lit78, 230. p$老鹰 later changes only its X and
   * Visible.
   */
  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit77, "老鹰.png", Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit62, Lit78, Lit63);
  }

  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit77, "老鹰.png", Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit62, Lit78, Lit63);
  }

  static Object lambda41() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit77, "石头.png", Lit61);
  }

  static Object lambda42() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit77, "石头.png", Lit61);
  }

  static Object lambda43() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit77, "石头.png", Lit61);
  }

  static Object lambda44() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit77, "石头.png", Lit61);
  }

  /**
   * Lit79, 140, is the midpoint of the 0 to 280 range the tilt handler clamps X to. Y is Lit80,
   * 250.
   */
  static Object lambda45() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit25, Lit77, "小鸡.png", Lit61);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit64, Lit79, Lit63);
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit62, Lit80, Lit63);
  }

  static Object lambda46() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit25, Lit77, "小鸡.png", Lit61);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit64, Lit79, Lit63);
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit62, Lit80, Lit63);
  }

  /**
   * Collision handler with two outcomes: the game ends, or the count drops by 5 and the stones
   * restart.
   */
  public Object 小鸡$CollidedWith(Object other) throws Throwable {
    // A fresh frame0 for each event carries the sanitized other component to its delayed tests.
    Screen11$frame0 frame0 = new Screen11$frame0();
    frame0.$other = runtime.sanitizeComponentData(other);
    runtime.setThisForm();
    // processAndDelayed$V combines the two delayed tests with and. When both hold, p$结束游戏 runs and
    // the stone branch below is skipped.
    if (runtime.processAndDelayed$V(new Object[] { frame0.lambda$Fn46, lambda$Fn47 }) != Boolean.FALSE)
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St));
    // processOrDelayed$V combines frame0's two other tests with or. If neither holds, the
    // collision changes nothing.
    if (runtime.processOrDelayed$V(new Object[] { frame0.lambda$Fn48, frame0.lambda$Fn49 }) == Boolean.FALSE)
      return Values.empty;
    // The count has no lower bound: a count of 3 becomes -2.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit81), Lit66, "-"));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Both stones restart at Y 0, well above the chick's Y of 250.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Init thunk for 标签2's instruction text; lambda52 repeats it.
   */
  static Object lambda51() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit60, "左右倾斜手机，帮小鸡躲开石头和老鹰", Lit61);
  }

  static Object lambda52() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit60, "左右倾斜手机，帮小鸡躲开石头和老鹰", Lit61);
  }

  static Object lambda53() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit74, Lit75, Lit63);
  }

  static Object lambda54() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit74, Lit75, Lit63);
  }

  static Object lambda55() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit60, "准备好了就点", Lit61);
  }

  static Object lambda56() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit60, "准备好了就点", Lit61);
  }

  static Object lambda57() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit60, "开始", Lit61);
  }

  static Object lambda58() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit60, "开始", Lit61);
  }

  /**
   * Calls p$开始游戏 even in the middle of a game, resetting the count and stones without stopping the
   * timers first.
   */
  public Object 开始$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Init thunk for 标签4; lambda60 repeats it.
   */
  static Object lambda59() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit60, "石头砸到扣5分", Lit61);
  }

  static Object lambda60() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit60, "石头砸到扣5分", Lit61);
  }

  static Object lambda61() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit60, "老鹰抓到游戏结束", Lit61);
  }

  static Object lambda62() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit60, "老鹰抓到游戏结束", Lit61);
  }

  static Object lambda63() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit74, Lit75, Lit63);
  }

  static Object lambda64() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit74, Lit75, Lit63);
  }

  static Object lambda65() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit74, Lit75, Lit63);
  }

  static Object lambda66() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit74, Lit75, Lit63);
  }

  static Object lambda67() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit60, "返回", Lit61);
  }

  static Object lambda68() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit60, "返回", Lit61);
  }

  /**
   * Leaves this screen for Screen2.
   */
  public Object 返回$TouchDown() throws Throwable {
    runtime.setThisForm();
    // close screen runs before open another screen. Lit82 types the single screen-name argument as
    // text.
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit82, "open another screen");
  }

  /**
   * Moves 小鸡 sideways by roll; azimuth and pitch are sanitized but not used.
   */
  public Object 方向传感器1$OrientationChanged(Object azimuth, Object pitch, Object roll) throws Throwable {
    runtime.sanitizeComponentData(azimuth);
    runtime.sanitizeComponentData(pitch);
    Object rollValue = runtime.sanitizeComponentData(roll);
    runtime.setThisForm();
    // Ignored unless a game is running, so tilting before 开始 or after the game ends leaves X
    // alone.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St) == Boolean.FALSE)
      return Values.empty;
    if (rollValue instanceof Package)
      rollValue = runtime.signalRuntimeError(strings.stringAppend("变量 ", runtime.getDisplayRepresentation(Lit83), " 未定义"), "运行错误");
    // Subtracts roll from X: with X at 140, a roll of 30 gives 110 and a roll of -30 gives 170.
    Object x = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(Lit25, Lit64), rollValue), Lit66, "-");
    // Clamps X to 0..280: X 10 with roll 25 gives -15, which becomes 0; X 270 with roll -20 gives
    // 290, which becomes 280.
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit64,
        runtime.callYailPrimitive(Scheme.numLss, LList.list2(x, Lit4), Lit66, "<") != Boolean.FALSE ? Lit4
        : runtime.callYailPrimitive(Scheme.numGrt, LList.list2(x, Lit65), Lit66, ">") != Boolean.FALSE ? Lit65 : x, Lit63);
  }

  /**
   * Adds one to the count per tick while the flag is set.
   */
  public Object 计时器1$Timer() throws Throwable {
    runtime.setThisForm();
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St) == Boolean.FALSE)
      return Values.empty;
    // Each tick adds Lit84, 1, so 7 becomes 8; p$显示分数 then refreshes 分数.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit84), Lit66, "+"));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * 计时器2 is built disabled with a 300 ms interval; p$开始游戏 enables it.
   */
  static Object lambda69() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit69, Boolean.FALSE, Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit85, Lit76, Lit63);
  }

  static Object lambda70() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit69, Boolean.FALSE, Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit85, Lit76, Lit63);
  }

  /**
   * Calls p$落下 without checking the flag, because the timer runs only while a game is on.
   */
  public Object 计时器2$Timer() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Keeps 计时器3 off; it is never enabled anywhere here.
   */
  static Object lambda71() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit69, Boolean.FALSE, Lit59);
  }

  static Object lambda72() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit69, Boolean.FALSE, Lit59);
  }

  /**
   * 计时器4 is built disabled with a 3000 ms interval, so during play the eagle alternates about 3 s
   * shown and 3 s hidden.
   */
  static Object lambda73() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit69, Boolean.FALSE, Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit85, Lit86, Lit63);
  }

  static Object lambda74() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit69, Boolean.FALSE, Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit85, Lit86, Lit63);
  }

  /**
   * Calls p$老鹰 once per tick.
   */
  public Object 计时器4$Timer() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Discards its message, but the callers below still format their strings before calling it.
   */
  public void androidLogForm(Object message) {}

  /**
   * Environment.put replaces any existing binding, so declaring a name a second time overwrites
   * the first value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0,
          "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns defaultValue both when the name is unbound and when no environment exists yet, before
   * run().
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return
      (this.form$Mnenvironment != null && this.form$Mnenvironment
        .isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike the two lookups, this does not guard against a null environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) { return this.form$Mnenvironment.isBound(symbol); }

  /**
   * Same pattern as addToFormEnvironment, but it writes the global-variable environment that
   * $define fills from global$Mnvars$Mnto$Mncreate.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0,
          "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  public Object lookupInGlobalVarEnvironment(Symbol symbol, Object defaultValue) {
    return
      (this.global$Mnvar$Mnenvironment != null && this.global$Mnvar$Mnenvironment
        .isBound(symbol)) ? this.global$Mnvar$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Conses onto the front, so the list holds the newest event first.
   */
  public void addToEvents(Object componentName, Object eventName) { this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister); }

  /**
   * Conses the descriptor onto the front; $define reverses the whole list before building.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(
        LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Conses onto the front; $define reverses before evaluating the thunks.
   */
  public void addToGlobalVars(Object varName, Object thunk) { this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, thunk), this.global$Mnvars$Mnto$Mncreate); }

  /**
   * Conses onto the front; $define reverses so promises are forced oldest first.
   */
  public void addToFormDoAfterCreation(Object promise) { this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation); }

  /**
   * A null error is sent as a null message instead of calling toString on it.
   */
  public void sendError(Object error) { RetValManager.sendError((error == null) ? null : error
        .toString()); }

  /**
   * Shows a throwable to the user in a runtime error dialog.
   */
  public void processException(Object ex) {
    try {
      // Calls getMessage through Kawa's named-part lookup, so the call resolves on whatever object
      // is passed.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart
          .apply2(ex, Lit1));
      // The dialog title is the error type of a YailRuntimeError, or 运行错误 for any other throwable;
      // the button reads 知道了.
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ?
          ((YailRuntimeError)ex).getErrorType() : "运行错误", "知道了");
    } catch (Throwable e) {
      // Failures inside the alert itself escape unchecked.
      throw rethrow$(e);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. Every unmatched or failing case returns
   * false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    // A null component name means a form-level event. Its handler is a global named after the
    // event, looked up with a null default.
    if (componentName == null) {
      Object handler = lookupInGlobalVarEnvironment(misc.string$To$Symbol(eventName));
      if (handler != null) {
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (Throwable throwable) {
          // The failure is shown through processException, not thrown back to the dispatcher.
          processException(throwable);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      // The name must already be bound in this form's environment before the identity check is
      // made.
      if (isBoundInFormEnvironment(componentSymbol)) {
        // Identity check: a different object bound under the same name, such as one from an
        // earlier run, is not handled.
        if (lookupInFormEnvironment(componentSymbol) == component) {
          Object handler = lookupHandler(componentName, eventName);
          try {
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
          } catch (Throwable throwable) {
            androidLogForm(throwable.getMessage());
            // Unlike the form-level branch, failures here are also logged and printed before the
            // alert.
            throwable.printStackTrace();
            processException(throwable);
            handled = false;
          }
        } else {
          handled = false;
        }
      } else {
        // A name not bound here is removed from delegation, so later events for it stop reaching
        // this form.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        handled = false;
      }
    }
    return handled;
  }

  /**
   * makeFullEventName joins the two names into the component$event form: 开始 and Click become
   * 开始$Click, the key run() bound. An unbound name yields FALSE through the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(
        EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(),
          (eventName != null) ? eventName.toString() : null)));
  }

  /**
   * Creates the screen. It runs the declarations, then drains the queues in this order: events,
   * globals, form-property promise, component construction, init thunks, callInitialize.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen11 = this;
      // Binding the form under Lit0 lets every top-level component find its container.
      addToFormEnvironment(Lit0, this);
      // Each (component . event) pair is registered with this form as the delegate, with both
      // names converted to strings.
      for (Object event = this.events$Mnto$Mnregister; event != LList.Empty; ) {
        Pair eventPair = (Pair)event;
        Object componentEvent = eventPair.getCar();
        Object componentValue = lists.car.apply1(componentEvent);
        String componentName = (componentValue == null) ? null : componentValue.toString();
        Object eventValue = lists.cdr.apply1(componentEvent);
        EventDispatcher.registerEventForDelegation(this, componentName, (eventValue == null) ? null : eventValue
            .toString());
        event = eventPair.getCdr();
      }
      try {
        // Consed last, so after the reverse below it is evaluated after the declared globals,
        // binding *the-null-value* to lambda2's null.
        addToGlobalVars(Lit2, lambda$Fn1);
        // Globals are evaluated in declaration order: Lit3, Lit5, then the p$ procedures. No
        // component exists yet, so these thunks must not touch components.
        for (Object globalVar = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalVar != LList.Empty; ) {
          Pair globalVarPair = (Pair)globalVar;
          Object globalVarSetter = globalVarPair.getCar();
          Object varName = lists.car.apply1(globalVarSetter);
          Object thunk = lists.cadr.apply1(globalVarSetter);
          // The thunk's result, not the thunk itself, is what gets bound.
          addToGlobalVarEnvironment((Symbol)varName, Scheme.applyToArgs.apply1(thunk));
          globalVar = globalVarPair.getCdr();
        }
        // The form-property promise is forced before any component is built.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
          Pair applyFormDoAfterCreationPair = (Pair)rest;
          misc.force(applyFormDoAfterCreationPair.getCar());
          rest = applyFormDoAfterCreationPair.getCdr();
        }
        // Reversed once and reused by all three passes, so each pass follows declaration order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair componentsPair = (Pair)rest;
          Object descriptor = componentsPair.getCar();
          Object componentName = lists.caddr.apply1(descriptor);
          lists.cadddr.apply1(descriptor);
          Object componentType = lists.cadr.apply1(descriptor);
          Object containerName = lists.car.apply1(descriptor);
          // Containers must come before their children: a container name not yet bound looks up as
          // FALSE here.
          Object container = lookupInFormEnvironment((Symbol)containerName);
          // Invoke.make builds the class named by the FString, passing the container to its
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Binding the component now lets children later in the list find it as their container.
          addToFormEnvironment((Symbol)componentName, componentObject);
          rest = componentsPair.getCdr();
        }
        // Second pass: init thunks run only after every component exists, so a thunk may set
        // properties on any of them.
        for (Object origComponentToCreate = componentDescriptors; origComponentToCreate != LList.Empty; ) {
          Pair origComponentToCreatePair = (Pair)origComponentToCreate;
          Object descriptor = origComponentToCreatePair.getCar();
          lists.caddr.apply1(descriptor);
          Object componentInitThunk = lists.cadddr.apply1(descriptor);
          // FALSE marks a component with no init thunk, as for 方向传感器1 and 计时器1.
          if (componentInitThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(componentInitThunk);
          origComponentToCreate = origComponentToCreatePair.getCdr();
        }
        // Third pass: each component field goes to callInitialize, in declaration order, after all
        // properties are set.
        for (Object origComponent = componentDescriptors; origComponent != LList.Empty; ) {
          Pair origComponentPair = (Pair)origComponent;
          Object descriptor = origComponentPair.getCar();
          Object componentName = lists.caddr.apply1(descriptor);
          lists.cadddr.apply1(descriptor);
          callInitialize(SlotGet.field.apply2(this, componentName));
          origComponent = origComponentPair.getCdr();
        }
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Thunk for *the-null-value*: yields null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * FALSE default, used by lookupHandler and by $define's container lookup.
   */
  public Object lookupInFormEnvironment(Symbol symbol) { return lookupInFormEnvironment(symbol, Boolean.FALSE); }

  /**
   * null default, which dispatchEvent's form-level branch tests for.
   */
  public Object lookupInGlobalVarEnvironment(Symbol symbol) { return lookupInGlobalVarEnvironment(symbol, null); }

  /**
   * Runnable entry point around run(CallContext).
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swapping in VoidConsumer discards any declaration results; the saved consumer is handed to
    // runCleanup afterwards.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Receives the throwable from run(context), or null if it succeeded, together with the saved
    // consumer.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as it is. The
   * return type lets callers write throw rethrow$(x) to end a path.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
