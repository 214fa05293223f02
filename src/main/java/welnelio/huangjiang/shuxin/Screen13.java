/*
 * Runs a whack-a-mole screen on the App Inventor runtime and Kawa Scheme, and builds it in two
 * steps. run(CallContext) declares the score global, five procedure globals, the form properties,
 * every component and every event handler. In the REPL each declaration is applied at once;
 * otherwise it is queued in the list fields, and $define replays those queues to register events,
 * bind globals, create components inside their containers, set their properties and call
 * Initialize. During play, dispatchEvent routes each event to its handler by component and event
 * name. The handlers share the score in the global g$分数 and call the procedure globals through
 * applyToArgs. Most bodies appear twice with identical code, so any change must be made to both
 * copies.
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
import gnu.mapping.Procedure;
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
 * Whack-a-mole: 开始 starts a 30-second game in which the mole (地鼠) and three hedgehogs (刺猬1 to 3)
 * jump about 画布1. Touching the mole scores a point, touching a hedgehog costs one; 计时器1 moves
 * them and 计时器3 counts 时间 down to the end of the game.
 */
@SuppressWarnings("unchecked")
public class Screen13 extends Form implements Runnable {
  /**
   * Set to null at the start of run and to this instance by $define once run has finished, so it
   * stays null while the declarations are being recorded.
   */
  public static Screen13 Screen13;
  /**
   * Procedure objects for the anonymous thunks and bodies. The constructor gives each a distinct
   * index in the one shared frame, and the frame uses that index to choose the body to run.
   */
  static ModuleMethod lambda$Fn1, lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6,
    lambda$Fn7, lambda$Fn8, lambda$Fn9, lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13,
    lambda$Fn14, lambda$Fn15, lambda$Fn16, lambda$Fn17, lambda$Fn18, lambda$Fn19, lambda$Fn20,
    lambda$Fn21, lambda$Fn22, lambda$Fn23, lambda$Fn24, lambda$Fn25, lambda$Fn26, lambda$Fn27,
    lambda$Fn28, lambda$Fn29, lambda$Fn30, lambda$Fn31, lambda$Fn32, lambda$Fn33, lambda$Fn34,
    lambda$Fn35, lambda$Fn36, lambda$Fn37, lambda$Fn38, lambda$Fn39, lambda$Fn40, lambda$Fn41,
    lambda$Fn42, lambda$Fn43, lambda$Fn44, lambda$Fn45, lambda$Fn46, lambda$Fn47, lambda$Fn48,
    lambda$Fn49, lambda$Fn50, lambda$Fn51, lambda$Fn52, lambda$Fn53, lambda$Fn54, lambda$Fn55,
    lambda$Fn56, lambda$Fn57, lambda$Fn58, lambda$Fn59, lambda$Fn60, lambda$Fn61, lambda$Fn62,
    lambda$Fn63, lambda$Fn64, lambda$Fn65, lambda$Fn66, lambda$Fn67, lambda$Fn68;
  /**
   * Interned symbols that name this form, its components, their properties and events, the handler
   * bindings and the globals. Environments and property setters are keyed by these, so renaming a
   * component means changing its symbol and its field together.
   */
  static final SimpleSymbol Lit0, Lit1, Lit2, Lit3, Lit5, Lit6, Lit7, Lit8, Lit9, Lit10, Lit11,
    Lit13, Lit15, Lit16, Lit17, Lit18, Lit19, Lit20, Lit22, Lit24, Lit25, Lit26, Lit27, Lit28,
    Lit29, Lit30, Lit31, Lit32, Lit33, Lit35, Lit36, Lit37, Lit38, Lit39, Lit40, Lit41, Lit42,
    Lit43, Lit44, Lit45, Lit46, Lit48, Lit49, Lit50, Lit51, Lit52, Lit53, Lit54, Lit55, Lit56,
    Lit57, Lit60, Lit61, Lit64, Lit65, Lit66, Lit67, Lit68, Lit69, Lit70, Lit71, Lit73, Lit75,
    Lit79, Lit81;
  /**
   * Numeric constants. 0 is the start score and the lower bound for random positions and the
   * countdown test. 280 and 260 are the X and Y upper bounds, 30 starts the countdown, and 1 is
   * the score and countdown step. -2 is used for widths, 300 for the canvas height, 10 for a
   * spacer height and 800 for 计时器1's interval in milliseconds.
   */
  static final IntNum Lit4, Lit58, Lit62, Lit63, Lit72, Lit74, Lit76, Lit77, Lit80, Lit82;
  /**
   * Fully qualified component class names, carried in each component descriptor and instantiated
   * in $define through Invoke.make.
   */
  static final FString Lit12, Lit14, Lit21, Lit23, Lit34, Lit47;
  /**
   * Argument type lists for callYailPrimitive. Lit59 declares two numbers, for random integer,
   * subtraction, addition and <=. Lit78 declares one text, for the screen name.
   */
  static final LList Lit59, Lit78;

  /**
   * Debug flag, set to false at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Queue of (container type name init-thunk) descriptors, newest first; $define reverses it
   * before creating components.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs, newest first, that $define registers with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of promises that $define forces after the globals are bound; here it holds only the form
   * property settings.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names to component objects, and full handler names such as 地鼠$Touched to
   * handler procedures; dispatchEvent reads both kinds of binding.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the global variables, including g$分数 and the procedure globals, once $define has
   * evaluated their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (name thunk) pairs, newest first; $define evaluates each thunk in declaration order
   * and binds the result.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Layout rows stacked on the form. Most only set Width to -2, 水平布局7 only sets a Height of 10,
   * 水平布局9 sits inside 水平布局8, and 水平布局10 holds 结果.
   */
  public HorizontalArrangement 水平布局1, 水平布局2, 水平布局3, 水平布局4, 水平布局5, 水平布局6, 水平布局7, 水平布局8, 水平布局9,
    水平布局10;
  /**
   * 分数 shows the score, and 结果 the end message. 时间 shows the seconds left, which 计时器3$Timer reads
   * back as a number.
   */
  public Label 标题, 分数, 时间, 规则, 结果;
  /**
   * Holds the four sprites and sits inside 水平布局4; its size fixes the range of the random
   * positions.
   */
  public Canvas 画布1;
  /**
   * Placed at random spots by the procedure globals, and hidden whenever no game is running.
   */
  public ImageSprite 刺猬2, 地鼠, 刺猬3, 刺猬1;
  /**
   * 开始 starts a game on Click; 返回 leaves for Screen2 on TouchDown.
   */
  public Button 开始, 返回;
  /**
   * 计时器1 moves the sprites and 计时器3 counts down; both start disabled and are switched by the start
   * and end procedures. 计时器2 only has TimerEnabled set to false and has no handler.
   */
  public Clock 计时器1, 计时器2, 计时器3;

  /**
   * Handles for the form's own procedures and its named event handlers. Each named handler is
   * bound in the form environment under its full event name, which is where lookupHandler finds
   * it.
   */
  public final ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
    lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment,
    add$Mnto$Mnglobal$Mnvar$Mnenvironment, lookup$Mnin$Mnglobal$Mnvar$Mnenvironment,
    add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars,
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror, process$Mnexception, dispatchEvent,
    lookup$Mnhandler, $define, Screen13$Initialize, 刺猬2$Touched, 地鼠$Touched, 刺猬3$Touched,
    刺猬1$Touched, 开始$Click, 返回$TouchDown, 计时器1$Timer, 计时器3$Timer;

  /**
   * readResolve swaps the new symbol for the interned one of the same name. Symbols built here are
   * therefore the same objects that string$To$Symbol yields from names in dispatchEvent and
   * lookupHandler.
   */
  static SimpleSymbol symbol(String name) {
    return (SimpleSymbol)new SimpleSymbol(name).readResolve();
  }

  static {
    // Any failure while building the constants is rethrown unchecked through rethrow$, so class
    // loading fails instead of leaving a constant null.
    try {
      Lit0 = symbol("Screen13");
      Lit1 = symbol("getMessage");
      Lit2 = symbol("*the-null-value*");
      Lit3 = symbol("g$分数");
      Lit4 = IntNum.make(0);
      Lit5 = symbol("p$显示分数");
      Lit6 = symbol("p$放地鼠");
      Lit7 = symbol("p$放刺猬");
      Lit8 = symbol("p$开始游戏");
      Lit9 = symbol("p$结束游戏");
      Lit10 = symbol("Screen13$Initialize");
      Lit11 = symbol("Initialize");
      Lit12 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit13 = symbol("水平布局1");
      Lit14 = new FString("com.google.appinventor.components.runtime.Label");
      Lit15 = symbol("标题");
      Lit16 = symbol("水平布局2");
      Lit17 = symbol("分数");
      Lit18 = symbol("水平布局3");
      Lit19 = symbol("时间");
      Lit20 = symbol("水平布局4");
      Lit21 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit22 = symbol("画布1");
      Lit23 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit24 = symbol("刺猬2");
      Lit25 = symbol("刺猬2$Touched");
      Lit26 = symbol("Touched");
      Lit27 = symbol("地鼠");
      Lit28 = symbol("地鼠$Touched");
      Lit29 = symbol("刺猬3");
      Lit30 = symbol("刺猬3$Touched");
      Lit31 = symbol("刺猬1");
      Lit32 = symbol("刺猬1$Touched");
      Lit33 = symbol("水平布局5");
      Lit34 = new FString("com.google.appinventor.components.runtime.Button");
      Lit35 = symbol("开始");
      Lit36 = symbol("开始$Click");
      Lit37 = symbol("Click");
      Lit38 = symbol("水平布局6");
      Lit39 = symbol("规则");
      Lit40 = symbol("水平布局7");
      Lit41 = symbol("水平布局8");
      Lit42 = symbol("水平布局9");
      Lit43 = symbol("返回");
      Lit44 = symbol("返回$TouchDown");
      Lit45 = symbol("TouchDown");
      Lit46 = symbol("水平布局10");
      Lit47 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit48 = symbol("计时器1");
      Lit49 = symbol("计时器1$Timer");
      Lit50 = symbol("Timer");
      Lit51 = symbol("计时器2");
      Lit52 = symbol("计时器3");
      Lit53 = symbol("计时器3$Timer");
      Lit54 = symbol("结果");
      Lit55 = symbol("Text");
      Lit56 = symbol("text");
      Lit57 = symbol("X");
      Lit58 = IntNum.make(280);
      Lit60 = symbol("number");
      Lit61 = symbol("Y");
      Lit62 = IntNum.make(260);
      Lit63 = IntNum.make(30);
      Lit64 = symbol("Visible");
      Lit65 = symbol("boolean");
      Lit66 = symbol("TimerEnabled");
      Lit67 = symbol("AppName");
      Lit68 = symbol("Title");
      Lit69 = symbol("TitleVisible");
      Lit70 = symbol("ActionBar");
      Lit71 = symbol("Width");
      Lit72 = IntNum.make(-2);
      Lit73 = symbol("Height");
      Lit74 = IntNum.make(300);
      Lit75 = symbol("Picture");
      Lit76 = IntNum.make(1);
      Lit77 = IntNum.make(10);
      Lit79 = symbol("TimerInterval");
      Lit80 = IntNum.make(800);
      Lit81 = symbol("TextColor");
      // Used only as 结果's TextColor, in lambda68 and lambda69.
      Lit82 = IntNum.make(new int[] { -65536, 0 });
      // Built after Lit60 and Lit56 are assigned; moving these two lines above them would put
      // nulls into the lists.
      Lit59 = LList.list2(Lit60, Lit60);
      Lit78 = LList.list1(Lit56);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Each ModuleMethod gets a unique index in the shared frame, a name, and a number encoding how
   * many arguments it accepts. The two-argument Touched handlers use 8194, while the no-argument
   * handlers and thunks use 0.
   */
  public Screen13() {
    ModuleInfo.register(this);
    // Every ModuleMethod below shares this one frame, so all the indexes passed in this
    // constructor must stay distinct.
    Screen13$frame moduleFrame = new Screen13$frame();
    moduleFrame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 1, "android-log-form", 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 2, "add-to-form-environment",
        8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3,
        "lookup-in-form-environment", 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 5,
        "is-bound-in-form-environment", 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 6,
        "add-to-global-var-environment", 8194);
    lookup$Mnin$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 7,
        "lookup-in-global-var-environment", 8193);
    add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 9, "add-to-events", 8194);
    add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 10, "add-to-components", 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 11, "add-to-global-vars", 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 12,
        "add-to-form-do-after-creation", 4097);
    send$Mnerror = new ModuleMethod(moduleFrame, 13, "send-error", 4097);
    process$Mnexception = new ModuleMethod(moduleFrame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(moduleFrame, 15, "dispatchEvent", 16388);
    lookup$Mnhandler = new ModuleMethod(moduleFrame, 16, "lookup-handler", 8194);
    lambda$Fn1 = new ModuleMethod(moduleFrame, 17, null, 0);
    $define = new ModuleMethod(moduleFrame, 18, "$define", 0);
    lambda$Fn2 = new ModuleMethod(moduleFrame, 19, null, 0);
    lambda$Fn3 = new ModuleMethod(moduleFrame, 20, null, 0);
    lambda$Fn4 = new ModuleMethod(moduleFrame, 21, null, 0);
    lambda$Fn5 = new ModuleMethod(moduleFrame, 22, null, 0);
    lambda$Fn6 = new ModuleMethod(moduleFrame, 23, null, 0);
    lambda$Fn7 = new ModuleMethod(moduleFrame, 24, null, 0);
    lambda$Fn8 = new ModuleMethod(moduleFrame, 25, null, 0);
    lambda$Fn9 = new ModuleMethod(moduleFrame, 26, null, 0);
    lambda$Fn10 = new ModuleMethod(moduleFrame, 27, null, 0);
    lambda$Fn11 = new ModuleMethod(moduleFrame, 28, null, 0);
    lambda$Fn12 = new ModuleMethod(moduleFrame, 29, null, 0);
    lambda$Fn13 = new ModuleMethod(moduleFrame, 30, null, 0);
    lambda$Fn14 = new ModuleMethod(moduleFrame, 31, null, 0);
    lambda$Fn15 = new ModuleMethod(moduleFrame, 32, null, 0);
    lambda$Fn16 = new ModuleMethod(moduleFrame, 33, null, 0);
    lambda$Fn17 = new ModuleMethod(moduleFrame, 34, null, 0);
    lambda$Fn18 = new ModuleMethod(moduleFrame, 35, null, 0);
    // Named handlers carry their event symbol as their name, unlike the anonymous lambdas, which
    // pass null.
    Screen13$Initialize = new ModuleMethod(moduleFrame, 36, Lit10, 0);
    lambda$Fn19 = new ModuleMethod(moduleFrame, 37, null, 0);
    lambda$Fn20 = new ModuleMethod(moduleFrame, 38, null, 0);
    lambda$Fn21 = new ModuleMethod(moduleFrame, 39, null, 0);
    lambda$Fn22 = new ModuleMethod(moduleFrame, 40, null, 0);
    lambda$Fn23 = new ModuleMethod(moduleFrame, 41, null, 0);
    lambda$Fn24 = new ModuleMethod(moduleFrame, 42, null, 0);
    lambda$Fn25 = new ModuleMethod(moduleFrame, 43, null, 0);
    lambda$Fn26 = new ModuleMethod(moduleFrame, 44, null, 0);
    lambda$Fn27 = new ModuleMethod(moduleFrame, 45, null, 0);
    lambda$Fn28 = new ModuleMethod(moduleFrame, 46, null, 0);
    lambda$Fn29 = new ModuleMethod(moduleFrame, 47, null, 0);
    lambda$Fn30 = new ModuleMethod(moduleFrame, 48, null, 0);
    lambda$Fn31 = new ModuleMethod(moduleFrame, 49, null, 0);
    lambda$Fn32 = new ModuleMethod(moduleFrame, 50, null, 0);
    lambda$Fn33 = new ModuleMethod(moduleFrame, 51, null, 0);
    lambda$Fn34 = new ModuleMethod(moduleFrame, 52, null, 0);
    lambda$Fn35 = new ModuleMethod(moduleFrame, 53, null, 0);
    lambda$Fn36 = new ModuleMethod(moduleFrame, 54, null, 0);
    刺猬2$Touched = new ModuleMethod(moduleFrame, 55, Lit25, 8194);
    lambda$Fn37 = new ModuleMethod(moduleFrame, 56, null, 0);
    lambda$Fn38 = new ModuleMethod(moduleFrame, 57, null, 0);
    地鼠$Touched = new ModuleMethod(moduleFrame, 58, Lit28, 8194);
    lambda$Fn39 = new ModuleMethod(moduleFrame, 59, null, 0);
    lambda$Fn40 = new ModuleMethod(moduleFrame, 60, null, 0);
    刺猬3$Touched = new ModuleMethod(moduleFrame, 61, Lit30, 8194);
    lambda$Fn41 = new ModuleMethod(moduleFrame, 62, null, 0);
    lambda$Fn42 = new ModuleMethod(moduleFrame, 63, null, 0);
    刺猬1$Touched = new ModuleMethod(moduleFrame, 64, Lit32, 8194);
    lambda$Fn43 = new ModuleMethod(moduleFrame, 65, null, 0);
    lambda$Fn44 = new ModuleMethod(moduleFrame, 66, null, 0);
    lambda$Fn45 = new ModuleMethod(moduleFrame, 67, null, 0);
    lambda$Fn46 = new ModuleMethod(moduleFrame, 68, null, 0);
    开始$Click = new ModuleMethod(moduleFrame, 69, Lit36, 0);
    lambda$Fn47 = new ModuleMethod(moduleFrame, 70, null, 0);
    lambda$Fn48 = new ModuleMethod(moduleFrame, 71, null, 0);
    lambda$Fn49 = new ModuleMethod(moduleFrame, 72, null, 0);
    lambda$Fn50 = new ModuleMethod(moduleFrame, 73, null, 0);
    lambda$Fn51 = new ModuleMethod(moduleFrame, 74, null, 0);
    lambda$Fn52 = new ModuleMethod(moduleFrame, 75, null, 0);
    lambda$Fn53 = new ModuleMethod(moduleFrame, 76, null, 0);
    lambda$Fn54 = new ModuleMethod(moduleFrame, 77, null, 0);
    lambda$Fn55 = new ModuleMethod(moduleFrame, 78, null, 0);
    lambda$Fn56 = new ModuleMethod(moduleFrame, 79, null, 0);
    lambda$Fn57 = new ModuleMethod(moduleFrame, 80, null, 0);
    lambda$Fn58 = new ModuleMethod(moduleFrame, 81, null, 0);
    返回$TouchDown = new ModuleMethod(moduleFrame, 82, Lit44, 0);
    lambda$Fn59 = new ModuleMethod(moduleFrame, 83, null, 0);
    lambda$Fn60 = new ModuleMethod(moduleFrame, 84, null, 0);
    lambda$Fn61 = new ModuleMethod(moduleFrame, 85, null, 0);
    lambda$Fn62 = new ModuleMethod(moduleFrame, 86, null, 0);
    计时器1$Timer = new ModuleMethod(moduleFrame, 87, Lit49, 0);
    lambda$Fn63 = new ModuleMethod(moduleFrame, 88, null, 0);
    lambda$Fn64 = new ModuleMethod(moduleFrame, 89, null, 0);
    lambda$Fn65 = new ModuleMethod(moduleFrame, 90, null, 0);
    lambda$Fn66 = new ModuleMethod(moduleFrame, 91, null, 0);
    计时器3$Timer = new ModuleMethod(moduleFrame, 92, Lit53, 0);
    lambda$Fn67 = new ModuleMethod(moduleFrame, 93, null, 0);
    lambda$Fn68 = new ModuleMethod(moduleFrame, 94, null, 0);
  }

  /**
   * Declares the screen in source order: the score global and five procedure globals, the form
   * properties, then each component followed by its handlers. With the REPL flag set, each
   * declaration is applied at once and its result written to the context's consumer. Otherwise it
   * is queued for $define, which needs every container queued before its children.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Two separate environments: one named after the form for components and handlers, and one
    // named Screen13-global-vars for globals. A global therefore never collides with a component
    // of the same name.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    Screen13 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // The queues start empty each time run executes, so a repeated run does not append to older
    // declarations.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Decided once and true only when the runtime reports it is the REPL; every later if/else
    // chooses between applying a declaration at once and queuing it.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    // The score global g$分数 starts at 0. In the REPL the constant is bound directly; otherwise a
    // thunk producing it is queued.
    if (repl)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
    else
      addToGlobalVars(Lit3, lambda$Fn2);
    // The procedure globals 显示分数, 放地鼠, 放刺猬, 开始游戏 and 结束游戏 follow. Each is registered under its p$
    // symbol so handlers can later fetch it by that symbol and call it.
    if (repl)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda$Fn3), $result);
    else
      addToGlobalVars(Lit5, lambda$Fn4);
    if (repl)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda$Fn6), $result);
    else
      addToGlobalVars(Lit6, lambda$Fn7);
    if (repl)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit7, lambda$Fn9), $result);
    else
      addToGlobalVars(Lit7, lambda$Fn10);
    if (repl)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lambda$Fn12), $result);
    else
      addToGlobalVars(Lit8, lambda$Fn13);
    if (repl)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, lambda$Fn15), $result);
    else
      addToGlobalVars(Lit9, lambda$Fn16);
    // The form properties (AppName, Title, TitleVisible, ActionBar) apply at once in the REPL.
    // Otherwise they are wrapped in a promise that $define forces after the globals are bound and
    // before any component is created.
    if (repl)
      Values.writeValues(lambda19(), $result);
    else
      addToFormDoAfterCreation(new Promise(lambda$Fn18));
    // Initialize is bound under Screen13$Initialize and registered for the form's own name, so
    // dispatchEvent first finds this form in its environment and then the handler.
    if (repl)
      runtime.addToCurrentFormEnvironment(Lit10, Screen13$Initialize);
    else
      addToFormEnvironment(Lit10, Screen13$Initialize);
    if (repl)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
          "Screen13", "Initialize");
    else
      addToEvents(Lit0, Lit11);
    // Each component field is cleared and its descriptor queued, with the container symbol first
    // (Lit0 means the form itself). The container must be a component queued earlier, since
    // $define creates components in this order.
    this.水平布局1 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit12, Lit13, lambda$Fn19), $result);
    else
      addToComponents(Lit0, Lit12, Lit13, lambda$Fn20);
    this.标题 = null;
    // 标题 sits in 水平布局1, queued just above; swapping these two declarations would leave 标题 without
    // a created container.
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit13, Lit14, Lit15, lambda$Fn21), $result);
    else
      addToComponents(Lit13, Lit14, Lit15, lambda$Fn22);
    this.水平布局2 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit12, Lit16, lambda$Fn23), $result);
    else
      addToComponents(Lit0, Lit12, Lit16, lambda$Fn24);
    this.分数 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit16, Lit14, Lit17, lambda$Fn25), $result);
    else
      addToComponents(Lit16, Lit14, Lit17, lambda$Fn26);
    this.水平布局3 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit16, Lit12, Lit18, lambda$Fn27), $result);
    else
      addToComponents(Lit16, Lit12, Lit18, lambda$Fn28);
    this.时间 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit16, Lit14, Lit19, lambda$Fn29), $result);
    else
      addToComponents(Lit16, Lit14, Lit19, lambda$Fn30);
    this.水平布局4 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit12, Lit20, lambda$Fn31), $result);
    else
      addToComponents(Lit0, Lit12, Lit20, lambda$Fn32);
    this.画布1 = null;
    // The canvas goes into 水平布局4, and the four sprites after it go into 画布1.
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit21, Lit22, lambda$Fn33), $result);
    else
      addToComponents(Lit20, Lit21, Lit22, lambda$Fn34);
    this.刺猬2 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit23, Lit24, lambda$Fn35), $result);
    else
      addToComponents(Lit22, Lit23, Lit24, lambda$Fn36);
    // Each Touched handler is bound under its full name right after its sprite is queued, and then
    // the (sprite, Touched) pair is queued for registration.
    if (repl)
      runtime.addToCurrentFormEnvironment(Lit25, 刺猬2$Touched);
    else
      addToFormEnvironment(Lit25, 刺猬2$Touched);
    if (repl)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
          "刺猬2", "Touched");
    else
      addToEvents(Lit24, Lit26);
    this.地鼠 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit23, Lit27, lambda$Fn37), $result);
    else
      addToComponents(Lit22, Lit23, Lit27, lambda$Fn38);
    if (repl)
      runtime.addToCurrentFormEnvironment(Lit28, 地鼠$Touched);
    else
      addToFormEnvironment(Lit28, 地鼠$Touched);
    if (repl)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
          "地鼠", "Touched");
    else
      addToEvents(Lit27, Lit26);
    this.刺猬3 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit23, Lit29, lambda$Fn39), $result);
    else
      addToComponents(Lit22, Lit23, Lit29, lambda$Fn40);
    if (repl)
      runtime.addToCurrentFormEnvironment(Lit30, 刺猬3$Touched);
    else
      addToFormEnvironment(Lit30, 刺猬3$Touched);
    if (repl)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
          "刺猬3", "Touched");
    else
      addToEvents(Lit29, Lit26);
    this.刺猬1 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit23, Lit31, lambda$Fn41), $result);
    else
      addToComponents(Lit22, Lit23, Lit31, lambda$Fn42);
    if (repl)
      runtime.addToCurrentFormEnvironment(Lit32, 刺猬1$Touched);
    else
      addToFormEnvironment(Lit32, 刺猬1$Touched);
    if (repl)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
          "刺猬1", "Touched");
    else
      addToEvents(Lit31, Lit26);
    this.水平布局5 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit12, Lit33, lambda$Fn43), $result);
    else
      addToComponents(Lit0, Lit12, Lit33, lambda$Fn44);
    this.开始 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit34, Lit35, lambda$Fn45), $result);
    else
      addToComponents(Lit33, Lit34, Lit35, lambda$Fn46);
    if (repl)
      runtime.addToCurrentFormEnvironment(Lit36, 开始$Click);
    else
      addToFormEnvironment(Lit36, 开始$Click);
    if (repl)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
          "开始", "Click");
    else
      addToEvents(Lit35, Lit37);
    this.水平布局6 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit12, Lit38, lambda$Fn47), $result);
    else
      addToComponents(Lit0, Lit12, Lit38, lambda$Fn48);
    this.规则 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit38, Lit14, Lit39, lambda$Fn49), $result);
    else
      addToComponents(Lit38, Lit14, Lit39, lambda$Fn50);
    this.水平布局7 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit12, Lit40, lambda$Fn51), $result);
    else
      addToComponents(Lit0, Lit12, Lit40, lambda$Fn52);
    this.水平布局8 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit12, Lit41, lambda$Fn53), $result);
    else
      addToComponents(Lit0, Lit12, Lit41, lambda$Fn54);
    this.水平布局9 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit12, Lit42, lambda$Fn55), $result);
    else
      addToComponents(Lit41, Lit12, Lit42, lambda$Fn56);
    this.返回 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit34, Lit43, lambda$Fn57), $result);
    else
      addToComponents(Lit41, Lit34, Lit43, lambda$Fn58);
    if (repl)
      runtime.addToCurrentFormEnvironment(Lit44, 返回$TouchDown);
    else
      addToFormEnvironment(Lit44, 返回$TouchDown);
    if (repl)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
          "返回", "TouchDown");
    else
      addToEvents(Lit43, Lit45);
    this.水平布局10 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit12, Lit46, lambda$Fn59), $result);
    else
      addToComponents(Lit0, Lit12, Lit46, lambda$Fn60);
    // Clocks have no visible part but still need a container, so they use the form.
    this.计时器1 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit47, Lit48, lambda$Fn61), $result);
    else
      addToComponents(Lit0, Lit47, Lit48, lambda$Fn62);
    if (repl)
      runtime.addToCurrentFormEnvironment(Lit49, 计时器1$Timer);
    else
      addToFormEnvironment(Lit49, 计时器1$Timer);
    if (repl)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
          "计时器1", "Timer");
    else
      addToEvents(Lit48, Lit50);
    this.计时器2 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit47, Lit51, lambda$Fn63), $result);
    else
      addToComponents(Lit0, Lit47, Lit51, lambda$Fn64);
    this.计时器3 = null;
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit47, Lit52, lambda$Fn65), $result);
    else
      addToComponents(Lit0, Lit47, Lit52, lambda$Fn66);
    if (repl)
      runtime.addToCurrentFormEnvironment(Lit53, 计时器3$Timer);
    else
      addToFormEnvironment(Lit53, 计时器3$Timer);
    if (repl)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
          "计时器3", "Timer");
    else
      addToEvents(Lit52, Lit50);
    this.结果 = null;
    // 结果 is placed in 水平布局10, the last row.
    if (repl)
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit14, Lit54, lambda$Fn67), $result);
    else
      addToComponents(Lit46, Lit14, Lit54, lambda$Fn68);
    // Called only after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Yields 0, the same starting value the REPL path binds to g$分数 directly.
   */
  static IntNum lambda3() {
    return Lit4;
  }

  // A procedure is three lambdas: the copy the REPL binds, this thunk, which $define runs for
  // the global's value, and the queued copy that the thunk returns.
  static Procedure lambda4() {
    return lambda$Fn5;
  }

  /**
   * Writes g$分数 into 分数's Text, coercing the number to text, so a score of -2 shows as "-2". If
   * the global is unbound, the lookup yields the runtime's null value instead.
   */
  static Object lambda5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit55,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
        runtime.$Stthe$Mnnull$Mnvalue$St), Lit56);
  }

  /**
   * Same body as lambda5; edit both together.
   */
  static Object lambda6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit55,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
        runtime.$Stthe$Mnnull$Mnvalue$St), Lit56);
  }

  static Procedure lambda7() {
    return lambda$Fn8;
  }

  // 画布1 is 320 x 300 px (Width -2 fills the 320 px screen) and a sprite 40 px square, so a
  // spot in 0..280 x 0..260 keeps the whole sprite on the canvas.
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit57, runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(Lit4, Lit58), Lit59, "random integer"), Lit60);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit61,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit4, Lit62), Lit59,
        "random integer"), Lit60);
  }

  /**
   * Same body as lambda8. X and Y are drawn independently on every call, and nothing stops the
   * mole from landing on a hedgehog or on its previous spot.
   */
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit57, runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(Lit4, Lit58), Lit59, "random integer"), Lit60);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit61,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit4, Lit62), Lit59,
        "random integer"), Lit60);
  }

  static Procedure lambda10() {
    return lambda$Fn11;
  }

  /**
   * Places 刺猬1, 刺猬2 and 刺猬3 in turn, each at a random X in 0..280 and Y in 0..260, the mole's
   * bounds. The hedgehogs may overlap each other or the mole.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit57, runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(Lit4, Lit58), Lit59, "random integer"), Lit60);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit61, runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(Lit4, Lit62), Lit59, "random integer"), Lit60);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit57, runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(Lit4, Lit58), Lit59, "random integer"), Lit60);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit61, runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(Lit4, Lit62), Lit59, "random integer"), Lit60);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit57, runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(Lit4, Lit58), Lit59, "random integer"), Lit60);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit61,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit4, Lit62), Lit59,
        "random integer"), Lit60);
  }

  /**
   * Same body as lambda11; edit both together.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit57, runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(Lit4, Lit58), Lit59, "random integer"), Lit60);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit61, runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(Lit4, Lit62), Lit59, "random integer"), Lit60);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit57, runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(Lit4, Lit58), Lit59, "random integer"), Lit60);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit61, runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(Lit4, Lit62), Lit59, "random integer"), Lit60);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit57, runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(Lit4, Lit58), Lit59, "random integer"), Lit60);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit61,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit4, Lit62), Lit59,
        "random integer"), Lit60);
  }

  static Procedure lambda13() {
    return lambda$Fn14;
  }

  /**
   * Starts a game: resets the score to 0, sets 时间 to 30 (coerced to the text "30"), clears 结果 and
   * shows all four sprites. It then shows the score and places the sprites, and only after that
   * enables 计时器1 and 计时器3, so the first tick acts on visible, placed sprites. Pressing 开始 mid-game
   * runs this again and restarts from 0 and 30.
   */
  static Object lambda14() throws Throwable {
    // Rebinds g$分数 instead of adding to it, so a score left over from an earlier game is dropped.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit55, Lit63, Lit56);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit55, "", Lit56);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit64, Boolean.TRUE, Lit65);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit64, Boolean.TRUE, Lit65);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit64, Boolean.TRUE, Lit65);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit64, Boolean.TRUE, Lit65);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit48, Lit66, Boolean.TRUE, Lit65);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit66, Boolean.TRUE, Lit65);
  }

  /**
   * Same body as lambda14; edit both together.
   */
  static Object lambda15() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit55, Lit63, Lit56);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit55, "", Lit56);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit64, Boolean.TRUE, Lit65);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit64, Boolean.TRUE, Lit65);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit64, Boolean.TRUE, Lit65);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit64, Boolean.TRUE, Lit65);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit48, Lit66, Boolean.TRUE, Lit65);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit66, Boolean.TRUE, Lit65);
  }

  static Procedure lambda16() {
    return lambda$Fn17;
  }

  /**
   * Ends a game. The timers stop first, so no later tick moves a sprite or counts 时间 below zero.
   * Then the sprites are hidden and 结果 reads "游戏结束". The score and 分数 keep their final values
   * until the next start.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit66, Boolean.FALSE, Lit65);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit66, Boolean.FALSE, Lit65);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit64, Boolean.FALSE, Lit65);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit64, Boolean.FALSE, Lit65);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit64, Boolean.FALSE, Lit65);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit64, Boolean.FALSE, Lit65);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit55, "游戏结束", Lit56);
  }

  /**
   * Same body as lambda17; edit both together.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit66, Boolean.FALSE, Lit65);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit66, Boolean.FALSE, Lit65);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit64, Boolean.FALSE, Lit65);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit64, Boolean.FALSE, Lit65);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit64, Boolean.FALSE, Lit65);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit64, Boolean.FALSE, Lit65);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit55, "游戏结束", Lit56);
  }

  /**
   * Form properties: app name shuxin, title Screen13, title bar hidden, ActionBar on.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit67, "shuxin", Lit56);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit68, "Screen13", Lit56);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit69, Boolean.FALSE, Lit65);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit70, Boolean.TRUE, Lit65);
  }

  /**
   * Hides all four sprites so nothing can be hit before 开始 is pressed, then shows g$分数 in 分数,
   * which is the starting 0 unless a game has already run.
   */
  public Object Screen13$Initialize() throws Throwable {
    // Makes this form the runtime's current form, so the symbol-keyed lookups and property setters
    // below act on this form's components.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit27, Lit64, Boolean.FALSE, Lit65);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit64, Boolean.FALSE, Lit65);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit64, Boolean.FALSE, Lit65);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit64, Boolean.FALSE, Lit65);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Designer properties follow, as one pair of bodies per component. Each runs at once in the REPL
   * or is queued for $define's second pass, after every component exists.
   */
  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit71, Lit72, Lit60);
  }

  static Object lambda21() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit71, Lit72, Lit60);
  }

  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit55, "打地鼠", Lit56);
  }

  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit55, "打地鼠", Lit56);
  }

  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit71, Lit72, Lit60);
  }

  static Object lambda25() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit71, Lit72, Lit60);
  }

  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit55, "0", Lit56);
  }

  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit55, "0", Lit56);
  }

  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit71, Lit72, Lit60);
  }

  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit71, Lit72, Lit60);
  }

  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit55, "30", Lit56);
  }

  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit55, "30", Lit56);
  }

  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit71, Lit72, Lit60);
  }

  static Object lambda33() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit71, Lit72, Lit60);
  }

  /**
   * Width -2 and Height 300 are the sizes the random bounds rely on; changing either means
   * changing Lit58 or Lit62 as well.
   */
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit71, Lit72, Lit60);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit73, Lit74, Lit60);
  }

  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit71, Lit72, Lit60);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit73, Lit74, Lit60);
  }

  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit75, "刺猬.png", Lit56);
  }

  static Object lambda37() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit75, "刺猬.png", Lit56);
  }

  /**
   * Touching this hedgehog takes 1 from g$分数, refreshes 分数 and moves only the hedgehogs; the mole
   * stays where it is. From 0 the score goes to -1, since nothing stops it going below zero. x and
   * y are sanitized but not used.
   */
  public Object 刺猬2$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    // The "-" primitive checks both arguments as numbers, per Lit59, and its result rebinds g$分数
    // under the same symbol.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
        runtime.$Stthe$Mnnull$Mnvalue$St), Lit76), Lit59, "-"));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda38() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit75, "地鼠.png", Lit56);
  }

  static Object lambda39() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit75, "地鼠.png", Lit56);
  }

  /**
   * Touching the mole adds 1 to g$分数; for example 4 becomes 5 and 分数 shows "5". Then only the mole
   * moves to a new spot, while 计时器1 keeps moving every sprite on its own schedule.
   */
  public Object 地鼠$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
        runtime.$Stthe$Mnnull$Mnvalue$St), Lit76), Lit59, "+"));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda40() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit75, "刺猬.png", Lit56);
  }

  static Object lambda41() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit75, "刺猬.png", Lit56);
  }

  /**
   * Same scoring as 刺猬2$Touched; each hedgehog has its own handler, bound under its own name.
   */
  public Object 刺猬3$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
        runtime.$Stthe$Mnnull$Mnvalue$St), Lit76), Lit59, "-"));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda42() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit75, "刺猬.png", Lit56);
  }

  static Object lambda43() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit75, "刺猬.png", Lit56);
  }

  /**
   * Same scoring as 刺猬2$Touched and 刺猬3$Touched, for 刺猬1.
   */
  public Object 刺猬1$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
        runtime.$Stthe$Mnnull$Mnvalue$St), Lit76), Lit59, "-"));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda44() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit71, Lit72, Lit60);
  }

  static Object lambda45() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit71, Lit72, Lit60);
  }

  static Object lambda46() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit55, "开始", Lit56);
  }

  static Object lambda47() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit55, "开始", Lit56);
  }

  /**
   * Starts a game through the p$开始游戏 global, which holds all of the reset steps.
   */
  public Object 开始$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda48() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit71, Lit72, Lit60);
  }

  static Object lambda49() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit71, Lit72, Lit60);
  }

  static Object lambda50() throws Throwable {
    // The rule text states the +1/-1 scoring and the 30-second limit; changing Lit63 or the
    // handlers' steps needs this text changed too.
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit55, "打到地鼠加1分，打到刺猬减1分，限时30秒。", Lit56);
  }

  static Object lambda51() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit55, "打到地鼠加1分，打到刺猬减1分，限时30秒。", Lit56);
  }

  /**
   * Spacer row whose only property is a Height of 10.
   */
  static Object lambda52() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit73, Lit77, Lit60);
  }

  static Object lambda53() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit73, Lit77, Lit60);
  }

  static Object lambda54() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit71, Lit72, Lit60);
  }

  static Object lambda55() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit71, Lit72, Lit60);
  }

  static Object lambda56() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit71, Lit72, Lit60);
  }

  static Object lambda57() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit71, Lit72, Lit60);
  }

  static Object lambda58() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit55, "返回", Lit56);
  }

  static Object lambda59() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit55, "返回", Lit56);
  }

  /**
   * Closes this screen first, then asks for Screen2, passing the name as the single text argument
   * that Lit78 declares.
   */
  public Object 返回$TouchDown() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("Screen2"), Lit78, "open another screen");
  }

  static Object lambda60() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit71, Lit72, Lit60);
  }

  static Object lambda61() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit71, Lit72, Lit60);
  }

  /**
   * 计时器1 starts disabled with an 800 ms interval, so during a game the sprites jump about 37 times
   * in 30 seconds (30000 / 800 = 37.5).
   */
  static Object lambda62() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit66, Boolean.FALSE, Lit65);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit79, Lit80, Lit60);
  }

  static Object lambda63() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit66, Boolean.FALSE, Lit65);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit79, Lit80, Lit60);
  }

  /**
   * Each tick moves the mole and then the hedgehogs, whether or not anything was touched since the
   * last tick.
   */
  public Object 计时器1$Timer() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * 计时器2 is only disabled here; no Timer handler is bound for it.
   */
  static Object lambda64() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit66, Boolean.FALSE, Lit65);
  }

  static Object lambda65() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit66, Boolean.FALSE, Lit65);
  }

  /**
   * 计时器3 starts disabled and keeps the Clock's default TimerInterval, since no interval is set for
   * it.
   */
  static Object lambda66() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit66, Boolean.FALSE, Lit65);
  }

  static Object lambda67() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit66, Boolean.FALSE, Lit65);
  }

  /**
   * Reads 时间's Text, subtracts 1 and writes the result back, then reads it again and calls p$结束游戏
   * when it is 0 or less. From "1" the text becomes 0 and the game ends; from "30" the game ends
   * on the thirtieth tick. The <= test also ends a game whose text is already below zero.
   */
  public Object 计时器3$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit19, Lit55, runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(runtime.get$Mnproperty.apply2(Lit19, Lit55), Lit76), Lit59, "-"), Lit56);
    // The text read back is compared as a number, per Lit59. The primitive returns FALSE or a true
    // value, hence the test against Boolean.FALSE.
    if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.get$Mnproperty.apply2(Lit19,
        Lit55), Lit4), Lit59, "<=") != Boolean.FALSE)
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    // Ticks before the end return an empty result.
    return Values.empty;
  }

  /**
   * Sets 结果's TextColor from Lit82; lambda69 has the same body.
   */
  static Object lambda68() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit81, Lit82, Lit60);
  }

  static Object lambda69() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit81, Lit82, Lit60);
  }

  /**
   * The body is empty, so the messages formatted by the environment setters produce no output.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds the symbol in the form environment, overwriting any earlier binding. It is used for both
   * component objects and handler procedures, and needs run to have created the environment.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, 
          "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Returns defaultValue when the environment does not exist yet or the symbol is unbound, so
   * callers test for the default instead of catching an error.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return 
      (this.form$Mnenvironment != null && this.form$Mnenvironment
        .isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }
  
  /**
   * Unlike the lookups, this has no null check: run must already have set form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) { return this.form$Mnenvironment.isBound(symbol); }
  
  /**
   * Called by $define to bind each global to the value its queued thunk returns.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, 
          "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Returns defaultValue when the environment does not exist yet or the symbol is unbound.
   */
  public Object lookupInGlobalVarEnvironment(Symbol symbol, Object defaultValue) {
    return 
      (this.global$Mnvar$Mnenvironment != null && this.global$Mnvar$Mnenvironment
        .isBound(symbol)) ? this.global$Mnvar$Mnenvironment.get(symbol) : defaultValue;
  }
  
  /**
   * Prepends a (component . event) pair, so the list ends up newest first.
   */
  public void addToEvents(Object componentName, Object eventName) { this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister); }
  
  /**
   * Prepends a four-element descriptor. The init thunk is the fourth element, which $define reads
   * with cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(
        LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (name thunk) list; $define reads the thunk with cadr.
   */
  public void addToGlobalVars(Object varName, Object thunk) { this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, thunk), this.global$Mnvars$Mnto$Mncreate); }
  
  /**
   * Prepends a promise; $define reverses the list before forcing, so promises run in the order
   * they were added.
   */
  public void addToFormDoAfterCreation(Object promise) { this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation); }
  
  /**
   * Passes the error text, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) { RetValManager.sendError((error == null) ? null : error
        .toString()); }
  
  /**
   * Gets the message by calling the exception's getMessage through Kawa's named-part lookup. It
   * shows that message in an alert titled with the YailRuntimeError's error type, or "运行错误" for
   * any other throwable, with a "知道了" button.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart
          .apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? 
          ((YailRuntimeError)ex).getErrorType() : "运行错误", "知道了");
    } catch (Throwable e) {
      // A failure while reporting is rethrown unchecked rather than swallowed.
      throw rethrow$(e);
    } 
  }
  
  /**
   * Returns true only when a handler was found and ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    // A null component name marks a generic event. Its handler is looked up in the global variable
    // environment by event name alone, and null means there is none.
    if (componentName == null) {
      Object handler = lookupInGlobalVarEnvironment(misc.string$To$Symbol(eventName));
      if (handler != null) {
        try {
          // The event arguments become a Scheme list, so a Touched event's two coordinates arrive
          // as the handler's x and y.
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
      // The handler runs only when the name is bound here and bound to the very object that fired
      // the event (== identity); a different component object with the same name is left
      // unhandled.
      if (isBoundInFormEnvironment(componentSymbol)) {
        if (lookupInFormEnvironment(componentSymbol) == component) {
          // lookupHandler builds the full name, for example 地鼠$Touched, which is the same symbol
          // run bound the handler under.
          Object handler = lookupHandler(componentName, eventName);
          try {
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
          } catch (Throwable throwable) {
            androidLogForm(throwable.getMessage());
            throwable.printStackTrace();
            processException(throwable);
            handled = false;
          } 
        } else {
          handled = false;
        } 
      } else {
        // An unbound name means this form has no such component, so the delegation is dropped and
        // later events of that pair no longer reach this form.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        handled = false;
      } 
    } 
    return handled;
  }
  
  /**
   * Converts the full event name to a symbol and looks it up. It returns FALSE, not null, when no
   * handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(
        EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), 
          (eventName != null) ? eventName.toString() : null)));
  }
  
  /**
   * Builds the live screen from the queues filled by run, in a fixed order: events, globals,
   * after-creation promises, component creation, property thunks, and finally Initialize calls.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is reported, and building continues with whatever was queued
        // before it.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      } 
      // Binding the form under its own name, Screen13, lets components whose container symbol is
      // Lit0 find it.
      Screen13 = this;
      addToFormEnvironment(Lit0, this);
      // Registration runs newest first, since this list is not reversed.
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
        // *the-null-value* is prepended last, so after the reverse its thunk is evaluated after
        // the screen's own globals.
        addToGlobalVars(Lit2, lambda$Fn1);
        for (Object globalVar = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalVar != LList.Empty; ) {
          Pair globalVarPair = (Pair)globalVar;
          Object globalVarSetter = globalVarPair.getCar();
          Object varName = lists.car.apply1(globalVarSetter);
          Object thunk = lists.cadr.apply1(globalVarSetter);
          // The thunk's result is stored, not the thunk itself: g$分数 gets 0 and each procedure
          // global gets its procedure.
          addToGlobalVarEnvironment((Symbol)varName, Scheme.applyToArgs.apply1(thunk));
          globalVar = globalVarPair.getCdr();
        } 
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
          Pair applyFormDoAfterCreationPair = (Pair)rest;
          // Forcing runs the promise's body; here that sets the form properties before any
          // component exists.
          misc.force(applyFormDoAfterCreationPair.getCar());
          rest = applyFormDoAfterCreationPair.getCdr();
        } 
        // Reversed once and reused by the three passes below, which therefore all walk the
        // components in declaration order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair componentsPair = (Pair)rest;
          Object descriptor = componentsPair.getCar();
          Object componentName = lists.caddr.apply1(descriptor);
          lists.cadddr.apply1(descriptor);
          Object componentType = lists.cadr.apply1(descriptor);
          Object containerName = lists.car.apply1(descriptor);
          // The container must already be bound. For a container that is missing or declared
          // later, the lookup returns FALSE, which is then handed to the constructor.
          Object container = lookupInFormEnvironment((Symbol)containerName);
          // Invoke.make constructs the class named in the descriptor, with the container as its
          // only argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // The field named like the component receives the object, so every component symbol
          // needs a public field of the same name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
          rest = componentsPair.getCdr();
        } 
        // Second pass: properties are set only once every component exists, so a thunk can refer
        // to any other component.
        for (Object origComponentToCreate = componentDescriptors; origComponentToCreate != LList.Empty; ) {
          Pair origComponentToCreatePair = (Pair)origComponentToCreate;
          Object descriptor = origComponentToCreatePair.getCar();
          lists.caddr.apply1(descriptor);
          Object componentInitThunk = lists.cadddr.apply1(descriptor);
          // A descriptor whose init thunk is FALSE is skipped.
          if (componentInitThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(componentInitThunk); 
          origComponentToCreate = origComponentToCreatePair.getCdr();
        } 
        // Third pass: callInitialize runs for each component, again in declaration order.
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
  
  static Object lambda2() {
    return null;
  }
  
  /**
   * Defaults to FALSE, which is what lookupHandler returns for a missing handler. The global
   * lookup below defaults to null, which is the value dispatchEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol symbol) { return lookupInFormEnvironment(symbol, Boolean.FALSE); }
  
  public Object lookupInGlobalVarEnvironment(Symbol symbol) { return lookupInGlobalVarEnvironment(symbol, null); }
  
  /**
   * Runs run(CallContext) with the consumer set to VoidConsumer, so values written by the REPL
   * branches are discarded. The saved consumer and any failure are then passed to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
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
   * Throws any throwable, checked or not, without declaring it. The RuntimeException return type
   * only lets callers write throw rethrow$(...); the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
