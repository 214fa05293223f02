/*
 * Builds and runs one App Inventor screen for drawing on a canvas. Colour buttons set the canvas
 * paint colour, and two width buttons change a stroke width held in the global g$画笔. Touches draw
 * filled circles, drags draw lines, a camera button takes a picture that becomes the canvas
 * background, and 返回 closes the screen and opens Screen2. run(CallContext) executes the screen's
 * top-level definitions; outside the REPL it only queues globals, form properties, components,
 * handlers and events into this form's lists and environments, and $define later replays those
 * queues to build the screen. At runtime dispatchEvent finds the handler ModuleMethod bound under
 * a component$Event symbol in the form environment and applies it to the event arguments.
 */
package welnelio.huangjiang.shuxin;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so the run() near the end can execute the top-level body with its output
 * discarded. The public static Screen7 field holds the live instance once $define has finished.
 */
@SuppressWarnings("unchecked")
public class Screen7 extends Form implements Runnable {
  /**
   * Cleared at the start of run(CallContext) and set to this in $define only after run returns, so
   * it stays null while the top-level body is still queuing definitions.
   */
  public static Screen7 Screen7;
  
  /**
   * Static ModuleMethods for the anonymous bodies: property thunks, global-variable initializers
   * and the form-property promise. The constructor assigns every one of them, so they stay null
   * until a Screen7 is built, and each new instance overwrites the previous instance's values.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  
  /**
   * Symbols, strings and numbers used as component names, property keys, coercion type names and
   * property values; the static initializer below builds each one once.
   */
  static final SimpleSymbol Lit184;
  static final SimpleSymbol Lit183;
  static final SimpleSymbol Lit182;
  static final SimpleSymbol Lit181;
  static final SimpleSymbol Lit180;
  static final SimpleSymbol Lit179;
  static final SimpleSymbol Lit178;
  static final SimpleSymbol Lit177;
  static final SimpleSymbol Lit176;
  static final SimpleSymbol Lit175;
  static final SimpleSymbol Lit174;
  static final SimpleSymbol Lit173;
  static final SimpleSymbol Lit172;
  static final SimpleSymbol Lit171;
  static final SimpleSymbol Lit170;
  static final SimpleSymbol Lit169;
  static final FString Lit168;
  static final SimpleSymbol Lit167;
  static final FString Lit166;
  static final SimpleSymbol Lit165;
  static final SimpleSymbol Lit6;
  static final PairWithPosition Lit164;
  static final FString Lit163;
  static final IntNum Lit162;
  static final IntNum Lit161;
  static final SimpleSymbol Lit160;
  static final FString Lit159;
  static final SimpleSymbol Lit158;
  static final DFloNum Lit157;
  static final FString Lit156;
  static final SimpleSymbol Lit155;
  static final FString Lit154;
  static final SimpleSymbol Lit153;
  static final DFloNum Lit152;
  static final FString Lit151;
  static final SimpleSymbol Lit150;
  static final FString Lit149;
  static final SimpleSymbol Lit148;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit146;
  static final FString Lit145;
  static final SimpleSymbol Lit144;
  static final FString Lit143;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit141;
  static final SimpleSymbol Lit140;
  static final FString Lit139;
  static final SimpleSymbol Lit138;
  static final IntNum Lit137;
  static final IntNum Lit136;
  static final SimpleSymbol Lit135;
  static final FString Lit134;
  static final FString Lit133;
  static final SimpleSymbol Lit132;
  static final FString Lit131;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit9;
  static final PairWithPosition Lit128;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit123;
  static final PairWithPosition Lit122;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit117;
  static final FString Lit116;
  static final FString Lit115;
  static final SimpleSymbol Lit114;
  static final IntNum Lit113;
  static final FString Lit112;
  static final IntNum Lit111;
  static final IntNum Lit110;
  static final SimpleSymbol Lit109;
  static final FString Lit108;
  static final SimpleSymbol Lit107;
  static final IntNum Lit106;
  static final FString Lit105;
  static final IntNum Lit104;
  static final SimpleSymbol Lit103;
  static final FString Lit102;
  static final SimpleSymbol Lit101;
  static final IntNum Lit100;
  static final FString Lit99;
  static final IntNum Lit98;
  static final SimpleSymbol Lit97;
  static final FString Lit96;
  static final SimpleSymbol Lit95;
  static final IntNum Lit94;
  static final FString Lit93;
  static final IntNum Lit92;
  static final SimpleSymbol Lit91;
  static final FString Lit90;
  static final SimpleSymbol Lit89;
  static final IntNum Lit88;
  static final FString Lit87;
  static final IntNum Lit86;
  static final IntNum Lit85;
  static final SimpleSymbol Lit84;
  static final FString Lit83;
  static final SimpleSymbol Lit82;
  static final IntNum Lit81;
  static final FString Lit80;
  static final IntNum Lit79;
  static final IntNum Lit78;
  static final SimpleSymbol Lit77;
  static final FString Lit76;
  static final SimpleSymbol Lit75;
  static final IntNum Lit74;
  static final FString Lit73;
  static final IntNum Lit72;
  static final IntNum Lit71;
  static final SimpleSymbol Lit70;
  static final FString Lit69;
  static final SimpleSymbol Lit68;
  static final IntNum Lit67;
  static final FString Lit66;
  static final IntNum Lit65;
  static final IntNum Lit64;
  static final SimpleSymbol Lit63;
  static final FString Lit62;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit60;
  static final IntNum Lit59;
  static final SimpleSymbol Lit58;
  static final FString Lit57;
  static final IntNum Lit56;
  static final IntNum Lit55;
  static final SimpleSymbol Lit54;
  static final FString Lit53;
  static final FString Lit52;
  static final SimpleSymbol Lit51;
  static final FString Lit50;
  static final FString Lit49;
  static final IntNum Lit48;
  static final SimpleSymbol Lit47;
  static final FString Lit46;
  static final FString Lit45;
  static final IntNum Lit44;
  static final SimpleSymbol Lit43;
  static final FString Lit42;
  static final FString Lit41;
  static final SimpleSymbol Lit40;
  static final FString Lit39;
  static final FString Lit38;
  static final SimpleSymbol Lit37;
  static final IntNum Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final IntNum Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final FString Lit30;
  static final FString Lit29;
  static final IntNum Lit28;
  static final SimpleSymbol Lit27;
  static final IntNum Lit26;
  static final SimpleSymbol Lit25;
  static final IntNum Lit24;
  static final SimpleSymbol Lit23;
  static final IntNum Lit22;
  static final SimpleSymbol Lit21;
  static final IntNum Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final FString Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final DFloNum Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit5;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  
  /**
   * Set to FALSE by run(CallContext) on every run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Entries are (container type name init-thunk) lists. addToComponents prepends, so the list is
   * newest first and $define reverses it to recover declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Entries are (component . event) pairs prepended by addToEvents; $define hands each pair to
   * EventDispatcher.registerEventForDelegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promise objects for form-level properties; $define forces them in the order they were queued,
   * after globals and before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Keyed by symbols: the form name maps to this form, component names map to component objects,
   * and component$Event names map to handler ModuleMethods. dispatchEvent and lookupHandler both
   * read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds evaluated global variables under a name with a -global-vars suffix; dispatchEvent
   * consults it when an event arrives with no component name.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Entries are (name thunk) lists; $define evaluates each thunk and binds the result in
   * global-var-environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * $define fills each of these fields with SlotSet, using the component's symbol as the field
   * name, and reads them back with SlotGet. Every field name must therefore equal the symbol
   * passed to addToComponents. run sets each field to null before queuing its component.
   */
  public Button 拍照;
  public Label 标签2;
  public Label 标签3;
  public Label 标题;
  public HorizontalArrangement 水平布局1;
  public HorizontalArrangement 水平布局2;
  public HorizontalArrangement 水平布局3;
  public Button 清除;
  public Button 灰;
  public Camera 照相机1;
  public Canvas 画布1;
  public Button 白;
  public Button 粗;
  public Button 紫;
  public Button 红;
  public Button 细;
  public Button 绿;
  public Button 蓝;
  public Button 返回;
  public Label 金币;
  public Button 青;
  public Button 黄;
  public Button 黑;
  
  /**
   * Named ModuleMethods for the form helpers; the constructor builds each one from the frame, a
   * selector number, a name and an arity code.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen7$Initialize;
  /**
   * Event-handler ModuleMethods. run binds each one under its component$Event symbol in the form
   * environment, which is where lookupHandler finds it when the event fires.
   */
  public final ModuleMethod 黑$Click;
  public final ModuleMethod 灰$Click;
  public final ModuleMethod 白$Click;
  public final ModuleMethod 红$Click;
  public final ModuleMethod 黄$Click;
  public final ModuleMethod 绿$Click;
  public final ModuleMethod 青$Click;
  public final ModuleMethod 紫$Click;
  public final ModuleMethod 蓝$Click;
  public final ModuleMethod 画布1$Dragged;
  public final ModuleMethod 画布1$Touched;
  public final ModuleMethod 拍照$Click;
  public final ModuleMethod 清除$TouchDown;
  public final ModuleMethod 粗$Click;
  public final ModuleMethod 细$Click;
  public final ModuleMethod 返回$TouchDown;
  public final ModuleMethod 照相机1$AfterPicture;
  
  static {
    // Each symbol goes through readResolve, which returns the shared interned symbol for that
    // name. A symbol built here is then the same one that string->symbol yields in dispatchEvent
    // and lookupHandler, and environment lookups rely on that match.
    try {
      Lit184 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lit183 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit182 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit181 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit180 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit179 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit178 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit177 = (SimpleSymbol)new SimpleSymbol("lookup-in-global-var-environment").readResolve();
      Lit176 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit175 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit174 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit173 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit172 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit171 = (SimpleSymbol)new SimpleSymbol("AfterPicture").readResolve();
      Lit170 = (SimpleSymbol)new SimpleSymbol("照相机1$AfterPicture").readResolve();
      Lit169 = (SimpleSymbol)new SimpleSymbol("$image").readResolve();
      Lit168 = new FString("com.google.appinventor.components.runtime.Camera");
      Lit167 = (SimpleSymbol)new SimpleSymbol("UseFront").readResolve();
      Lit166 = new FString("com.google.appinventor.components.runtime.Camera");
      Lit165 = (SimpleSymbol)new SimpleSymbol("返回$TouchDown").readResolve();
      Lit6 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      Lit164 = PairWithPosition.make(Lit6, LList.Empty,
          "/dev/shm/welnelio/1548944692337_0.8298020642232292-0/youngandroidproject/../src/welnelio/sampleuser/shuxin/Screen7.yail",
          1269924);
      Lit163 = new FString("com.google.appinventor.components.runtime.Button");
      // Colours written as two 32-bit words, i.e. as non-negative ARGB values
      Lit162 = IntNum.make(new int[] { -16711681, 0 });
      Lit161 = IntNum.make(new int[] { -65536, 0 });
      Lit160 = (SimpleSymbol)new SimpleSymbol("返回").readResolve();
      Lit159 = new FString("com.google.appinventor.components.runtime.Button");
      Lit158 = (SimpleSymbol)new SimpleSymbol("细$Click").readResolve();
      // Stroke width that 细$Click stores; it is the same 2.5 as Lit11, the width
      // Screen7$Initialize starts with.
      Lit157 = DFloNum.make(2.5D);
      Lit156 = new FString("com.google.appinventor.components.runtime.Button");
      Lit155 = (SimpleSymbol)new SimpleSymbol("细").readResolve();
      Lit154 = new FString("com.google.appinventor.components.runtime.Button");
      Lit153 = (SimpleSymbol)new SimpleSymbol("粗$Click").readResolve();
      // Stroke width that 粗$Click stores in g$画笔.
      Lit152 = DFloNum.make(7.7D);
      Lit151 = new FString("com.google.appinventor.components.runtime.Button");
      Lit150 = (SimpleSymbol)new SimpleSymbol("粗").readResolve();
      Lit149 = new FString("com.google.appinventor.components.runtime.Button");
      Lit148 = (SimpleSymbol)new SimpleSymbol("TouchDown").readResolve();
      Lit147 = (SimpleSymbol)new SimpleSymbol("清除$TouchDown").readResolve();
      Lit146 = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      Lit145 = new FString("com.google.appinventor.components.runtime.Button");
      Lit144 = (SimpleSymbol)new SimpleSymbol("清除").readResolve();
      Lit143 = new FString("com.google.appinventor.components.runtime.Button");
      Lit142 = (SimpleSymbol)new SimpleSymbol("拍照$Click").readResolve();
      Lit141 = (SimpleSymbol)new SimpleSymbol("TakePicture").readResolve();
      Lit140 = (SimpleSymbol)new SimpleSymbol("照相机1").readResolve();
      Lit139 = new FString("com.google.appinventor.components.runtime.Button");
      Lit138 = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      Lit137 = IntNum.make(new int[] { -65536, 0 });
      Lit136 = IntNum.make(new int[] { -256, 0 });
      Lit135 = (SimpleSymbol)new SimpleSymbol("拍照").readResolve();
      Lit134 = new FString("com.google.appinventor.components.runtime.Button");
      Lit133 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit132 = (SimpleSymbol)new SimpleSymbol("水平布局2").readResolve();
      Lit131 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit130 = (SimpleSymbol)new SimpleSymbol("Touched").readResolve();
      Lit129 = (SimpleSymbol)new SimpleSymbol("画布1$Touched").readResolve();
      Lit14 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      Lit9 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      // Coercion types for DrawCircle's four arguments: three numbers, then a boolean. They match
      // the x, y, width and TRUE that 画布1$Touched passes.
      Lit128 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit9, LList.Empty,
          "/dev/shm/welnelio/1548944692337_0.8298020642232292-0/youngandroidproject/../src/welnelio/sampleuser/shuxin/Screen7.yail",
          925844),
          "/dev/shm/welnelio/1548944692337_0.8298020642232292-0/youngandroidproject/../src/welnelio/sampleuser/shuxin/Screen7.yail",
          925837),
          "/dev/shm/welnelio/1548944692337_0.8298020642232292-0/youngandroidproject/../src/welnelio/sampleuser/shuxin/Screen7.yail",
          925830),
          "/dev/shm/welnelio/1548944692337_0.8298020642232292-0/youngandroidproject/../src/welnelio/sampleuser/shuxin/Screen7.yail",
          925822);
      Lit127 = (SimpleSymbol)new SimpleSymbol("$y").readResolve();
      Lit126 = (SimpleSymbol)new SimpleSymbol("$x").readResolve();
      Lit125 = (SimpleSymbol)new SimpleSymbol("DrawCircle").readResolve();
      Lit124 = (SimpleSymbol)new SimpleSymbol("Dragged").readResolve();
      Lit123 = (SimpleSymbol)new SimpleSymbol("画布1$Dragged").readResolve();
      // Coercion types for DrawLine: four numbers, the two endpoints that 画布1$Dragged passes.
      Lit122 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
          "/dev/shm/welnelio/1548944692337_0.8298020642232292-0/youngandroidproject/../src/welnelio/sampleuser/shuxin/Screen7.yail",
          917692),
          "/dev/shm/welnelio/1548944692337_0.8298020642232292-0/youngandroidproject/../src/welnelio/sampleuser/shuxin/Screen7.yail",
          917685),
          "/dev/shm/welnelio/1548944692337_0.8298020642232292-0/youngandroidproject/../src/welnelio/sampleuser/shuxin/Screen7.yail",
          917678),
          "/dev/shm/welnelio/1548944692337_0.8298020642232292-0/youngandroidproject/../src/welnelio/sampleuser/shuxin/Screen7.yail",
          917670);
      Lit121 = (SimpleSymbol)new SimpleSymbol("$currentY").readResolve();
      Lit120 = (SimpleSymbol)new SimpleSymbol("$currentX").readResolve();
      Lit119 = (SimpleSymbol)new SimpleSymbol("$prevY").readResolve();
      Lit118 = (SimpleSymbol)new SimpleSymbol("$prevX").readResolve();
      Lit117 = (SimpleSymbol)new SimpleSymbol("DrawLine").readResolve();
      Lit116 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit115 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit114 = (SimpleSymbol)new SimpleSymbol("蓝$Click").readResolve();
      Lit113 = IntNum.make(-13421569);
      Lit112 = new FString("com.google.appinventor.components.runtime.Button");
      Lit111 = IntNum.make(new int[] { -16776961, 0 });
      Lit110 = IntNum.make(new int[] { -1, 0 });
      Lit109 = (SimpleSymbol)new SimpleSymbol("蓝").readResolve();
      Lit108 = new FString("com.google.appinventor.components.runtime.Button");
      Lit107 = (SimpleSymbol)new SimpleSymbol("紫$Click").readResolve();
      Lit106 = IntNum.make(-65281);
      Lit105 = new FString("com.google.appinventor.components.runtime.Button");
      Lit104 = IntNum.make(new int[] { -65281, 0 });
      Lit103 = (SimpleSymbol)new SimpleSymbol("紫").readResolve();
      Lit102 = new FString("com.google.appinventor.components.runtime.Button");
      Lit101 = (SimpleSymbol)new SimpleSymbol("青$Click").readResolve();
      Lit100 = IntNum.make(-10027009);
      Lit99 = new FString("com.google.appinventor.components.runtime.Button");
      Lit98 = IntNum.make(new int[] { -16711681, 0 });
      Lit97 = (SimpleSymbol)new SimpleSymbol("青").readResolve();
      Lit96 = new FString("com.google.appinventor.components.runtime.Button");
      Lit95 = (SimpleSymbol)new SimpleSymbol("绿$Click").readResolve();
      Lit94 = IntNum.make(-13369549);
      Lit93 = new FString("com.google.appinventor.components.runtime.Button");
      Lit92 = IntNum.make(new int[] { -16711936, 0 });
      Lit91 = (SimpleSymbol)new SimpleSymbol("绿").readResolve();
      Lit90 = new FString("com.google.appinventor.components.runtime.Button");
      Lit89 = (SimpleSymbol)new SimpleSymbol("黄$Click").readResolve();
      Lit88 = IntNum.make(-205);
      Lit87 = new FString("com.google.appinventor.components.runtime.Button");
      Lit86 = IntNum.make(new int[] { -256, 0 });
      Lit85 = IntNum.make(new int[] { -16777216, 0 });
      Lit84 = (SimpleSymbol)new SimpleSymbol("黄").readResolve();
      Lit83 = new FString("com.google.appinventor.components.runtime.Button");
      Lit82 = (SimpleSymbol)new SimpleSymbol("红$Click").readResolve();
      Lit81 = IntNum.make(-65536);
      Lit80 = new FString("com.google.appinventor.components.runtime.Button");
      Lit79 = IntNum.make(new int[] { -65536, 0 });
      Lit78 = IntNum.make(new int[] { -16777216, 0 });
      Lit77 = (SimpleSymbol)new SimpleSymbol("红").readResolve();
      Lit76 = new FString("com.google.appinventor.components.runtime.Button");
      Lit75 = (SimpleSymbol)new SimpleSymbol("白$Click").readResolve();
      // Built from a single int, so the value stays -1. By contrast, the 白 button's
      // BackgroundColor, Lit72, is built from the two words {-1, 0}: it has the same low 32 bits
      // but the value 4294967295.
      Lit74 = IntNum.make(-1);
      Lit73 = new FString("com.google.appinventor.components.runtime.Button");
      Lit72 = IntNum.make(new int[] { -1, 0 });
      Lit71 = IntNum.make(new int[] { -16777216, 0 });
      Lit70 = (SimpleSymbol)new SimpleSymbol("白").readResolve();
      Lit69 = new FString("com.google.appinventor.components.runtime.Button");
      Lit68 = (SimpleSymbol)new SimpleSymbol("灰$Click").readResolve();
      Lit67 = IntNum.make(-6710887);
      Lit66 = new FString("com.google.appinventor.components.runtime.Button");
      Lit65 = IntNum.make(new int[] { -3355444, 0 });
      Lit64 = IntNum.make(new int[] { -16777216, 0 });
      Lit63 = (SimpleSymbol)new SimpleSymbol("灰").readResolve();
      Lit62 = new FString("com.google.appinventor.components.runtime.Button");
      Lit61 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      Lit60 = (SimpleSymbol)new SimpleSymbol("黑$Click").readResolve();
      // Like the other single-int colour values, this one is only used as a PaintColor value in a
      // click handler. The two-word values nearby feed TextColor and BackgroundColor.
      Lit59 = IntNum.make(-16777216);
      Lit58 = (SimpleSymbol)new SimpleSymbol("PaintColor").readResolve();
      Lit57 = new FString("com.google.appinventor.components.runtime.Button");
      Lit56 = IntNum.make(new int[] { -16777216, 0 });
      Lit55 = IntNum.make(new int[] { -1, 0 });
      Lit54 = (SimpleSymbol)new SimpleSymbol("黑").readResolve();
      Lit53 = new FString("com.google.appinventor.components.runtime.Button");
      Lit52 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit51 = (SimpleSymbol)new SimpleSymbol("水平布局1").readResolve();
      Lit50 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit49 = new FString("com.google.appinventor.components.runtime.Label");
      Lit48 = IntNum.make(new int[] { -256, 0 });
      Lit47 = (SimpleSymbol)new SimpleSymbol("金币").readResolve();
      Lit46 = new FString("com.google.appinventor.components.runtime.Label");
      Lit45 = new FString("com.google.appinventor.components.runtime.Label");
      Lit44 = IntNum.make(new int[] { -256, 0 });
      Lit43 = (SimpleSymbol)new SimpleSymbol("标签3").readResolve();
      Lit42 = new FString("com.google.appinventor.components.runtime.Label");
      Lit41 = new FString("com.google.appinventor.components.runtime.Label");
      Lit40 = (SimpleSymbol)new SimpleSymbol("标签2").readResolve();
      Lit39 = new FString("com.google.appinventor.components.runtime.Label");
      Lit38 = new FString("com.google.appinventor.components.runtime.Label");
      Lit37 = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      // Font size 20, shared by every label and button that sets FontSize.
      Lit36 = IntNum.make(20);
      Lit35 = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      Lit34 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      Lit33 = IntNum.make(new int[] { -1, 0 });
      Lit32 = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      Lit31 = (SimpleSymbol)new SimpleSymbol("标题").readResolve();
      Lit30 = new FString("com.google.appinventor.components.runtime.Label");
      Lit29 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit28 = IntNum.make(new int[] { -16776961, 0 });
      Lit27 = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      Lit26 = IntNum.make(45);
      Lit25 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      // Used as the Width of most components and also as 画布1's Height.
      Lit24 = IntNum.make(-2);
      Lit23 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      Lit22 = IntNum.make(2);
      Lit21 = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      Lit20 = IntNum.make(3);
      Lit19 = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      Lit18 = (SimpleSymbol)new SimpleSymbol("水平布局3").readResolve();
      Lit17 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit16 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      Lit15 = (SimpleSymbol)new SimpleSymbol("Screen7$Initialize").readResolve();
      Lit13 = (SimpleSymbol)new SimpleSymbol("LineWidth").readResolve();
      Lit12 = (SimpleSymbol)new SimpleSymbol("画布1").readResolve();
      // Initial stroke width: Screen7$Initialize stores it in g$画笔 and copies it to 画布1's
      // LineWidth.
      Lit11 = DFloNum.make(2.5D);
      Lit10 = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      Lit8 = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      Lit7 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit5 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      // Value of g$画笔 before Screen7$Initialize replaces it. The REPL branch of run binds it
      // directly; otherwise lambda3 returns it when $define evaluates the global thunks.
      Lit4 = IntNum.make(0);
      // Global-variable symbol for the stroke width. Screen7$Initialize, 粗$Click and 细$Click write
      // it; 画布1$Touched reads it as the circle radius.
      Lit3 = (SimpleSymbol)new SimpleSymbol("g$画笔").readResolve();
      // Name under which $define binds lambda$Fn1 as a global, after the globals queued by run.
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      // Name of the method that processException fetches from the exception through GetNamedPart.
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // Form-name symbol. It names both environments, keys the form itself in the form
      // environment, and is the container of every top-level component.
      Lit0 = (SimpleSymbol)new SimpleSymbol("Screen7").readResolve();
    } catch (Throwable thrown) {
      // readResolve is declared to throw a checked exception; rethrow$ lets it escape the static
      // block unwrapped.
      throw rethrow$(thrown);
    }
  }
  
  public Screen7() {
    // Registers this module instance with Kawa's ModuleInfo before any ModuleMethod is created.
    ModuleInfo.register(this);
    // Every ModuleMethod below is bound to this frame. $main links the frame back to this
    // instance, so the instance handlers run against this Screen7.
    Screen7$frame moduleFrame = new Screen7$frame();
    moduleFrame.$main = this;
    // The arity code is max args times 4096 plus min args. For example, 4097 = 4096 + 1 means
    // exactly one argument; 8193 means one or two, matching the two lookupInFormEnvironment
    // overloads; 8194 means exactly two, 16388 exactly four, and 0 none.
    android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 1, Lit172, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 2, Lit173, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3, Lit174, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 5, Lit175, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 6, Lit176, 8194);
    lookup$Mnin$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 7, Lit177, 8193);
    add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 9, Lit178, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 10, Lit179, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 11, Lit180, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 12, Lit181, 4097);
    send$Mnerror = new ModuleMethod(moduleFrame, 13, Lit182, 4097);
    process$Mnexception = new ModuleMethod(moduleFrame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(moduleFrame, 15, Lit183, 16388);
    lookup$Mnhandler = new ModuleMethod(moduleFrame, 16, Lit184, 8194);
    lambda$Fn1 = new ModuleMethod(moduleFrame, 17, null, 0);
    lambda$Fn1.setProperty("source-location", "/dev/shm/welnelio/runtime5675837148643613395.scm:572");
    $define = new ModuleMethod(moduleFrame, 18, "$define", 0);
    lambda$Fn2 = new ModuleMethod(moduleFrame, 19, null, 0);
    lambda$Fn3 = new ModuleMethod(moduleFrame, 20, null, 0);
    Screen7$Initialize = new ModuleMethod(moduleFrame, 21, Lit15, 0);
    lambda$Fn4 = new ModuleMethod(moduleFrame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod(moduleFrame, 23, null, 0);
    lambda$Fn6 = new ModuleMethod(moduleFrame, 24, null, 0);
    lambda$Fn7 = new ModuleMethod(moduleFrame, 25, null, 0);
    lambda$Fn8 = new ModuleMethod(moduleFrame, 26, null, 0);
    lambda$Fn9 = new ModuleMethod(moduleFrame, 27, null, 0);
    lambda$Fn10 = new ModuleMethod(moduleFrame, 28, null, 0);
    lambda$Fn11 = new ModuleMethod(moduleFrame, 29, null, 0);
    lambda$Fn12 = new ModuleMethod(moduleFrame, 30, null, 0);
    lambda$Fn13 = new ModuleMethod(moduleFrame, 31, null, 0);
    lambda$Fn14 = new ModuleMethod(moduleFrame, 32, null, 0);
    lambda$Fn15 = new ModuleMethod(moduleFrame, 33, null, 0);
    lambda$Fn16 = new ModuleMethod(moduleFrame, 34, null, 0);
    lambda$Fn17 = new ModuleMethod(moduleFrame, 35, null, 0);
    黑$Click = new ModuleMethod(moduleFrame, 36, Lit60, 0);
    lambda$Fn18 = new ModuleMethod(moduleFrame, 37, null, 0);
    lambda$Fn19 = new ModuleMethod(moduleFrame, 38, null, 0);
    灰$Click = new ModuleMethod(moduleFrame, 39, Lit68, 0);
    lambda$Fn20 = new ModuleMethod(moduleFrame, 40, null, 0);
    lambda$Fn21 = new ModuleMethod(moduleFrame, 41, null, 0);
    白$Click = new ModuleMethod(moduleFrame, 42, Lit75, 0);
    lambda$Fn22 = new ModuleMethod(moduleFrame, 43, null, 0);
    lambda$Fn23 = new ModuleMethod(moduleFrame, 44, null, 0);
    红$Click = new ModuleMethod(moduleFrame, 45, Lit82, 0);
    lambda$Fn24 = new ModuleMethod(moduleFrame, 46, null, 0);
    lambda$Fn25 = new ModuleMethod(moduleFrame, 47, null, 0);
    黄$Click = new ModuleMethod(moduleFrame, 48, Lit89, 0);
    lambda$Fn26 = new ModuleMethod(moduleFrame, 49, null, 0);
    lambda$Fn27 = new ModuleMethod(moduleFrame, 50, null, 0);
    绿$Click = new ModuleMethod(moduleFrame, 51, Lit95, 0);
    lambda$Fn28 = new ModuleMethod(moduleFrame, 52, null, 0);
    lambda$Fn29 = new ModuleMethod(moduleFrame, 53, null, 0);
    青$Click = new ModuleMethod(moduleFrame, 54, Lit101, 0);
    lambda$Fn30 = new ModuleMethod(moduleFrame, 55, null, 0);
    lambda$Fn31 = new ModuleMethod(moduleFrame, 56, null, 0);
    紫$Click = new ModuleMethod(moduleFrame, 57, Lit107, 0);
    lambda$Fn32 = new ModuleMethod(moduleFrame, 58, null, 0);
    lambda$Fn33 = new ModuleMethod(moduleFrame, 59, null, 0);
    蓝$Click = new ModuleMethod(moduleFrame, 60, Lit114, 0);
    lambda$Fn34 = new ModuleMethod(moduleFrame, 61, null, 0);
    lambda$Fn35 = new ModuleMethod(moduleFrame, 62, null, 0);
    // 28679 = 7*4096 + 7, so 画布1$Dragged takes exactly seven arguments, its seven parameters. The
    // 12291 on the next line gives 画布1$Touched exactly three.
    画布1$Dragged = new ModuleMethod(moduleFrame, 63, Lit123, 28679);
    画布1$Touched = new ModuleMethod(moduleFrame, 64, Lit129, 12291);
    lambda$Fn36 = new ModuleMethod(moduleFrame, 65, null, 0);
    lambda$Fn37 = new ModuleMethod(moduleFrame, 66, null, 0);
    lambda$Fn38 = new ModuleMethod(moduleFrame, 67, null, 0);
    lambda$Fn39 = new ModuleMethod(moduleFrame, 68, null, 0);
    拍照$Click = new ModuleMethod(moduleFrame, 69, Lit142, 0);
    lambda$Fn40 = new ModuleMethod(moduleFrame, 70, null, 0);
    lambda$Fn41 = new ModuleMethod(moduleFrame, 71, null, 0);
    清除$TouchDown = new ModuleMethod(moduleFrame, 72, Lit147, 0);
    lambda$Fn42 = new ModuleMethod(moduleFrame, 73, null, 0);
    lambda$Fn43 = new ModuleMethod(moduleFrame, 74, null, 0);
    粗$Click = new ModuleMethod(moduleFrame, 75, Lit153, 0);
    lambda$Fn44 = new ModuleMethod(moduleFrame, 76, null, 0);
    lambda$Fn45 = new ModuleMethod(moduleFrame, 77, null, 0);
    细$Click = new ModuleMethod(moduleFrame, 78, Lit158, 0);
    lambda$Fn46 = new ModuleMethod(moduleFrame, 79, null, 0);
    lambda$Fn47 = new ModuleMethod(moduleFrame, 80, null, 0);
    返回$TouchDown = new ModuleMethod(moduleFrame, 81, Lit165, 0);
    lambda$Fn48 = new ModuleMethod(moduleFrame, 82, null, 0);
    lambda$Fn49 = new ModuleMethod(moduleFrame, 83, null, 0);
    // 4097 gives AfterPicture exactly one argument, the image.
    照相机1$AfterPicture = new ModuleMethod(moduleFrame, 84, Lit170, 4097);
  }
  
  /**
   * Top-level body of the screen. Every definition checks runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.
   * When it is not FALSE, the step takes effect at once on the runtime's current form and its
   * value is written to $result. Otherwise the step is only queued in this form's lists and
   * environments for $define to replay. The order of the blocks fixes component creation order, so
   * a container's block must come before its children's blocks.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are made fresh on each run, named Screen7 and Screen7-global-vars, so
    // bindings from an earlier run are not carried over.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    // Cleared so the static reference stays null until $define has finished running this body.
    Screen7 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // Every queue starts empty; each add* call below prepends to its queue, leaving the entries
    // newest first.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, g$画笔 is bound at once to 0. Otherwise the lambda$Fn2 thunk is queued and only
      // evaluated when $define walks the global-variable list.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
    } else {
      addToGlobalVars(Lit3, lambda$Fn2);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "shuxin", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "Screen7", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.FALSE, Lit9);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.TRUE, Lit9), $result);
    } else {
      // The form properties AppName, Title, TitleVisible and ActionBar are wrapped in a Promise.
      // $define forces it after globals are set and before any component exists.
      addToFormDoAfterCreation(new Promise(lambda$Fn3));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Initialize handler is bound under its full event symbol before the event is
      // registered, so lookupHandler can find it once dispatchEvent receives Screen7 and
      // Initialize.
      runtime.addToCurrentFormEnvironment(Lit15, Screen7$Initialize);
    } else {
      addToFormEnvironment(Lit15, Screen7$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen7", "Initialize");
    } else {
      addToEvents(Lit0, Lit16);
    } 
    // Each component block follows the same steps. It nulls the field, then either creates the
    // component now (REPL) or queues its container, type, name and property thunk. Components with
    // handlers then bind each handler symbol and register its event.
    this.水平布局3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit17, Lit18, lambda$Fn4), $result);
    } else {
      // Top-level layout whose parent is Lit0, the form itself. $define binds the form under that
      // name before creating any component.
      addToComponents(Lit0, Lit29, Lit18, lambda$Fn5);
    } 
    this.标题 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // 标题, 标签2, 标签3 and 金币 all name 水平布局3 (Lit18) as their parent, so its block must stay above
      // theirs.
      Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit30, Lit31, lambda$Fn6), $result);
    } else {
      addToComponents(Lit18, Lit38, Lit31, lambda$Fn7);
    } 
    this.标签2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit39, Lit40, lambda$Fn8), $result);
    } else {
      addToComponents(Lit18, Lit41, Lit40, lambda$Fn9);
    } 
    this.标签3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit42, Lit43, lambda$Fn10), $result);
    } else {
      addToComponents(Lit18, Lit45, Lit43, lambda$Fn11);
    } 
    this.金币 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit46, Lit47, lambda$Fn12), $result);
    } else {
      addToComponents(Lit18, Lit49, Lit47, lambda$Fn13);
    } 
    this.水平布局1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(Lit0, Lit50, Lit51, lambda$Fn14), $result);
    } else {
      // Parent of the nine colour buttons queued next; it must be queued before them.
      addToComponents(Lit0, Lit52, Lit51, lambda$Fn15);
    } 
    this.黑 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(Lit51, Lit53, Lit54, lambda$Fn16), $result);
    } else {
      // Each colour button is queued with 水平布局1 (Lit51) as container and then gets a Click handler
      // that only changes 画布1's PaintColor.
      addToComponents(Lit51, Lit57, Lit54, lambda$Fn17);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit60, 黑$Click);
    } else {
      addToFormEnvironment(Lit60, 黑$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "黑", "Click");
    } else {
      // Queues the pair (黑 . Click); $define later passes both parts as strings to
      // EventDispatcher.registerEventForDelegation.
      addToEvents(Lit54, Lit61);
    } 
    this.灰 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(Lit51, Lit62, Lit63, lambda$Fn18), $result);
    } else {
      addToComponents(Lit51, Lit66, Lit63, lambda$Fn19);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit68, 灰$Click);
    } else {
      addToFormEnvironment(Lit68, 灰$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "灰", "Click");
    } else {
      addToEvents(Lit63, Lit61);
    } 
    this.白 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(Lit51, Lit69, Lit70, lambda$Fn20), $result);
    } else {
      addToComponents(Lit51, Lit73, Lit70, lambda$Fn21);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit75, 白$Click);
    } else {
      addToFormEnvironment(Lit75, 白$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "白", "Click");
    } else {
      addToEvents(Lit70, Lit61);
    } 
    this.红 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(Lit51, Lit76, Lit77, lambda$Fn22), $result);
    } else {
      addToComponents(Lit51, Lit80, Lit77, lambda$Fn23);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit82, 红$Click);
    } else {
      addToFormEnvironment(Lit82, 红$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "红", "Click");
    } else {
      addToEvents(Lit77, Lit61);
    } 
    this.黄 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(Lit51, Lit83, Lit84, lambda$Fn24), $result);
    } else {
      addToComponents(Lit51, Lit87, Lit84, lambda$Fn25);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit89, 黄$Click);
    } else {
      addToFormEnvironment(Lit89, 黄$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "黄", "Click");
    } else {
      addToEvents(Lit84, Lit61);
    } 
    this.绿 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(Lit51, Lit90, Lit91, lambda$Fn26), $result);
    } else {
      addToComponents(Lit51, Lit93, Lit91, lambda$Fn27);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit95, 绿$Click);
    } else {
      addToFormEnvironment(Lit95, 绿$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "绿", "Click");
    } else {
      addToEvents(Lit91, Lit61);
    } 
    this.青 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(Lit51, Lit96, Lit97, lambda$Fn28), $result);
    } else {
      addToComponents(Lit51, Lit99, Lit97, lambda$Fn29);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit101, 青$Click);
    } else {
      addToFormEnvironment(Lit101, 青$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "青", "Click");
    } else {
      addToEvents(Lit97, Lit61);
    } 
    this.紫 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(Lit51, Lit102, Lit103, lambda$Fn30), $result);
    } else {
      addToComponents(Lit51, Lit105, Lit103, lambda$Fn31);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit107, 紫$Click);
    } else {
      addToFormEnvironment(Lit107, 紫$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "紫", "Click");
    } else {
      addToEvents(Lit103, Lit61);
    } 
    this.蓝 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(Lit51, Lit108, Lit109, lambda$Fn32), $result);
    } else {
      addToComponents(Lit51, Lit112, Lit109, lambda$Fn33);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit114, 蓝$Click);
    } else {
      addToFormEnvironment(Lit114, 蓝$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "蓝", "Click");
    } else {
      addToEvents(Lit109, Lit61);
    } 
    this.画布1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(Lit0, Lit115, Lit12, lambda$Fn34), $result);
    } else {
      // 画布1 sits directly in the form and gets two handlers, Dragged and Touched, each registered
      // as its own event.
      addToComponents(Lit0, Lit116, Lit12, lambda$Fn35);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit123, 画布1$Dragged);
    } else {
      addToFormEnvironment(Lit123, 画布1$Dragged);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "画布1", "Dragged");
    } else {
      addToEvents(Lit12, Lit124);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit129, 画布1$Touched);
    } else {
      addToFormEnvironment(Lit129, 画布1$Touched);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "画布1", "Touched");
    } else {
      addToEvents(Lit12, Lit130);
    } 
    this.水平布局2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(Lit0, Lit131, Lit132, lambda$Fn36), $result);
    } else {
      // Parent of 拍照, 清除, 粗, 细 and 返回, so it is queued before all of them.
      addToComponents(Lit0, Lit133, Lit132, lambda$Fn37);
    } 
    this.拍照 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(Lit132, Lit134, Lit135, lambda$Fn38), $result);
    } else {
      addToComponents(Lit132, Lit139, Lit135, lambda$Fn39);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit142, 拍照$Click);
    } else {
      addToFormEnvironment(Lit142, 拍照$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "拍照", "Click");
    } else {
      addToEvents(Lit135, Lit61);
    } 
    this.清除 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(Lit132, Lit143, Lit144, lambda$Fn40), $result);
    } else {
      addToComponents(Lit132, Lit145, Lit144, lambda$Fn41);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit147, 清除$TouchDown);
    } else {
      addToFormEnvironment(Lit147, 清除$TouchDown);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "清除", "TouchDown");
    } else {
      // 清除 and 返回 register TouchDown rather than Click, both through the Lit148 event symbol.
      addToEvents(Lit144, Lit148);
    } 
    this.粗 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(Lit132, Lit149, Lit150, lambda$Fn42), $result);
    } else {
      addToComponents(Lit132, Lit151, Lit150, lambda$Fn43);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit153, 粗$Click);
    } else {
      addToFormEnvironment(Lit153, 粗$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "粗", "Click");
    } else {
      addToEvents(Lit150, Lit61);
    } 
    this.细 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(Lit132, Lit154, Lit155, lambda$Fn44), $result);
    } else {
      addToComponents(Lit132, Lit156, Lit155, lambda$Fn45);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit158, 细$Click);
    } else {
      addToFormEnvironment(Lit158, 细$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "细", "Click");
    } else {
      addToEvents(Lit155, Lit61);
    } 
    this.返回 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(Lit132, Lit159, Lit160, lambda$Fn46), $result);
    } else {
      addToComponents(Lit132, Lit163, Lit160, lambda$Fn47);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit165, 返回$TouchDown);
    } else {
      addToFormEnvironment(Lit165, 返回$TouchDown);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "返回", "TouchDown");
    } else {
      addToEvents(Lit160, Lit148);
    } 
    this.照相机1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(Lit0, Lit166, Lit140, lambda$Fn48), $result);
    } else {
      // 照相机1 is added straight to the form; its AfterPicture handler receives the picture and is
      // the last event registered.
      addToComponents(Lit0, Lit168, Lit140, lambda$Fn49);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit170, 照相机1$AfterPicture);
    } else {
      addToFormEnvironment(Lit170, 照相机1$AfterPicture);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "照相机1", "AfterPicture");
    } else {
      addToEvents(Lit140, Lit171);
    } 
    // initRuntime runs only after every queue and environment binding above is in place.
    runtime.initRuntime();
  }
  
  /**
   * Returns 0 (Lit4), the same value the REPL branch of run binds to g$画笔.
   */
  static IntNum lambda3() {
    return Lit4;
  }
  
  /**
   * Sets the four form-level properties, coercing each by its type symbol (text or boolean), and
   * returns the value of the last call. The same four settings appear in the REPL branch of run.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "shuxin", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "Screen7", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.FALSE, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.TRUE, Lit9);
  }
  
  /**
   * Handler for the form's Initialize event. It makes this the current form and binds g$画笔 to 2.5
   * (Lit11). It then reads g$画笔 back, falling back to *the-null-value* if unbound, and sets it as
   * 画布1's LineWidth coerced to a number. So the canvas starts at width 2.5, whatever the global
   * held before.
   */
  public Object Screen7$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, runtime
        .lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), 
        Lit14);
  }
  
  /**
   * Property thunk for 水平布局3: both alignments, Width, Height 45 and BackgroundColor, each coerced
   * as a number. lambda6 repeats these five settings.
   */
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Lit20, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit21, Lit22, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit23, Lit24, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit25, Lit26, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit27, Lit28, Lit14);
  }
  
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Lit20, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit21, Lit22, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit23, Lit24, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit25, Lit26, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit27, Lit28, Lit14);
  }
  
  /**
   * Property thunk for 标题: text colour, a fixed caption, font size 20 and bold on. Text is coerced
   * as text, FontBold as boolean and the rest as numbers; lambda8 holds the same steps.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit32, Lit33, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit34, "美术照相机", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit35, Lit36, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit37, Boolean.TRUE, Lit9);
  }
  
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit32, Lit33, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit34, "美术照相机", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit35, Lit36, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit37, Boolean.TRUE, Lit9);
  }
  
  /**
   * Sets only 标签2's Width; lambda9 does the same.
   */
  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit23, Lit24, Lit14);
  }
  
  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit23, Lit24, Lit14);
  }
  
  /**
   * Property thunk for 标签3 with TextColor Lit44, a fixed caption, size 20 and bold on; lambda12
   * matches it.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit32, Lit44, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit34, "金币", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit35, Lit36, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit37, Boolean.TRUE, Lit9);
  }
  
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit32, Lit44, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit34, "金币", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit35, Lit36, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit37, Boolean.TRUE, Lit9);
  }
  
  /**
   * Property thunk for 金币: TextColor Lit48, text "0" coerced as text, and size 20. Unlike 标签3, it
   * leaves FontBold unset; lambda14 matches it.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit47, Lit32, Lit48, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit34, "0", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit35, Lit36, Lit14);
  }
  
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit47, Lit32, Lit48, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit34, "0", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit35, Lit36, Lit14);
  }
  
  /**
   * 水平布局1 only gets a Width; lambda16 repeats it.
   */
  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit23, Lit24, Lit14);
  }
  
  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit23, Lit24, Lit14);
  }
  
  /**
   * Property thunk for the 黑 button: TextColor Lit55, its caption, Width and BackgroundColor
   * Lit56. The other colour buttons follow this pattern with their own values; lambda18 matches
   * this one.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit32, Lit55, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit34, "黑", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit27, Lit56, Lit14);
  }
  
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit32, Lit55, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit34, "黑", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit27, Lit56, Lit14);
  }
  
  /**
   * Click handler: after setThisForm, it writes Lit59 to 画布1's PaintColor as a number, so lines
   * and circles drawn afterwards use it. The result is whatever setAndCoerceProperty$Ex returns.
   * The other eight colour handlers differ only in the colour literal.
   */
  public Object 黑$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit58, Lit59, Lit14);
  }
  
  /**
   * 灰 button properties: TextColor Lit64, caption, Width and BackgroundColor Lit65; lambda20
   * matches.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit32, Lit64, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit34, "灰", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit27, Lit65, Lit14);
  }
  
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit32, Lit64, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit34, "灰", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit27, Lit65, Lit14);
  }
  
  /**
   * Same as 黑$Click but with Lit67, a different value from this button's BackgroundColor Lit65.
   */
  public Object 灰$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit58, Lit67, Lit14);
  }
  
  /**
   * 白 button properties with TextColor Lit71 and BackgroundColor Lit72; lambda22 matches.
   */
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit70, Lit32, Lit71, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit34, "白", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit27, Lit72, Lit14);
  }
  
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit70, Lit32, Lit71, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit34, "白", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit27, Lit72, Lit14);
  }
  
  /**
   * Writes Lit74 as the paint colour, the single-int counterpart of the button's two-word
   * BackgroundColor.
   */
  public Object 白$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit58, Lit74, Lit14);
  }
  
  /**
   * 红 button properties with TextColor Lit78 and BackgroundColor Lit79; lambda24 matches.
   */
  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit77, Lit32, Lit78, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit77, Lit34, "红", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit77, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit27, Lit79, Lit14);
  }
  
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit77, Lit32, Lit78, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit77, Lit34, "红", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit77, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit27, Lit79, Lit14);
  }
  
  /**
   * Paint colour Lit81 for 画布1.
   */
  public Object 红$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit58, Lit81, Lit14);
  }
  
  /**
   * 黄 button properties with TextColor Lit85 and BackgroundColor Lit86; lambda26 matches.
   */
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit32, Lit85, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit34, "黄", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit27, Lit86, Lit14);
  }
  
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit32, Lit85, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit34, "黄", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit27, Lit86, Lit14);
  }
  
  /**
   * Paint colour Lit88 for 画布1.
   */
  public Object 黄$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit58, Lit88, Lit14);
  }
  
  /**
   * Property thunk for 绿. It sets no TextColor, unlike the buttons from 黑 to 黄; 青 and 紫 use this
   * shorter form too, and lambda28 matches it.
   */
  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit91, Lit34, "绿", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit91, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit27, Lit92, Lit14);
  }
  
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit91, Lit34, "绿", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit91, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit27, Lit92, Lit14);
  }
  
  /**
   * Paint colour Lit94 for 画布1.
   */
  public Object 绿$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit58, Lit94, Lit14);
  }
  
  /**
   * 青 button properties: caption, Width and BackgroundColor Lit98, with no TextColor.
   */
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit97, Lit34, "青", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit97, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit97, Lit27, Lit98, Lit14);
  }
  
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit97, Lit34, "青", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit97, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit97, Lit27, Lit98, Lit14);
  }
  
  /**
   * Paint colour Lit100 for 画布1.
   */
  public Object 青$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit58, Lit100, Lit14);
  }
  
  /**
   * 紫 button properties: caption, Width and BackgroundColor Lit104, with no TextColor.
   */
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit103, Lit34, "紫", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit103, Lit27, Lit104, Lit14);
  }
  
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit103, Lit34, "紫", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit103, Lit27, Lit104, Lit14);
  }
  
  /**
   * Paint colour Lit106 for 画布1.
   */
  public Object 紫$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit58, Lit106, Lit14);
  }
  
  /**
   * 蓝 button properties; TextColor is set again here (Lit110), with BackgroundColor Lit111.
   */
  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit109, Lit32, Lit110, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit109, Lit34, "蓝", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit109, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit109, Lit27, Lit111, Lit14);
  }
  
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit109, Lit32, Lit110, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit109, Lit34, "蓝", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit109, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit109, Lit27, Lit111, Lit14);
  }
  
  /**
   * Paint colour Lit113 for 画布1, a different value from the button's BackgroundColor.
   */
  public Object 蓝$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit58, Lit113, Lit14);
  }
  
  /**
   * 画布1 gets the same Lit24 value for both Width and Height; lambda36 matches.
   */
  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit12, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit25, Lit24, Lit14);
  }
  
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit12, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit25, Lit24, Lit14);
  }
  
  /**
   * Drag handler taking seven event arguments, each passed through sanitizeComponentData. The
   * start point and the sprite flag are sanitized and then dropped. The previous and current
   * points become the endpoints of 画布1's DrawLine. For example, a drag step from (40, 60) to (43,
   * 65) draws a segment between those two points in the current PaintColor and LineWidth.
   */
  public Object 画布1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    Object prevXValue = runtime.sanitizeComponentData(prevX);
    Object prevYValue = runtime.sanitizeComponentData(prevY);
    Object currentXValue = runtime.sanitizeComponentData(currentX);
    Object currentYValue = runtime.sanitizeComponentData(currentY);
    runtime.sanitizeComponentData(draggedAnySprite);
    // Makes this the runtime's current form before any property or method call names a component.
    runtime.setThisForm();
    // A sanitized value that is a java.lang.Package is treated as an undefined variable. A message
    // naming $prevX goes to signalRuntimeError under a runtime-error title, and the returned value
    // replaces the argument. Each kept argument gets the same check.
    if (prevXValue instanceof Package)
      prevXValue = runtime.signalRuntimeError(strings.stringAppend("变量 ", runtime.getDisplayRepresentation(Lit118), " 未定义"), "运行错误"); 
    if (prevYValue instanceof Package)
      prevYValue = runtime.signalRuntimeError(strings.stringAppend("变量 ", runtime.getDisplayRepresentation(Lit119), " 未定义"), "运行错误"); 
    if (currentXValue instanceof Package)
      currentXValue = runtime.signalRuntimeError(strings.stringAppend("变量 ", runtime.getDisplayRepresentation(Lit120), " 未定义"), "运行错误"); 
    if (currentYValue instanceof Package)
      currentYValue = runtime.signalRuntimeError(strings.stringAppend("变量 ", runtime.getDisplayRepresentation(Lit121), " 未定义"), "运行错误"); 
    // list4 keeps the order prevX, prevY, currentX, currentY, which Lit122 coerces as four
    // numbers; the line runs from the previous touch point to the current one.
    return runtime.callComponentMethod(Lit12, Lit117, 
        LList.list4(prevXValue, prevYValue, currentXValue, currentYValue), Lit122);
  }
  
  /**
   * Tap handler. It draws a filled circle on 画布1 at the touch point, with the radius read from
   * g$画笔 (default *the-null-value* if unbound) and fill TRUE. After 粗 the radius is 7.7; at start
   * or after 细 it is 2.5. touchedAnySprite is sanitized and dropped.
   */
  public Object 画布1$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable {
    Object xValue = runtime.sanitizeComponentData(x);
    Object yValue = runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedAnySprite);
    runtime.setThisForm();
    if (xValue instanceof Package)
      xValue = runtime.signalRuntimeError(strings.stringAppend("变量 ", runtime.getDisplayRepresentation(Lit126), " 未定义"), "运行错误"); 
    if (yValue instanceof Package)
      yValue = runtime.signalRuntimeError(strings.stringAppend("变量 ", runtime.getDisplayRepresentation(Lit127), " 未定义"), "运行错误"); 
    return runtime.callComponentMethod(Lit12, Lit125, 
        LList.list4(xValue, yValue, 
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit128);
  }
  
  /**
   * 水平布局2 only gets a Width; lambda38 repeats it.
   */
  static Object lambda37() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit132, Lit23, Lit24, Lit14);
  }
  
  static Object lambda38() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit132, Lit23, Lit24, Lit14);
  }
  
  /**
   * Property thunk for 拍照: TextColor, caption, size 20, Width, BackgroundColor and Shape. Shape
   * reuses Lit20, the same literal as 水平布局3's AlignHorizontal.
   */
  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit135, Lit32, Lit136, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit34, "拍照", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit35, Lit36, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit23, Lit24, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit27, Lit137, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit135, Lit138, Lit20, Lit14);
  }
  
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit135, Lit32, Lit136, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit34, "拍照", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit35, Lit36, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit23, Lit24, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit27, Lit137, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit135, Lit138, Lit20, Lit14);
  }
  
  /**
   * Calls TakePicture on 照相机1 with empty argument and type lists. The picture is delivered later
   * to 照相机1$AfterPicture, not as this call's result.
   */
  public Object 拍照$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit140, Lit141, LList.Empty, LList.Empty);
  }
  
  /**
   * 清除 properties: caption, size 20 and Width; lambda42 matches.
   */
  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit144, Lit34, "清除", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit144, Lit35, Lit36, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit144, Lit23, Lit24, Lit14);
  }
  
  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit144, Lit34, "清除", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit144, Lit35, Lit36, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit144, Lit23, Lit24, Lit14);
  }
  
  /**
   * TouchDown handler: reads 画布1's BackgroundColor through get-property and writes that value into
   * 画布1's BackgroundImage, coerced as text.
   */
  public Object 清除$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit146, runtime.get$Mnproperty
        .apply2(Lit12, Lit27), Lit6);
  }
  
  /**
   * 粗 properties: caption, size 20 and Width; lambda44 matches.
   */
  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit150, Lit34, "粗", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit150, Lit35, Lit36, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit150, Lit23, Lit24, Lit14);
  }
  
  static Object lambda44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit150, Lit34, "粗", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit150, Lit35, Lit36, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit150, Lit23, Lit24, Lit14);
  }
  
  /**
   * Binds g$画笔 to 7.7 (Lit152), then copies it into 画布1's LineWidth. Later lines therefore get
   * wider, and later circles from 画布1$Touched get the larger radius.
   */
  public Object 粗$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit152);
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, runtime
        .lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), 
        Lit14);
  }
  
  /**
   * 细 properties: caption, size 20 and Width; lambda46 matches.
   */
  static Object lambda45() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit155, Lit34, "细", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit155, Lit35, Lit36, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit155, Lit23, Lit24, Lit14);
  }
  
  static Object lambda46() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit155, Lit34, "细", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit155, Lit35, Lit36, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit155, Lit23, Lit24, Lit14);
  }
  
  /**
   * Same steps as 粗$Click with 2.5 (Lit157), restoring the width Screen7$Initialize starts with.
   */
  public Object 细$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit157);
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, runtime
        .lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), 
        Lit14);
  }
  
  /**
   * 返回 properties: TextColor Lit161, caption, size 20, Width, BackgroundColor Lit162 and the same
   * Shape value as 拍照.
   */
  static Object lambda47() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit160, Lit32, Lit161, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit160, Lit34, "返回", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit160, Lit35, Lit36, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit160, Lit23, Lit24, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit160, Lit27, Lit162, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit160, Lit138, Lit20, Lit14);
  }
  
  static Object lambda48() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit160, Lit32, Lit161, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit160, Lit34, "返回", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit160, Lit35, Lit36, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit160, Lit23, Lit24, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit160, Lit27, Lit162, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit160, Lit138, Lit20, Lit14);
  }
  
  /**
   * Closes the current screen, then opens "Screen2"; Lit164 coerces that one argument as text.
   */
  public Object 返回$TouchDown() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("Screen2"), Lit164, "open another screen");
  }
  
  /**
   * Sets 照相机1's UseFront to true, coerced as a boolean; lambda50 is identical.
   */
  static Object lambda49() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit140, Lit167, Boolean.TRUE, Lit9);
  }
  
  static Object lambda50() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit140, Lit167, Boolean.TRUE, Lit9);
  }
  
  /**
   * Receives the camera's image and sanitizes it. It applies the same Package check as the canvas
   * handlers, then sets the image as 画布1's BackgroundImage coerced as text.
   */
  public Object 照相机1$AfterPicture(Object image) throws Throwable {
    Object imageValue = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    if (imageValue instanceof Package)
      imageValue = runtime.signalRuntimeError(strings.stringAppend("变量 ", runtime.getDisplayRepresentation(Lit169), " 未定义"), "运行错误"); 
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit146, imageValue, Lit6);
  }
  
  /**
   * Logging hook with an empty body, so messages passed by the environment helpers and
   * dispatchEvent go nowhere.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds symbol to value in the form environment, replacing any earlier binding of the same
   * symbol. The ~A directives print the symbol, the environment and the value into the log text.
   * run must have created the environment first.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, 
          "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Returns the bound value, or the caller's default when the environment is null or the symbol is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return 
      (this.form$Mnenvironment != null && this.form$Mnenvironment
        .isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }
  
  /**
   * Unlike the lookup methods, this has no null check, so run must have created form-environment
   * before it is called.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) { return this.form$Mnenvironment.isBound(symbol); }
  
  /**
   * Same as addToFormEnvironment but on the -global-vars environment; $define stores each
   * evaluated global through here.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, 
          "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Returns the binding, or defaultValue when the environment is null or the symbol is unbound.
   * The one-argument overload passes null, which dispatchEvent reads as "no handler".
   */
  public Object lookupInGlobalVarEnvironment(Symbol symbol, Object defaultValue) {
    return 
      (this.global$Mnvar$Mnenvironment != null && this.global$Mnvar$Mnenvironment
        .isBound(symbol)) ? this.global$Mnvar$Mnenvironment.get(symbol) : defaultValue;
  }
  
  /**
   * Prepends a pair such as (黑 . Click). $define walks the list without reversing it, so events
   * register newest first, which does not change which events are delegated.
   */
  public void addToEvents(Object componentName, Object eventName) { this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister); }
  
  /**
   * Prepends the four-element descriptor. $define reverses the list once and walks it three times,
   * so the call order in run fixes the order in which components are created, configured and
   * initialized.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(
        LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (name thunk) list. $define adds *the-null-value* last and then reverses the list,
   * so that entry is evaluated after the globals run queued.
   */
  public void addToGlobalVars(Object varName, Object thunk) { this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, thunk), this.global$Mnvars$Mnto$Mncreate); }
  
  /**
   * Prepends a Promise; $define reverses the list and forces each Promise, so they run in the
   * order queued.
   */
  public void addToFormDoAfterCreation(Object promise) { this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation); }
  
  /**
   * Passes the error's text to RetValManager.sendError, or null when error is null.
   */
  public void sendError(Object error) { RetValManager.sendError((error == null) ? null : error
        .toString()); }
  
  /**
   * Shows a runtime-error alert for ex. It fetches the getMessage method from ex through
   * GetNamedPart and applies it with no arguments. The title is the YailRuntimeError's own error
   * type, or a fixed default for any other exception, and the button caption is fixed. A Throwable
   * raised along the way is rethrown unchecked through rethrow$.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart
          .apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? 
          ((YailRuntimeError)ex).getErrorType() : "运行错误", "知道了");
    } catch (Throwable e) {
      throw rethrow$(e);
    } 
  }
  
  /**
   * Entry point for component events. It returns true only when a handler was found and ran
   * without throwing; every other path returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    if (componentName == null) {
      // With no component name, the event name alone, as an interned symbol, names a handler among
      // the global variables. A null result means there is nothing to run.
      Object handler = lookupInGlobalVarEnvironment(misc.string$To$Symbol(eventName));
      if (handler != null) {
        try {
          // args becomes a Scheme list, so the handler receives its elements as separate
          // arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (Throwable throwable) {
          processException(throwable);
          // A handler failure is shown through processException and reported as unhandled instead
          // of being propagated to the dispatcher.
          handled = false;
        } 
      } else {
        handled = false;
      } 
    } else {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if (isBoundInFormEnvironment(componentSymbol)) {
        // The bound object must be the very component that fired. A different object under the
        // same name, or the FALSE default, is ignored.
        if (lookupInFormEnvironment(componentSymbol) == component) {
          Object handler = lookupHandler(componentName, eventName);
          try {
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
          } catch (Throwable throwable) {
            // On this path the message is also passed to the log hook and the stack trace printed
            // before the alert.
            androidLogForm(throwable.getMessage());
            throwable.printStackTrace();
            processException(throwable);
            handled = false;
          } 
        } else {
          handled = false;
        } 
      } else {
        // A component name with no binding is unregistered, so the dispatcher stops delegating
        // that event to this form.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        handled = false;
      } 
    } 
    return handled;
  }
  
  /**
   * Joins the component and event names with EventDispatcher.makeFullEventName and looks the
   * result up in the form environment. The joined names must match the symbols run binds, such as
   * 黑$Click or 画布1$Dragged. A null name passes through as null, and an unbound name yields FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(
        EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), 
          (eventName != null) ? eventName.toString() : null)));
  }
  
  /**
   * Builds the screen from what run queued. A failure inside run is only reported, so the later
   * steps still see whatever was queued before it. The form is bound under its own name before
   * components are created, because top-level components name it as their container.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language for the calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      } 
      // Published only after run has finished, pairing with the null that run stored at its start.
      Screen7 = this;
      addToFormEnvironment(Lit0, this);
      // Registers every queued pair with the dispatcher by name. The components do not exist yet;
      // delegation is keyed only by the component and event names.
      for (Object event = this.events$Mnto$Mnregister; event != LList.Empty; ) {
        Pair eventPair = (Pair)event;
        Object componentEvent = eventPair.getCar();
        Object componentValue = lists.car.apply1(componentEvent);
        // Both parts are turned into strings, with null staying null, because the dispatcher
        // registers events under string names.
        String componentName = (componentValue == null) ? null : componentValue.toString();
        Object eventValue = lists.cdr.apply1(componentEvent);
        EventDispatcher.registerEventForDelegation(this, componentName, (eventValue == null) ? null : eventValue
            .toString());
        event = eventPair.getCdr();
      } 
      // A single catch at the end covers globals, promises and all three component passes. A
      // YailRuntimeError in any of them skips every later step in this block.
      try {
        // Queued last, so after the reverse below it is evaluated after g$画笔's thunk.
        addToGlobalVars(Lit2, lambda$Fn1);
        for (Object globalVar = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalVar != LList.Empty; ) {
          Pair globalVarPair = (Pair)globalVar;
          Object globalVarSetter = globalVarPair.getCar();
          Object varName = lists.car.apply1(globalVarSetter);
          Object thunk = lists.cadr.apply1(globalVarSetter);
          // Each thunk is applied with no arguments, and its result is bound under the variable
          // name in the global-variable environment.
          addToGlobalVarEnvironment((Symbol)varName, Scheme.applyToArgs.apply1(thunk));
          globalVar = globalVarPair.getCdr();
        } 
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
          Pair applyFormDoAfterCreationPair = (Pair)rest;
          // Forcing evaluates the promise body; here that sets the form properties queued by run.
          misc.force(applyFormDoAfterCreationPair.getCar());
          rest = applyFormDoAfterCreationPair.getCdr();
        } 
        // Reversed once and reused by all three passes, so creation, property setting and
        // initialization all follow declaration order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair componentsPair = (Pair)rest;
          Object descriptor = componentsPair.getCar();
          Object componentName = lists.caddr.apply1(descriptor);
          lists.cadddr.apply1(descriptor);
          Object componentType = lists.cadr.apply1(descriptor);
          Object containerName = lists.car.apply1(descriptor);
          // The container must already be bound in the form environment: either Screen7 from the
          // binding above, or a layout created earlier in this loop. For example, 黑 can only be
          // built because 水平布局1 precedes it in the list.
          Object container = lookupInFormEnvironment((Symbol)containerName);
          // Invoke.make constructs an instance of the named class, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new component in the Java field of the same name, then binds it in the form
          // environment. That binding is the one dispatchEvent compares against the event source.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
          rest = componentsPair.getCdr();
        } 
        for (Object origComponentToCreate = componentDescriptors; origComponentToCreate != LList.Empty; ) {
          Pair origComponentToCreatePair = (Pair)origComponentToCreate;
          Object descriptor = origComponentToCreatePair.getCar();
          lists.caddr.apply1(descriptor);
          Object componentInitThunk = lists.cadddr.apply1(descriptor);
          // A FALSE thunk means there are no property settings. Otherwise the thunk runs with no
          // arguments, only after every component exists, so it can name any of them.
          if (componentInitThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(componentInitThunk); 
          origComponentToCreate = origComponentToCreatePair.getCdr();
        } 
        for (Object origComponent = componentDescriptors; origComponent != LList.Empty; ) {
          Pair origComponentPair = (Pair)origComponent;
          Object descriptor = origComponentPair.getCar();
          Object componentName = lists.caddr.apply1(descriptor);
          lists.cadddr.apply1(descriptor);
          // Reads each component back from its field and passes it to callInitialize, only after
          // all property thunks have run.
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
   * Concatenates the names of the symbols in argsArray and returns the interned symbol for the
   * result; for example, symbols g$ and x give g$x. Names are collected by prepending, and
   * reverseInPlace restores argument order before string-append. A non-Symbol argument fails the
   * cast.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    } 
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence)joined);
  }
  
  static Object lambda2() {
    return null;
  }
  
  /**
   * The FALSE default keeps a missing binding from matching any component in dispatchEvent's
   * identity test.
   */
  public Object lookupInFormEnvironment(Symbol symbol) { return lookupInFormEnvironment(symbol, Boolean.FALSE); }
  
  public Object lookupInGlobalVarEnvironment(Symbol symbol) { return lookupInGlobalVarEnvironment(symbol, null); }
  
  /**
   * Runnable entry that runs the top-level body with its output discarded. The caller's consumer
   * is saved and replaced by VoidConsumer, so values that run(ctx) writes with Values.writeValues
   * go nowhere. Any Throwable is captured and passed, together with the saved consumer, to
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
   * Throws any Throwable, checked ones included, without a throws clause: the unchecked cast to T
   * lets it through. The RuntimeException return type lets callers write throw rethrow$(e),
   * although the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
