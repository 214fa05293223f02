/*
 * Builds one App Inventor screen in which arrow buttons steer the 老鼠 sprite on a canvas, 汤姆 turns
 * toward it on each tick of 计时器1, touching 奶酪 scores, and touching 汤姆 or either ball stops all
 * movement. run() only records components, handlers, global procedures and an after-creation
 * promise in lists or environments. $define then replays them in a fixed order: global variables,
 * the promise, component construction, init thunks and callInitialize. Events reach the handler
 * methods through dispatchEvent, which resolves component$Event symbols in the form environment.
 * The score lives in the global g$分数, and every change to it is followed by a call to p$显示分数.
 */
package welnelio.huangjiang.shuxin;

import com.google.appinventor.components.runtime.Ball;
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
 * The cat-and-mouse game: the arrow buttons steer 老鼠 on a 320 px canvas towards 奶酪 while 汤姆
 * chases it and two balls bounce about. It is its own Runnable module: run() declares everything
 * and $define builds it. In each pair of thunks, the REPL copy runs the queued one.
 */
@SuppressWarnings("unchecked")
public class Screen16 extends Form implements Runnable {
  /**
   * Holds the live form only after $define has finished run(). run() resets it to null, so code
   * reading it during declaration sees null.
   */
  public static Screen16 Screen16;

  /**
   * Static but assigned in the constructor, so they hold methods bound to the frame of the most
   * recently constructed Screen16. lambda$FnN is the selector that runs lambdaN+1.
   */
  static ModuleMethod lambda$Fn1, lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7,
      lambda$Fn8, lambda$Fn9, lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn14, lambda$Fn15,
      lambda$Fn16, lambda$Fn17, lambda$Fn18, lambda$Fn19, lambda$Fn20, lambda$Fn21, lambda$Fn22, lambda$Fn23,
      lambda$Fn24, lambda$Fn25, lambda$Fn26, lambda$Fn27, lambda$Fn28, lambda$Fn29, lambda$Fn30, lambda$Fn31,
      lambda$Fn32, lambda$Fn33, lambda$Fn34, lambda$Fn35, lambda$Fn36, lambda$Fn41, lambda$Fn42, lambda$Fn43,
      lambda$Fn44, lambda$Fn45, lambda$Fn46, lambda$Fn47, lambda$Fn48, lambda$Fn49, lambda$Fn50, lambda$Fn51,
      lambda$Fn52, lambda$Fn53, lambda$Fn54, lambda$Fn55, lambda$Fn56, lambda$Fn57, lambda$Fn58, lambda$Fn59,
      lambda$Fn60, lambda$Fn61, lambda$Fn62, lambda$Fn63, lambda$Fn64, lambda$Fn65, lambda$Fn66, lambda$Fn67,
      lambda$Fn68, lambda$Fn69, lambda$Fn70, lambda$Fn71, lambda$Fn72, lambda$Fn73, lambda$Fn74;

  /**
   * Names for components, properties, events, handlers and globals. The environments compare them
   * by identity, which is why all of them come from sym().
   */
  static final SimpleSymbol Lit0, Lit1, Lit2, Lit3, Lit4, Lit5, Lit6, Lit7, Lit8, Lit9, Lit10, Lit11,
      Lit12, Lit13, Lit14, Lit15, Lit16, Lit17, Lit18, Lit19, Lit20, Lit21, Lit22, Lit23, Lit25,
      Lit27, Lit29, Lit30, Lit31, Lit32, Lit33, Lit34, Lit36, Lit38, Lit39, Lit40, Lit42, Lit43,
      Lit44, Lit45, Lit46, Lit48, Lit49, Lit50, Lit51, Lit52, Lit53, Lit54, Lit55, Lit56, Lit57,
      Lit58, Lit59, Lit60, Lit61, Lit62, Lit63, Lit65, Lit66, Lit67, Lit68, Lit69, Lit70, Lit71,
      Lit72, Lit73, Lit74, Lit75, Lit76, Lit77, Lit79, Lit80, Lit84, Lit87, Lit89, Lit90, Lit93,
      Lit98, Lit99, Lit107, Lit108, Lit111;
  /**
   * Numeric constants shared by many steps. Lit24 (0) alone serves as the start score, a stopped
   * speed, the heading 右 sets, and the lower bound of the random cheese position.
   */
  static final IntNum Lit24, Lit78, Lit81, Lit82, Lit83, Lit85, Lit86, Lit88, Lit91, Lit92, Lit95,
      Lit96, Lit97, Lit101, Lit103, Lit104, Lit105, Lit110;
  /**
   * Fully qualified class names; $define hands them to Invoke.make to construct each component.
   */
  static final FString Lit26, Lit28, Lit35, Lit37, Lit41, Lit47, Lit64;
  /**
   * Argument type lists passed to callYailPrimitive and callComponentMethod beside the argument
   * lists. For example, Lit102 is (number number) for the two operands of + and >.
   */
  static final LList Lit94, Lit100, Lit102, Lit106, Lit109;

  /**
   * Always FALSE here; run() sets it before anything else.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Entries are (container type name init-thunk) 4-lists, newest first because addToComponents
   * conses onto the front; $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs (component . event), newest first. $define walks this list without reversing it, so
   * registration runs in the reverse of declaration order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces once each, after global variables are bound.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names to component objects, and handler names such as 老鼠$CollidedWith to their
   * ModuleMethods. dispatchEvent and lookupHandler read only from here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named after the screen with a -global-vars suffix. It holds the values produced from
   * global$Mnvars$Mnto$Mncreate, including the p$ procedures.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Entries are (name thunk) 2-lists. $define calls each thunk once, and its result becomes the
   * variable's value.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * These component fields stay null until $define assigns each one by reflection. It uses the
   * field whose name equals the component symbol, so a field that no longer matches its symbol is
   * never set.
   */
  public HorizontalArrangement 水平布局1, 水平布局2, 水平布局3, 水平布局4, 水平布局5, 水平布局6;
  public Label 标题, 标签1, 标签2, 分数, 标签3, 标签4, 标签5, 标签6, 标签7;
  public Canvas 画布1;
  public Ball 球形精灵2, 球形精灵1;
  public ImageSprite 奶酪, 老鼠, 汤姆;
  public Button 上, 左, 下, 右, 开始, 返回;
  public Clock 计时器1, 计时器2, 计时器3, 计时器4;

  /**
   * The handler fields are bound in run() under the symbols Lit6 to Lit22. Their names must keep
   * matching the component$Event text that lookupHandler builds.
   */
  public final ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
      lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment,
      add$Mnto$Mnglobal$Mnvar$Mnenvironment, lookup$Mnin$Mnglobal$Mnvar$Mnenvironment,
      add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars,
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror, process$Mnexception, dispatchEvent,
      lookup$Mnhandler, $define, Screen16$Initialize, 球形精灵2$EdgeReached,
      球形精灵1$EdgeReached, 老鼠$CollidedWith, 汤姆$EdgeReached, 上$TouchUp, 上$TouchDown,
      左$TouchDown, 左$TouchUp, 下$TouchDown, 下$TouchUp, 右$TouchDown, 右$TouchUp,
      开始$Click, 返回$TouchDown, 计时器1$Timer, 计时器2$Timer;

  /**
   * Through readResolve, so that it is the same object as the symbol of that name that
   * dispatchEvent makes, and environment lookups match by identity.
   */
  static SimpleSymbol sym(String name) {
    return (SimpleSymbol)new SimpleSymbol(name).readResolve();
  }

  static {
    try {
      Lit0 = sym("Screen16");
      Lit1 = sym("getMessage");
      Lit2 = sym("*the-null-value*");
      Lit3 = sym("p$显示分数");
      Lit4 = sym("p$开始游戏");
      Lit5 = sym("p$结束游戏");
      Lit6 = sym("Screen16$Initialize");
      Lit7 = sym("球形精灵2$EdgeReached");
      Lit8 = sym("球形精灵1$EdgeReached");
      Lit9 = sym("老鼠$CollidedWith");
      Lit10 = sym("汤姆$EdgeReached");
      Lit11 = sym("上$TouchUp");
      Lit12 = sym("上$TouchDown");
      Lit13 = sym("左$TouchDown");
      Lit14 = sym("左$TouchUp");
      Lit15 = sym("下$TouchDown");
      Lit16 = sym("下$TouchUp");
      Lit17 = sym("右$TouchDown");
      Lit18 = sym("右$TouchUp");
      Lit19 = sym("开始$Click");
      Lit20 = sym("返回$TouchDown");
      Lit21 = sym("计时器1$Timer");
      Lit22 = sym("计时器2$Timer");
      // The score variable, read by p$显示分数 and the timer and collision handlers.
      Lit23 = sym("g$分数");
      Lit24 = IntNum.make(0);
      Lit25 = sym("Initialize");
      Lit26 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit27 = sym("水平布局1");
      Lit28 = new FString("com.google.appinventor.components.runtime.Label");
      Lit29 = sym("标题");
      Lit30 = sym("标签1");
      Lit31 = sym("标签2");
      Lit32 = sym("分数");
      Lit33 = sym("水平布局2");
      Lit34 = sym("标签3");
      Lit35 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit36 = sym("画布1");
      Lit37 = new FString("com.google.appinventor.components.runtime.Ball");
      Lit38 = sym("球形精灵2");
      Lit39 = sym("EdgeReached");
      Lit40 = sym("球形精灵1");
      Lit41 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit42 = sym("奶酪");
      Lit43 = sym("老鼠");
      Lit44 = sym("CollidedWith");
      Lit45 = sym("汤姆");
      Lit46 = sym("水平布局3");
      Lit47 = new FString("com.google.appinventor.components.runtime.Button");
      Lit48 = sym("上");
      Lit49 = sym("TouchUp");
      Lit50 = sym("TouchDown");
      Lit51 = sym("水平布局4");
      Lit52 = sym("左");
      Lit53 = sym("下");
      Lit54 = sym("右");
      Lit55 = sym("水平布局5");
      Lit56 = sym("开始");
      Lit57 = sym("Click");
      Lit58 = sym("水平布局6");
      Lit59 = sym("标签4");
      Lit60 = sym("标签5");
      Lit61 = sym("标签6");
      Lit62 = sym("标签7");
      Lit63 = sym("返回");
      Lit64 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit65 = sym("计时器1");
      Lit66 = sym("Timer");
      Lit67 = sym("计时器2");
      Lit68 = sym("计时器3");
      Lit69 = sym("计时器4");
      Lit70 = sym("Text");
      Lit71 = sym("text");
      Lit72 = sym("AppName");
      Lit73 = sym("Title");
      Lit74 = sym("TitleVisible");
      Lit75 = sym("boolean");
      Lit76 = sym("ActionBar");
      Lit77 = sym("X");
      Lit78 = IntNum.make(140);
      Lit79 = sym("number");
      Lit80 = sym("Y");
      Lit81 = IntNum.make(270);
      Lit82 = IntNum.make(260);
      Lit83 = IntNum.make(20);
      Lit84 = sym("Speed");
      Lit85 = IntNum.make(4);
      Lit86 = IntNum.make(6);
      Lit87 = sym("Width");
      Lit88 = IntNum.make(-2);
      Lit89 = sym("FontSize");
      Lit90 = sym("Heading");
      Lit91 = IntNum.make(135);
      Lit92 = IntNum.make(150);
      Lit93 = sym("Bounce");
      Lit94 = LList.list1(Lit79);
      Lit95 = IntNum.make(45);
      Lit96 = IntNum.make(40);
      Lit97 = IntNum.make(100);
      Lit98 = sym("Picture");
      Lit99 = sym("any");
      Lit100 = LList.list2(Lit99, Lit99);
      Lit101 = IntNum.make(10);
      Lit102 = LList.list2(Lit79, Lit79);
      Lit103 = IntNum.make(280);
      Lit104 = IntNum.make(90);
      Lit105 = IntNum.make(180);
      Lit106 = LList.list1(Lit71);
      Lit107 = sym("PointTowards");
      Lit108 = sym("component");
      Lit109 = LList.list1(Lit108);
      Lit110 = IntNum.make(1);
      Lit111 = sym("TimerEnabled");
    } catch (Throwable thrown) {
      // Any failure while building the constants escapes unchecked, so the class fails to
      // initialize instead of running with null literals.
      throw rethrow$(thrown);
    }
  }

  /**
   * Selectors as Screen16$frame switches on them; the last argument packs the arity as
   * (max << 12) | min.
   */
  public Screen16() {
    // Registers this instance with Kawa's module registry before any method object is made.
    ModuleInfo.register(this);
    // Every ModuleMethod below is created on this one frame, and $main points the frame back at
    // this form.
    Screen16$frame frame = new Screen16$frame();
    frame.$main = this;
    // 4097 is (1 << 12) | 1, meaning exactly one argument. 8193 on lookup-in-form-environment
    // below is (2 << 12) | 1, allowing one or two.
    android$Mnlog$Mnform = new ModuleMethod(frame, 5, "android-log-form", 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "add-to-form-environment", 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "lookup-in-form-environment", 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, "is-bound-in-form-environment", 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 10, "add-to-global-var-environment", 8194);
    lookup$Mnin$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 11, "lookup-in-global-var-environment", 8193);
    add$Mnto$Mnevents = new ModuleMethod(frame, 13, "add-to-events", 8194);
    // 16388 is (4 << 12) | 4, so add-to-components takes exactly the four descriptor parts.
    add$Mnto$Mncomponents = new ModuleMethod(frame, 14, "add-to-components", 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 15, "add-to-global-vars", 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 16, "add-to-form-do-after-creation", 4097);
    send$Mnerror = new ModuleMethod(frame, 17, "send-error", 4097);
    process$Mnexception = new ModuleMethod(frame, 18, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 19, "dispatchEvent", 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 20, "lookup-handler", 8194);
    // Selector 21 is the thunk for *the-null-value*. It is queued in $define, not in run().
    lambda$Fn1 = new ModuleMethod(frame, 21, null, 0);
    $define = new ModuleMethod(frame, 22, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 24, null, 0);
    // Both copies of p$显示分数 carry the Lit3 name, as the Lit4 and Lit5 pairs below do, so whichever
    // one is bound reports the procedure's name.
    lambda$Fn3 = new ModuleMethod(frame, 25, Lit3, 0);
    lambda$Fn5 = new ModuleMethod(frame, 26, Lit3, 0);
    lambda$Fn6 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 29, Lit4, 0);
    lambda$Fn9 = new ModuleMethod(frame, 30, Lit4, 0);
    lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 32, Lit5, 0);
    lambda$Fn12 = new ModuleMethod(frame, 33, Lit5, 0);
    Screen16$Initialize = new ModuleMethod(frame, 34, Lit6, 0);
    lambda$Fn13 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 52, null, 0);
    // The EdgeReached and CollidedWith handlers take one argument (4097); the touch, click, timer
    // and Initialize handlers take none.
    球形精灵2$EdgeReached = new ModuleMethod(frame, 53, Lit7, 4097);
    lambda$Fn31 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 55, null, 0);
    球形精灵1$EdgeReached = new ModuleMethod(frame, 56, Lit8, 4097);
    lambda$Fn33 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 60, null, 0);
    老鼠$CollidedWith = new ModuleMethod(frame, 61, Lit9, 4097);
    lambda$Fn41 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 63, null, 0);
    汤姆$EdgeReached = new ModuleMethod(frame, 64, Lit10, 4097);
    lambda$Fn43 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 68, null, 0);
    上$TouchUp = new ModuleMethod(frame, 69, Lit11, 0);
    上$TouchDown = new ModuleMethod(frame, 70, Lit12, 0);
    lambda$Fn47 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 74, null, 0);
    左$TouchDown = new ModuleMethod(frame, 75, Lit13, 0);
    左$TouchUp = new ModuleMethod(frame, 76, Lit14, 0);
    lambda$Fn51 = new ModuleMethod(frame, 77, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 78, null, 0);
    下$TouchDown = new ModuleMethod(frame, 79, Lit15, 0);
    下$TouchUp = new ModuleMethod(frame, 80, Lit16, 0);
    lambda$Fn53 = new ModuleMethod(frame, 81, null, 0);
    lambda$Fn54 = new ModuleMethod(frame, 82, null, 0);
    右$TouchDown = new ModuleMethod(frame, 83, Lit17, 0);
    右$TouchUp = new ModuleMethod(frame, 84, Lit18, 0);
    lambda$Fn55 = new ModuleMethod(frame, 85, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 86, null, 0);
    lambda$Fn57 = new ModuleMethod(frame, 87, null, 0);
    lambda$Fn58 = new ModuleMethod(frame, 88, null, 0);
    开始$Click = new ModuleMethod(frame, 89, Lit19, 0);
    lambda$Fn59 = new ModuleMethod(frame, 90, null, 0);
    lambda$Fn60 = new ModuleMethod(frame, 91, null, 0);
    lambda$Fn61 = new ModuleMethod(frame, 92, null, 0);
    lambda$Fn62 = new ModuleMethod(frame, 93, null, 0);
    lambda$Fn63 = new ModuleMethod(frame, 94, null, 0);
    lambda$Fn64 = new ModuleMethod(frame, 95, null, 0);
    lambda$Fn65 = new ModuleMethod(frame, 96, null, 0);
    lambda$Fn66 = new ModuleMethod(frame, 97, null, 0);
    lambda$Fn67 = new ModuleMethod(frame, 98, null, 0);
    lambda$Fn68 = new ModuleMethod(frame, 99, null, 0);
    lambda$Fn69 = new ModuleMethod(frame, 100, null, 0);
    lambda$Fn70 = new ModuleMethod(frame, 101, null, 0);
    返回$TouchDown = new ModuleMethod(frame, 102, Lit20, 0);
    计时器1$Timer = new ModuleMethod(frame, 103, Lit21, 0);
    计时器2$Timer = new ModuleMethod(frame, 104, Lit22, 0);
    lambda$Fn71 = new ModuleMethod(frame, 105, null, 0);
    lambda$Fn72 = new ModuleMethod(frame, 106, null, 0);
    lambda$Fn73 = new ModuleMethod(frame, 107, null, 0);
    lambda$Fn74 = new ModuleMethod(frame, 108, null, 0);
  }

  /**
   * Declares the screen without building it. Inside the REPL each step is applied to the live form
   * at once; otherwise it is only queued for $define. The two branches stay paired step for step.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Only the REPL branches write here, and the no-argument run() points the consumer at a
    // VoidConsumer first.
    Consumer $result = $ctx.consumer;
    // Runs the runtime module body so that its globals, including the REPL flag read below, exist.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // A fresh environment on every run, named after the symbol's text.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    // Clears the static handle; $define sets it again only after run() returns.
    Screen16 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // The four queues start empty on every run, so a second run does not duplicate entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than FALSE counts as true, matching Scheme truth.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (repl)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit23, Lit24), $result);
    else
      addToGlobalVars(Lit23, lambda$Fn2);
    if (repl)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn3), $result);
    else
      addToGlobalVars(Lit3, lambda$Fn4);
    if (repl)
      Values.writeValues(lambda7(), $result);
    else
      addToFormDoAfterCreation(new Promise(lambda$Fn6));
    if (repl)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda$Fn7), $result);
    else
      addToGlobalVars(Lit4, lambda$Fn8);
    if (repl)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda$Fn10), $result);
    else
      addToGlobalVars(Lit5, lambda$Fn11);
    if (repl) {
      // Each handler is bound under its full name and its component/event pair is recorded.
      // dispatchEvent needs both, one to receive the event and the other to find the method.
      runtime.addToCurrentFormEnvironment(Lit6, Screen16$Initialize);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen16", "Initialize");
    } else {
      addToFormEnvironment(Lit6, Screen16$Initialize);
      // The screen's own Initialize is recorded under the screen name Lit0.
      addToEvents(Lit0, Lit25);
    }
    // Nulling the field before each declaration means a creation that never happens leaves the
    // field null, not holding an object from an earlier run.
    this.水平布局1 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit27, lambda$Fn13), $result);
    else
      addToComponents(Lit0, Lit26, Lit27, lambda$Fn14);
    this.标题 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit27, Lit28, Lit29, lambda$Fn15), $result);
    else
      addToComponents(Lit27, Lit28, Lit29, lambda$Fn16);
    this.标签1 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit27, Lit28, Lit30, lambda$Fn17), $result);
    else
      addToComponents(Lit27, Lit28, Lit30, lambda$Fn18);
    this.标签2 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit27, Lit28, Lit31, lambda$Fn19), $result);
    else
      addToComponents(Lit27, Lit28, Lit31, lambda$Fn20);
    this.分数 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit27, Lit28, Lit32, lambda$Fn21), $result);
    else
      addToComponents(Lit27, Lit28, Lit32, lambda$Fn22);
    this.水平布局2 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit33, lambda$Fn23), $result);
    else
      addToComponents(Lit0, Lit26, Lit33, lambda$Fn24);
    this.标签3 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit28, Lit34, lambda$Fn25), $result);
    else
      addToComponents(Lit33, Lit28, Lit34, lambda$Fn26);
    this.画布1 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit35, Lit36, lambda$Fn27), $result);
    else
      addToComponents(Lit0, Lit35, Lit36, lambda$Fn28);
    this.球形精灵2 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit36, Lit37, Lit38, lambda$Fn29), $result);
    else
      addToComponents(Lit36, Lit37, Lit38, lambda$Fn30);
    if (repl) {
      runtime.addToCurrentFormEnvironment(Lit7, 球形精灵2$EdgeReached);
      // In the REPL the event is delegated straight to the current form instead of waiting for
      // $define's registration loop.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "球形精灵2", "EdgeReached");
    } else {
      addToFormEnvironment(Lit7, 球形精灵2$EdgeReached);
      addToEvents(Lit38, Lit39);
    }
    this.球形精灵1 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit36, Lit37, Lit40, lambda$Fn31), $result);
    else
      addToComponents(Lit36, Lit37, Lit40, lambda$Fn32);
    if (repl) {
      runtime.addToCurrentFormEnvironment(Lit8, 球形精灵1$EdgeReached);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "球形精灵1", "EdgeReached");
    } else {
      addToFormEnvironment(Lit8, 球形精灵1$EdgeReached);
      addToEvents(Lit40, Lit39);
    }
    this.奶酪 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit36, Lit41, Lit42, lambda$Fn33), $result);
    else
      addToComponents(Lit36, Lit41, Lit42, lambda$Fn34);
    this.老鼠 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit36, Lit41, Lit43, lambda$Fn35), $result);
    else
      addToComponents(Lit36, Lit41, Lit43, lambda$Fn36);
    if (repl) {
      runtime.addToCurrentFormEnvironment(Lit9, 老鼠$CollidedWith);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "老鼠", "CollidedWith");
    } else {
      addToFormEnvironment(Lit9, 老鼠$CollidedWith);
      addToEvents(Lit43, Lit44);
    }
    this.汤姆 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit36, Lit41, Lit45, lambda$Fn41), $result);
    else
      addToComponents(Lit36, Lit41, Lit45, lambda$Fn42);
    if (repl) {
      runtime.addToCurrentFormEnvironment(Lit10, 汤姆$EdgeReached);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "汤姆", "EdgeReached");
    } else {
      addToFormEnvironment(Lit10, 汤姆$EdgeReached);
      addToEvents(Lit45, Lit39);
    }
    this.水平布局3 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit46, lambda$Fn43), $result);
    else
      addToComponents(Lit0, Lit26, Lit46, lambda$Fn44);
    this.上 = null;
    // Each arrow button registers both TouchDown and TouchUp: holding a button moves 老鼠 and
    // releasing it stops 老鼠.
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit47, Lit48, lambda$Fn45), $result);
    else
      addToComponents(Lit46, Lit47, Lit48, lambda$Fn46);
    if (repl) {
      runtime.addToCurrentFormEnvironment(Lit11, 上$TouchUp);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "上", "TouchUp");
    } else {
      addToFormEnvironment(Lit11, 上$TouchUp);
      addToEvents(Lit48, Lit49);
    }
    if (repl) {
      runtime.addToCurrentFormEnvironment(Lit12, 上$TouchDown);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "上", "TouchDown");
    } else {
      addToFormEnvironment(Lit12, 上$TouchDown);
      addToEvents(Lit48, Lit50);
    }
    this.水平布局4 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit51, lambda$Fn47), $result);
    else
      addToComponents(Lit0, Lit26, Lit51, lambda$Fn48);
    this.左 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit51, Lit47, Lit52, lambda$Fn49), $result);
    else
      addToComponents(Lit51, Lit47, Lit52, lambda$Fn50);
    if (repl) {
      runtime.addToCurrentFormEnvironment(Lit13, 左$TouchDown);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "左", "TouchDown");
    } else {
      addToFormEnvironment(Lit13, 左$TouchDown);
      addToEvents(Lit52, Lit50);
    }
    if (repl) {
      runtime.addToCurrentFormEnvironment(Lit14, 左$TouchUp);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "左", "TouchUp");
    } else {
      addToFormEnvironment(Lit14, 左$TouchUp);
      addToEvents(Lit52, Lit49);
    }
    this.下 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit51, Lit47, Lit53, lambda$Fn51), $result);
    else
      addToComponents(Lit51, Lit47, Lit53, lambda$Fn52);
    if (repl) {
      runtime.addToCurrentFormEnvironment(Lit15, 下$TouchDown);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "下", "TouchDown");
    } else {
      addToFormEnvironment(Lit15, 下$TouchDown);
      addToEvents(Lit53, Lit50);
    }
    if (repl) {
      runtime.addToCurrentFormEnvironment(Lit16, 下$TouchUp);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "下", "TouchUp");
    } else {
      addToFormEnvironment(Lit16, 下$TouchUp);
      addToEvents(Lit53, Lit49);
    }
    this.右 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit51, Lit47, Lit54, lambda$Fn53), $result);
    else
      addToComponents(Lit51, Lit47, Lit54, lambda$Fn54);
    if (repl) {
      runtime.addToCurrentFormEnvironment(Lit17, 右$TouchDown);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "右", "TouchDown");
    } else {
      addToFormEnvironment(Lit17, 右$TouchDown);
      addToEvents(Lit54, Lit50);
    }
    if (repl) {
      runtime.addToCurrentFormEnvironment(Lit18, 右$TouchUp);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "右", "TouchUp");
    } else {
      addToFormEnvironment(Lit18, 右$TouchUp);
      addToEvents(Lit54, Lit49);
    }
    this.水平布局5 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit55, lambda$Fn55), $result);
    else
      addToComponents(Lit0, Lit26, Lit55, lambda$Fn56);
    this.开始 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit55, Lit47, Lit56, lambda$Fn57), $result);
    else
      addToComponents(Lit55, Lit47, Lit56, lambda$Fn58);
    if (repl) {
      runtime.addToCurrentFormEnvironment(Lit19, 开始$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "开始", "Click");
    } else {
      addToFormEnvironment(Lit19, 开始$Click);
      addToEvents(Lit56, Lit57);
    }
    this.水平布局6 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit58, lambda$Fn59), $result);
    else
      addToComponents(Lit0, Lit26, Lit58, lambda$Fn60);
    this.标签4 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit58, Lit28, Lit59, lambda$Fn61), $result);
    else
      addToComponents(Lit58, Lit28, Lit59, lambda$Fn62);
    this.标签5 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit58, Lit28, Lit60, lambda$Fn63), $result);
    else
      addToComponents(Lit58, Lit28, Lit60, lambda$Fn64);
    this.标签6 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit58, Lit28, Lit61, lambda$Fn65), $result);
    else
      addToComponents(Lit58, Lit28, Lit61, lambda$Fn66);
    this.标签7 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit58, Lit28, Lit62, lambda$Fn67), $result);
    else
      addToComponents(Lit58, Lit28, Lit62, lambda$Fn68);
    this.返回 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit58, Lit47, Lit63, lambda$Fn69), $result);
    else
      addToComponents(Lit58, Lit47, Lit63, lambda$Fn70);
    if (repl) {
      runtime.addToCurrentFormEnvironment(Lit20, 返回$TouchDown);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "返回", "TouchDown");
    } else {
      addToFormEnvironment(Lit20, 返回$TouchDown);
      addToEvents(Lit63, Lit50);
    }
    this.计时器1 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit64, Lit65, Boolean.FALSE), $result);
    else
      addToComponents(Lit0, Lit64, Lit65, Boolean.FALSE);
    if (repl) {
      runtime.addToCurrentFormEnvironment(Lit21, 计时器1$Timer);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "计时器1", "Timer");
    } else {
      addToFormEnvironment(Lit21, 计时器1$Timer);
      addToEvents(Lit65, Lit66);
    }
    this.计时器2 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit64, Lit67, Boolean.FALSE), $result);
    else
      addToComponents(Lit0, Lit64, Lit67, Boolean.FALSE);
    if (repl) {
      runtime.addToCurrentFormEnvironment(Lit22, 计时器2$Timer);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "计时器2", "Timer");
    } else {
      addToFormEnvironment(Lit22, 计时器2$Timer);
      addToEvents(Lit67, Lit66);
    }
    this.计时器3 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit64, Lit68, lambda$Fn71), $result);
    else
      addToComponents(Lit0, Lit64, Lit68, lambda$Fn72);
    this.计时器4 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit64, Lit69, lambda$Fn73), $result);
    else
      addToComponents(Lit0, Lit64, Lit69, lambda$Fn74);
    // Called once after all declarations, in both modes.
    runtime.initRuntime();
  }

  /**
   * The initial value thunk for g$分数; it always returns 0.
   */
  static IntNum lambda3() {
    return Lit24;
  }

  /**
   * p$显示分数: lambda4 is the REPL copy, lambda6 the queued copy that lambda5 hands to
   * $define.
   */
  static Object lambda4() throws Throwable { return lambda6(); }

  /**
   * The queued thunk returns the procedure instead of calling it, so the global holds lambda$Fn5,
   * and selector 26 runs lambda6.
   */
  static Object lambda5() { return lambda$Fn5; }

  static Object lambda6() throws Throwable {
    // Reads g$分数, or the null value if it is unbound, and writes it to 分数's Text coerced as text.
    // For example, a score of 37 shows as 37.
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit70, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), Lit71);
  }

  /**
   * Screen-level properties, set once after creation: AppName, Title, TitleVisible off and
   * ActionBar on.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit72, "shuxin", Lit71);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit73, "Screen16", Lit71);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit74, Boolean.FALSE, Lit75);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit76, Boolean.TRUE, Lit75);
  }

  /**
   * p$开始游戏. The sprites go to their start spots before the score is reset and 奶酪 goes last,
   * so a collision on the way there leaves neither points nor a moved cheese behind.
   */
  static Object lambda8() throws Throwable { return lambda10(); }

  static Object lambda9() { return lambda$Fn9; }

  static Object lambda10() throws Throwable {
    // 老鼠 starts at (140, 270), 汤姆 at (260, 20) and 奶酪 at (140, 140). These are the same spots
    // their init thunks use.
    runtime.setAndCoerceProperty$Ex(Lit43, Lit77, Lit78, Lit79);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit80, Lit81, Lit79);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit77, Lit82, Lit79);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit80, Lit83, Lit79);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit77, Lit78, Lit79);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit80, Lit78, Lit79);
    // Rebinds g$分数 to 0 in the current form's global environment; p$显示分数 then displays it.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit23, Lit24);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
    // 汤姆's Speed of 4 turns both timer handlers on, because each checks Speed > 0. The balls move
    // at 6.
    runtime.setAndCoerceProperty$Ex(Lit45, Lit84, Lit85, Lit79);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit84, Lit86, Lit79);
    runtime.setAndCoerceProperty$Ex(Lit38, Lit84, Lit86, Lit79);
    // Restores 标题's Text, which p$结束游戏 overwrites.
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit70, "猫和老鼠", Lit71);
  }

  static Object lambda11() throws Throwable { return lambda13(); }

  static Object lambda12() { return lambda$Fn12; }

  static Object lambda13() throws Throwable {
    // Setting every Speed to 0 freezes the sprites. With 汤姆 at 0, both timer handlers fall through
    // and do nothing.
    runtime.setAndCoerceProperty$Ex(Lit43, Lit84, Lit24, Lit79);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit84, Lit24, Lit79);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit84, Lit24, Lit79);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit84, Lit24, Lit79);
    runtime.setAndCoerceProperty$Ex(Lit38, Lit84, Lit24, Lit79);
    // 标题's Text is replaced to mark the end; p$开始游戏 sets it back.
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit70, "被抓住了", Lit71);
  }

  public Object Screen16$Initialize() throws Throwable {
    // setThisForm comes first in every handler, so the runtime's current-form lookups below
    // resolve against this screen.
    runtime.setThisForm();
    // Shows the score as soon as the screen initializes; at that point g$分数 is 0, as bound in
    // $define.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda14() throws Throwable { return lambda15(); }

  static Object lambda15() throws Throwable {
    // Width -2 is the value used for every horizontal arrangement and for 画布1 in this screen.
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit87, Lit88, Lit79);
  }

  static Object lambda16() throws Throwable { return lambda17(); }

  static Object lambda17() throws Throwable {
    // The same text p$开始游戏 writes back when a new game starts.
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit70, "猫和老鼠", Lit71);
  }

  static Object lambda18() throws Throwable { return lambda19(); }

  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit87, Lit88, Lit79);
  }

  static Object lambda20() throws Throwable { return lambda21(); }

  static Object lambda21() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit70, "分数", Lit71);
  }

  static Object lambda22() throws Throwable { return lambda23(); }

  static Object lambda23() throws Throwable {
    // FontSize 20 for the score label; the same constant (Lit83) is 汤姆's start Y.
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit89, Lit83, Lit79);
  }

  static Object lambda24() throws Throwable { return lambda25(); }

  static Object lambda25() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit87, Lit88, Lit79);
  }

  static Object lambda26() throws Throwable { return lambda27(); }

  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit70, "方向键让老鼠去吃奶酪", Lit71);
  }

  static Object lambda28() throws Throwable { return lambda29(); }

  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit87, Lit88, Lit79);
  }

  static Object lambda30() throws Throwable { return lambda31(); }

  static Object lambda31() throws Throwable {
    // 球形精灵2 starts at (260, 150) with Heading 135. 球形精灵1 below uses (40, 100) and Heading 45.
    runtime.setAndCoerceProperty$Ex(Lit38, Lit90, Lit91, Lit79);
    runtime.setAndCoerceProperty$Ex(Lit38, Lit77, Lit82, Lit79);
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit80, Lit92, Lit79);
  }

  public Object 球形精灵2$EdgeReached(Object edge) throws Throwable {
    // The edge value is sanitized and passed unchanged to Bounce, whose single argument is typed
    // number by Lit94.
    Object edgeValue = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit38, Lit93, LList.list1(edgeValue), Lit94);
  }

  static Object lambda32() throws Throwable { return lambda33(); }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit90, Lit95, Lit79);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit77, Lit96, Lit79);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit80, Lit97, Lit79);
  }

  public Object 球形精灵1$EdgeReached(Object edge) throws Throwable {
    Object edgeValue = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit40, Lit93, LList.list1(edgeValue), Lit94);
  }

  static Object lambda34() throws Throwable { return lambda35(); }

  static Object lambda35() throws Throwable {
    // Picture takes an asset file name. X and Y are both 140, the spot p$开始游戏 restores.
    runtime.setAndCoerceProperty$Ex(Lit42, Lit98, "奶酪.png", Lit71);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit77, Lit78, Lit79);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit80, Lit78, Lit79);
  }

  static Object lambda36() throws Throwable { return lambda37(); }

  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit98, "老鼠.png", Lit71);
    // The same start spot, (140, 270), that p$开始游戏 restores.
    runtime.setAndCoerceProperty$Ex(Lit43, Lit77, Lit78, Lit79);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit80, Lit81, Lit79);
  }

  /**
   * 汤姆 or a ball ends the game; 奶酪 is worth 10 points and moves to a random spot.
   */
  public Object 老鼠$CollidedWith(Object other) throws Throwable {
    Object otherValue = runtime.sanitizeComponentData(other);
    runtime.setThisForm();
    // Each test is a YAIL equality between the collided sprite and the component bound under that
    // name. The first match ends the game, and nothing after it runs.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(otherValue, runtime.lookupInCurrentFormEnvironment(Lit45)), Lit100, "=") != Boolean.FALSE
        || runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(otherValue, runtime.lookupInCurrentFormEnvironment(Lit40)), Lit100, "=") != Boolean.FALSE
        || runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(otherValue, runtime.lookupInCurrentFormEnvironment(Lit38)), Lit100, "=") != Boolean.FALSE)
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Cheese branch: a score of 30 becomes 40 through +, and the label is refreshed. Then 奶酪 moves
    // to an X and a Y, each drawn by random-integer with bounds 0 and 280.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(otherValue, runtime.lookupInCurrentFormEnvironment(Lit42)), Lit100, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit23, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), Lit101), Lit102, "+"));
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
      // X and Y are drawn by separate calls, so each axis gets its own random value.
      runtime.setAndCoerceProperty$Ex(Lit42, Lit77, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit24, Lit103), Lit102, "random integer"), Lit79);
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit80, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit24, Lit103), Lit102, "random integer"), Lit79);
    }
    // A collision with any other sprite has no effect and returns the empty result.
    return Values.empty;
  }

  static Object lambda42() throws Throwable { return lambda43(); }

  static Object lambda43() throws Throwable {
    // 汤姆 starts at (260, 20), the spot p$开始游戏 restores.
    runtime.setAndCoerceProperty$Ex(Lit45, Lit98, "汤姆.png", Lit71);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit77, Lit82, Lit79);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit80, Lit83, Lit79);
  }

  public Object 汤姆$EdgeReached(Object edge) throws Throwable {
    Object edgeValue = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    // Like the balls, 汤姆 bounces off whichever edge it reached.
    return runtime.callComponentMethod(Lit45, Lit93, LList.list1(edgeValue), Lit94);
  }

  static Object lambda44() throws Throwable { return lambda45(); }

  static Object lambda45() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit87, Lit88, Lit79);
  }

  static Object lambda46() throws Throwable { return lambda47(); }

  static Object lambda47() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit70, "上", Lit71);
  }

  public Object 上$TouchUp() throws Throwable {
    runtime.setThisForm();
    // Releasing an arrow sets 老鼠's Speed to 0 but keeps its heading. The next press sets both
    // heading and speed again.
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit84, Lit24, Lit79);
  }

  public Object 上$TouchDown() throws Throwable {
    runtime.setThisForm();
    // Heading 90, then Speed 10. 左 uses 180, 下 270 and 右 0, each with Speed 10. The heading is set
    // first, so 老鼠 never moves at the previous heading with the new speed.
    runtime.setAndCoerceProperty$Ex(Lit43, Lit90, Lit104, Lit79);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit84, Lit101, Lit79);
  }

  static Object lambda48() throws Throwable { return lambda49(); }

  static Object lambda49() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit87, Lit88, Lit79);
  }

  static Object lambda50() throws Throwable { return lambda51(); }

  static Object lambda51() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit70, "左", Lit71);
  }

  public Object 左$TouchDown() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit43, Lit90, Lit105, Lit79);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit84, Lit101, Lit79);
  }

  public Object 左$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit84, Lit24, Lit79);
  }

  static Object lambda52() throws Throwable { return lambda53(); }

  static Object lambda53() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit70, "下", Lit71);
  }

  public Object 下$TouchDown() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit43, Lit90, Lit81, Lit79);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit84, Lit101, Lit79);
  }

  public Object 下$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit84, Lit24, Lit79);
  }

  static Object lambda54() throws Throwable { return lambda55(); }

  static Object lambda55() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit70, "右", Lit71);
  }

  public Object 右$TouchDown() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit43, Lit90, Lit24, Lit79);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit84, Lit101, Lit79);
  }

  public Object 右$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit84, Lit24, Lit79);
  }

  static Object lambda56() throws Throwable { return lambda57(); }

  static Object lambda57() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit87, Lit88, Lit79);
  }

  static Object lambda58() throws Throwable { return lambda59(); }

  static Object lambda59() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit70, "开始", Lit71);
  }

  public Object 开始$Click() throws Throwable {
    runtime.setThisForm();
    // p$开始游戏 is looked up at call time, so a procedure rebound in the REPL takes effect on the
    // next click.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda60() throws Throwable { return lambda61(); }

  static Object lambda61() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit87, Lit88, Lit79);
  }

  static Object lambda62() throws Throwable { return lambda63(); }

  static Object lambda63() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit70, "吃奶酪+10", Lit71);
  }

  static Object lambda64() throws Throwable { return lambda65(); }

  static Object lambda65() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit70, "每秒+1", Lit71);
  }

  static Object lambda66() throws Throwable { return lambda67(); }

  static Object lambda67() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit70, "别被汤姆和球抓住", Lit71);
  }

  static Object lambda68() throws Throwable { return lambda69(); }

  static Object lambda69() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit87, Lit88, Lit79);
  }

  static Object lambda70() throws Throwable { return lambda71(); }

  static Object lambda71() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit70, "返回", Lit71);
  }

  public Object 返回$TouchDown() throws Throwable {
    runtime.setThisForm();
    // This screen is closed first, then Screen2 is opened by name; Lit106 types that name as text.
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit106, "open another screen");
  }

  /**
   * 汤姆 moving means a game is on.
   */
  public Object 计时器1$Timer() throws Throwable {
    runtime.setThisForm();
    // A Speed above 0 on 汤姆 is the only test for a running game. While it holds, 汤姆 turns to face
    // 老鼠 on every tick.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.get$Mnproperty.apply2(Lit45, Lit84), Lit24), Lit102, ">") != Boolean.FALSE)
      return runtime.callComponentMethod(Lit45, Lit107, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit43)), Lit109);
    return Values.empty;
  }

  public Object 计时器2$Timer() throws Throwable {
    runtime.setThisForm();
    // Uses the same running test. Each tick adds 1, so five ticks take the score from 40 to 45,
    // and the label is refreshed after each one.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.get$Mnproperty.apply2(Lit45, Lit84), Lit24), Lit102, ">") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit23, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), Lit110), Lit102, "+"));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  static Object lambda72() throws Throwable { return lambda73(); }

  static Object lambda73() throws Throwable {
    // Switches this clock off at creation.
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit111, Boolean.FALSE, Lit75);
  }

  static Object lambda74() throws Throwable { return lambda75(); }

  static Object lambda75() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit111, Boolean.FALSE, Lit75);
  }

  /**
   * Discards its message. The add methods still format their log strings before calling it.
   */
  public void androidLogForm(Object message) {}
  
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, 
          "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, value }));
    // put replaces any earlier binding for the same symbol, so rebinding a component or handler
    // overwrites the old one.
    this.form$Mnenvironment.put(symbol, value);
  }
  
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // Returns the default when the environment has not been made yet or the symbol is unbound, so
    // lookups before run() return instead of failing.
    return 
      (this.form$Mnenvironment != null && this.form$Mnenvironment
        .isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }
  
  public boolean isBoundInFormEnvironment(Symbol symbol) { return this.form$Mnenvironment.isBound(symbol); }
  
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, 
          "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }
  
  public Object lookupInGlobalVarEnvironment(Symbol symbol, Object defaultValue) {
    // Same rule as the form lookup, applied to the global variable environment.
    return 
      (this.global$Mnvar$Mnenvironment != null && this.global$Mnvar$Mnenvironment
        .isBound(symbol)) ? this.global$Mnvar$Mnenvironment.get(symbol) : defaultValue;
  }
  
  /**
   * Prepends, so this list is newest first.
   */
  public void addToEvents(Object componentName, Object eventName) { this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister); }
  
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(
        LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (name thunk) list; $define reverses it so the thunks run in declaration order.
   */
  public void addToGlobalVars(Object varName, Object thunk) { this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, thunk), this.global$Mnvars$Mnto$Mncreate); }
  
  /**
   * Prepends; $define reverses the list before forcing the promises.
   */
  public void addToFormDoAfterCreation(Object promise) { this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation); }
  
  /**
   * Passes the error's text form, or null for a null error.
   */
  public void sendError(Object error) { RetValManager.sendError((error == null) ? null : error
        .toString()); }
  
  public void processException(Object ex) {
    try {
      // Calls the exception's getMessage through Kawa's named-part lookup, which works for any
      // Throwable.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart
          .apply2(ex, Lit1));
      // A YailRuntimeError supplies its own error type as the alert title. Every other exception
      // gets the fixed title, and the alert has a single button.
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? 
          ((YailRuntimeError)ex).getErrorType() : "运行错误", "知道了");
    } catch (Throwable e) {
      // A failure while reporting is rethrown unchecked.
      throw rethrow$(e);
    } 
  }
  
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    // With no component name, the handler is looked up by event name in the global variable
    // environment. A missing handler leaves the event unhandled.
    if (componentName == null) {
      Object handler = lookupInGlobalVarEnvironment(misc.string$To$Symbol(eventName));
      if (handler != null) {
        try {
          // The argument array is turned into a Scheme list and applied to the handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (Throwable throwable) {
          processException(throwable);
          handled = false;
        } 
      } else {
        handled = false;
      } 
    } else {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      // A known component name must still match the component by identity, so an event from a
      // different object bound under that name is refused.
      if (isBoundInFormEnvironment(componentSymbol)) {
        if (lookupInFormEnvironment(componentSymbol) == component) {
          Object handler = lookupHandler(componentName, eventName);
          try {
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
          } catch (Throwable throwable) {
            // The failure is logged and printed before the user sees the alert, and the event then
            // counts as unhandled.
            androidLogForm(throwable.getMessage());
            throwable.printStackTrace();
            processException(throwable);
            handled = false;
          } 
        } else {
          handled = false;
        } 
      } else {
        // An unknown name is unregistered, so later events for that pair are no longer delegated
        // to this form.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        handled = false;
      } 
    } 
    // True only when a handler was found and ran without throwing.
    return handled;
  }
  
  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name from the two texts and looks it up. When nothing is bound, the
    // one-argument lookup's default, FALSE, comes back.
    return lookupInFormEnvironment(misc.string$To$Symbol(
        EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), 
          (eventName != null) ? eventName.toString() : null)));
  }
  
  @Override
  public void $define() {
    try {
      // Kawa Scheme is made the default language before any declaration runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Errors during declaration are reported but do not stop creation. Whatever was queued
        // before the failure is still built.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      } 
      // Published only after run(), so the static handle never points at an undeclared form.
      Screen16 = this;
      // Binding the screen's own name lets top-level components, whose container is Lit0, find
      // this form below.
      addToFormEnvironment(Lit0, this);
      // Registers each queued (component . event) pair with the dispatcher. The list is not
      // reversed, so this runs in reverse declaration order.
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
        // Prepended last, so after the reverse it is bound last, to the null that lambda2 returns.
        addToGlobalVars(Lit2, lambda$Fn1);
        for (Object globalVar = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalVar != LList.Empty; ) {
          Pair globalVarPair = (Pair)globalVar;
          Object globalVarSetter = globalVarPair.getCar();
          Object varName = lists.car.apply1(globalVarSetter);
          Object thunk = lists.cadr.apply1(globalVarSetter);
          // Each thunk's result becomes the value: 0 for g$分数 and a ModuleMethod for each p$
          // procedure.
          addToGlobalVarEnvironment((Symbol)varName, Scheme.applyToArgs.apply1(thunk));
          globalVar = globalVarPair.getCdr();
        } 
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
          Pair applyFormDoAfterCreationPair = (Pair)rest;
          // Forced after the globals are bound and before any component exists; lambda7 only sets
          // properties of the screen itself.
          misc.force(applyFormDoAfterCreationPair.getCar());
          rest = applyFormDoAfterCreationPair.getCdr();
        } 
        // Reversed once and reused by all three passes, so every pass follows declaration order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair componentsPair = (Pair)rest;
          Object descriptor = componentsPair.getCar();
          Object componentName = lists.caddr.apply1(descriptor);
          lists.cadddr.apply1(descriptor);
          Object componentType = lists.cadr.apply1(descriptor);
          Object containerName = lists.car.apply1(descriptor);
          // The container must already be bound. That holds because every container is declared
          // before its children; an unknown name would yield FALSE.
          Object container = lookupInFormEnvironment((Symbol)containerName);
          // Constructs the class named in the descriptor, such as the Label class, passing the
          // container as the argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the object in the public field whose name equals the component symbol. The line
          // below binds the same object in the form environment, which dispatchEvent's identity
          // test relies on.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
          rest = componentsPair.getCdr();
        } 
        // Init thunks run only after every component exists, so a thunk setting one component
        // never meets one that is unbuilt.
        for (Object origComponentToCreate = componentDescriptors; origComponentToCreate != LList.Empty; ) {
          Pair origComponentToCreatePair = (Pair)origComponentToCreate;
          Object descriptor = origComponentToCreatePair.getCar();
          lists.caddr.apply1(descriptor);
          Object componentInitThunk = lists.cadddr.apply1(descriptor);
          // Boolean.FALSE marks a component with no init thunk, as with the first two clocks.
          if (componentInitThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(componentInitThunk); 
          origComponentToCreate = origComponentToCreatePair.getCdr();
        } 
        for (Object origComponent = componentDescriptors; origComponent != LList.Empty; ) {
          Pair origComponentPair = (Pair)origComponent;
          Object descriptor = origComponentPair.getCar();
          Object componentName = lists.caddr.apply1(descriptor);
          lists.cadddr.apply1(descriptor);
          // Reads each component back from its field and passes it to callInitialize, again in
          // declaration order.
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
   * The value bound to *the-null-value* through lambda$Fn1.
   */
  static Object lambda2() {
    return null;
  }
  
  /**
   * The one-argument form defaults to FALSE, while the global variant below defaults to null,
   * which is what dispatchEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol symbol) { return lookupInFormEnvironment(symbol, Boolean.FALSE); }
  
  public Object lookupInGlobalVarEnvironment(Symbol symbol) { return lookupInGlobalVarEnvironment(symbol, null); }
  
  @Override
  public void run() {
    // Swaps in a VoidConsumer so values the REPL branches write are dropped. runCleanup receives
    // the original consumer and any failure.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    } 
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * The unchecked cast to T lets a checked Throwable escape without wrapping or declaring it. The
   * return type only lets callers write throw rethrow$(...) as a statement.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
