/*
 * Defines one screen, Open, as a Form subclass driven by the Kawa Scheme runtime. The screen
 * builds six styled buttons, seven spacer labels, two banner ad components and one interstitial ad
 * component. When the runtime reports REPL mode, run applies properties and adds components at
 * once; otherwise it queues components, events and a deferred form-property promise on the form's
 * own lists. $define drains those queues in a fixed order: register events, construct components
 * into fields and the form environment, create globals, force after-creation work, run
 * per-component init thunks, then call each component's Initialize. At run time dispatchEvent maps
 * a component and event name to a handler bound in the form environment and applies it, sending
 * failures to processException or PermissionDenied.
 */
package io.zaldatec.amarjeetamarjeetank.Hoststar;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularStartAppBanner;
import com.google.appinventor.components.runtime.KodularUnityAds;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Serves as both the Form and the module body: Runnable.run executes the screen's setup code, and
 * the Form overrides route events into handlers stored as ModuleMethod values in the form
 * environment.
 */
public class Open extends Form implements Runnable {
  /**
   * Zero-argument procedure queued in $define as the value source for the *the-null-value* global;
   * it is static, so every Open instance shares whichever handle the latest constructor assigned.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Static zero-argument init procedures, one REPL and one non-REPL variant per component, plus
   * formSetup. Each constructor call replaces all of them with handles bound to that instance's
   * frame.
   */
  static ModuleMethod label2Init;
  static ModuleMethod ablReplInit;
  static ModuleMethod ablInit;
  static ModuleMethod label3ReplInit;
  static ModuleMethod label3Init;
  static ModuleMethod theReplInit;
  static ModuleMethod theInit;
  static ModuleMethod label4ReplInit;
  static ModuleMethod label4Init;
  static ModuleMethod padReplInit;
  static ModuleMethod formSetup;
  static ModuleMethod padInit;
  static ModuleMethod label5ReplInit;
  static ModuleMethod label5Init;
  static ModuleMethod rmReplInit;
  static ModuleMethod rmInit;
  static ModuleMethod label6ReplInit;
  static ModuleMethod label6Init;
  static ModuleMethod tvReplInit;
  static ModuleMethod tvInit;
  static ModuleMethod label7ReplInit;
  static ModuleMethod banner2ReplInit;
  static ModuleMethod label7Init;
  static ModuleMethod banner1ReplInit;
  static ModuleMethod banner1Init;
  static ModuleMethod unityReplInit;
  static ModuleMethod unityInit;
  static ModuleMethod banner2Init;
  static ModuleMethod label1ReplInit;
  static ModuleMethod label1Init;
  static ModuleMethod aboutReplInit;
  static ModuleMethod aboutInit;
  static ModuleMethod label2ReplInit;
  /**
   * Points at the screen instance only after $define completes run; run clears it to null first,
   * so code reading it during setup sees null.
   */
  public static Open Open;
  /**
   * Interned Scheme symbols, built in the static block, naming runtime procedures, component
   * names, properties, events and value types used by setAndCoerceProperty$Ex.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  /**
   * Fully qualified component class names, held as Scheme strings, for the constructor lookup in
   * $define; the *_REPL twins carry the same text for the REPL path.
   */
  static final FString UNITY_ADS_TYPE;
  static final SimpleSymbol PLACEMENT_ID;
  static final SimpleSymbol GAME_ID;
  static final FString UNITY_ADS_TYPE_REPL;
  static final FString BANNER1_TYPE;
  static final FString BANNER1_TYPE_REPL;
  static final FString LABEL7_TYPE;
  /**
   * Passed as both Height and Width of Label7; the constant comes from the name only and is not
   * otherwise interpreted here.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol LABEL7_NAME;
  static final FString LABEL7_TYPE_REPL;
  static final SimpleSymbol TV_CLICK;
  static final SimpleSymbol TYPE_TEXT;
  /**
   * Each *_CLICK_POSITION pairs the symbol text with an empty list plus a position number, and
   * goes to callYailPrimitive as the location of the open-another-screen call.
   */
  static final PairWithPosition TV_CLICK_POSITION;
  static final FString TV_TYPE;
  /**
   * The two-word IntNum form with a zero high word makes the value the positive, unsigned reading
   * of the first word rather than a negative Java int.
   */
  static final IntNum TV_BACKGROUND_COLOR;
  static final SimpleSymbol TV_NAME;
  static final FString TV_TYPE_REPL;
  static final FString LABEL6_TYPE;
  static final SimpleSymbol LABEL6_NAME;
  static final FString LABEL6_TYPE_REPL;
  static final SimpleSymbol RM_CLICK;
  static final PairWithPosition RM_CLICK_POSITION;
  static final FString RM_TYPE;
  static final IntNum RM_BACKGROUND_COLOR;
  static final SimpleSymbol RM_NAME;
  static final FString RM_TYPE_REPL;
  static final FString LABEL5_TYPE;
  static final SimpleSymbol LABEL5_NAME;
  static final FString LABEL5_TYPE_REPL;
  static final SimpleSymbol PAD_CLICK;
  static final PairWithPosition PAD_CLICK_POSITION;
  static final FString PAD_TYPE;
  static final IntNum PAD_BACKGROUND_COLOR;
  static final SimpleSymbol PAD_NAME;
  static final FString PAD_TYPE_REPL;
  static final FString LABEL4_TYPE;
  static final SimpleSymbol LABEL4_NAME;
  static final FString LABEL4_TYPE_REPL;
  static final SimpleSymbol THE_CLICK;
  static final PairWithPosition THE_CLICK_POSITION;
  static final FString THE_TYPE;
  static final IntNum THE_BACKGROUND_COLOR;
  static final SimpleSymbol THE_NAME;
  static final FString THE_TYPE_REPL;
  static final FString LABEL3_TYPE;
  static final SimpleSymbol LABEL3_NAME;
  static final FString LABEL3_TYPE_REPL;
  static final SimpleSymbol ABL_CLICK;
  static final PairWithPosition ABL_CLICK_POSITION;
  static final FString ABL_TYPE;
  static final IntNum ABL_BACKGROUND_COLOR;
  static final SimpleSymbol ABL_NAME;
  static final FString ABL_TYPE_REPL;
  static final FString LABEL2_TYPE;
  /**
   * Used as the Height of Label2 to Label6 and also the Width of Label6; every other label
   * dimension uses ONE.
   */
  static final IntNum SPACER_SIZE;
  static final SimpleSymbol LABEL2_NAME;
  static final FString LABEL2_TYPE_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol ABOUT_CLICK;
  static final PairWithPosition ABOUT_CLICK_POSITION;
  static final FString ABOUT_TYPE;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol SHAPE;
  /**
   * BUTTON_WIDTH (300) and BUTTON_FONT_SIZE (14) are shared by all six buttons, so changing either
   * restyles every button together.
   */
  static final IntNum BUTTON_WIDTH;
  static final IntNum BUTTON_FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum ABOUT_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol ABOUT_NAME;
  static final FString ABOUT_TYPE_REPL;
  static final FString LABEL1_TYPE;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol HEIGHT;
  static final IntNum ONE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol LABEL1_NAME;
  static final FString LABEL1_TYPE_REPL;
  static final FString BANNER2_TYPE;
  static final FString BANNER2_TYPE_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol OPEN_INITIALIZE;
  static final SimpleSymbol START_APP_BANNER2_NAME;
  static final SimpleSymbol SHOW_AD;
  static final SimpleSymbol UNITY_ADS_INTERSTITIAL1_NAME;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol START_APP_BANNER1_NAME;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final SimpleSymbol TYPE_NUMBER;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  /**
   * Debug flag for the form; run sets it to Boolean.FALSE and nothing else in the code reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define assigns them by name through SlotSet. Each field name
   * must match its name symbol exactly, for example the "StartApp_Banner2" symbol and the
   * StartApp_Banner2 field.
   */
  public Button Abl;
  public Button About;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Button Pad;
  public Button Rm;
  public KodularStartAppBanner StartApp_Banner1;
  public KodularStartAppBanner StartApp_Banner2;
  public Button TV;
  public Button The;
  public KodularUnityAds Unity_Ads_Interstitial1;
  /**
   * The four queues below are built by consing onto the front, so each holds its entries newest
   * first; $define reverses three of them, but not the events list, before use.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment maps symbols to components, handlers and the form itself;
   * global$Mnvar$Mnenvironment holds global variables. Both are created fresh by run.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Public procedure handles for this instance, one per index in the constructor, which lets
   * Scheme code call the Java helpers and event handlers by value.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Open$Initialize;
  public final ModuleMethod About$Click;
  public final ModuleMethod Abl$Click;
  public final ModuleMethod The$Click;
  public final ModuleMethod Pad$Click;
  public final ModuleMethod Rm$Click;
  public final ModuleMethod TV$Click;

  static {
    // Every constant is created once at class load. Any throwable is rethrown unchanged through
    // rethrow, so a failure here surfaces as the original exception rather than a wrapped one.
    try {
      // readResolve returns the interned symbol for the name, so these constants are identical to
      // any other symbol the runtime makes with the same text, and symbol comparisons and
      // environment lookups match them.
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // Component types are given as class-name strings; $define hands them to Invoke.make, which
      // resolves the class and calls its constructor with the container.
      UNITY_ADS_TYPE = new FString("com.google.appinventor.components.runtime.KodularUnityAds");
      PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
      GAME_ID = (SimpleSymbol) new SimpleSymbol("GameID").readResolve();
      UNITY_ADS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.KodularUnityAds");
      BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      LABEL7_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      FILL_PARENT = IntNum.make(-2);
      LABEL7_NAME = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      LABEL7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TV_CLICK = (SimpleSymbol) new SimpleSymbol("TV$Click").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Built with an empty tail, so the pair holds just the text type symbol plus its attached
      // position number.
      TV_CLICK_POSITION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1598734435857_0.3054509835593733-0/youngandroidproject/../src/io/zaldatec/exampledev/Hoststar/Open.yail", 852122);
      TV_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TV_BACKGROUND_COLOR = IntNum.make(new int[]{-16728877, 0});
      TV_NAME = (SimpleSymbol) new SimpleSymbol("TV").readResolve();
      TV_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL6_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL6_NAME = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      LABEL6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      RM_CLICK = (SimpleSymbol) new SimpleSymbol("Rm$Click").readResolve();
      RM_CLICK_POSITION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1598734435857_0.3054509835593733-0/youngandroidproject/../src/io/zaldatec/exampledev/Hoststar/Open.yail", 729242);
      RM_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      RM_BACKGROUND_COLOR = IntNum.make(new int[]{-16728877, 0});
      RM_NAME = (SimpleSymbol) new SimpleSymbol("Rm").readResolve();
      RM_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL5_NAME = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      LABEL5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      PAD_CLICK = (SimpleSymbol) new SimpleSymbol("Pad$Click").readResolve();
      PAD_CLICK_POSITION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1598734435857_0.3054509835593733-0/youngandroidproject/../src/io/zaldatec/exampledev/Hoststar/Open.yail", 606363);
      PAD_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      PAD_BACKGROUND_COLOR = IntNum.make(new int[]{-16728877, 0});
      PAD_NAME = (SimpleSymbol) new SimpleSymbol("Pad").readResolve();
      PAD_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL4_NAME = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      THE_CLICK = (SimpleSymbol) new SimpleSymbol("The$Click").readResolve();
      THE_CLICK_POSITION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1598734435857_0.3054509835593733-0/youngandroidproject/../src/io/zaldatec/exampledev/Hoststar/Open.yail", 483483);
      THE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      THE_BACKGROUND_COLOR = IntNum.make(new int[]{-16728877, 0});
      THE_NAME = (SimpleSymbol) new SimpleSymbol("The").readResolve();
      THE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_NAME = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      ABL_CLICK = (SimpleSymbol) new SimpleSymbol("Abl$Click").readResolve();
      ABL_CLICK_POSITION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1598734435857_0.3054509835593733-0/youngandroidproject/../src/io/zaldatec/exampledev/Hoststar/Open.yail", 360603);
      ABL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      ABL_BACKGROUND_COLOR = IntNum.make(new int[]{-16728877, 0});
      ABL_NAME = (SimpleSymbol) new SimpleSymbol("Abl").readResolve();
      ABL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SPACER_SIZE = IntNum.make(10);
      LABEL2_NAME = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      ABOUT_CLICK = (SimpleSymbol) new SimpleSymbol("About$Click").readResolve();
      ABOUT_CLICK_POSITION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1598734435857_0.3054509835593733-0/youngandroidproject/../src/io/zaldatec/exampledev/Hoststar/Open.yail", 237725);
      ABOUT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      BUTTON_WIDTH = IntNum.make(300);
      BUTTON_FONT_SIZE = IntNum.make(14);
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      ABOUT_BACKGROUND_COLOR = IntNum.make(new int[]{-16728877, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      ABOUT_NAME = (SimpleSymbol) new SimpleSymbol("About").readResolve();
      ABOUT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      ONE = IntNum.make(1);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      BANNER2_TYPE = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      BANNER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      OPEN_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Open$Initialize").readResolve();
      START_APP_BANNER2_NAME = (SimpleSymbol) new SimpleSymbol("StartApp_Banner2").readResolve();
      SHOW_AD = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      UNITY_ADS_INTERSTITIAL1_NAME = (SimpleSymbol) new SimpleSymbol("Unity_Ads_Interstitial1").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      START_APP_BANNER1_NAME = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-769226, 0});
      PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("Open").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Setup body for the screen: resets state, then for each item either acts at once in REPL mode
   * or queues work for $define. Values written to result reach the consumer that run() installed.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment takes the form symbol's text, "Open", as its name.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    Object[] nameParts = new Object[2];
    nameParts[0] = misc.symbol$To$String(FORM_NAME);
    nameParts[1] = "-global-vars";
    // Joins the form name with the suffix: "Open" plus "-global-vars" gives "Open-global-vars",
    // the name of the global-variable environment.
    FString globalVarsName = strings.stringAppend(nameParts);
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the shared static reference; $define restores it to this instance once run returns.
    Open = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // All four queues start empty here, so calling run again discards anything queued by an
    // earlier pass.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Only the exact Boolean.FALSE object means non-REPL mode. Any other value, including another
    // Boolean holding false, takes the REPL branch, because the test compares identity.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the form properties are set immediately; only the last call's result is
      // written to the consumer.
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Hoststar", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Open", TYPE_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), result);
    } else {
      // Non-REPL mode wraps formSetup in a Promise so the same property work runs only when
      // $define forces it, after every component exists.
      addToFormDoAfterCreation(new Promise(formSetup));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the Initialize handler under the symbol Open$Initialize. The REPL path writes into
      // the runtime's current form environment instead of this instance's.
      runtime.addToCurrentFormEnvironment(OPEN_INITIALIZE, this.Open$Initialize);
    } else {
      addToFormEnvironment(OPEN_INITIALIZE, this.Open$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode registers the delegation immediately. Otherwise the (Open . Initialize) pair is
      // queued, and $define registers it later.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Open", "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    // The field is nulled before its component is queued; the real object arrives in $define. This
    // pattern repeats for every component below, in declaration order from StartApp_Banner2 to
    // Unity_Ads_Interstitial1.
    this.StartApp_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BANNER2_TYPE_REPL, START_APP_BANNER2_NAME, banner2ReplInit), result);
    } else {
      // Queues (container type name init-thunk). The container is always FORM_NAME here, so every
      // component is created directly inside the form.
      addToComponents(FORM_NAME, BANNER2_TYPE, START_APP_BANNER2_NAME, banner2Init);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL1_TYPE_REPL, LABEL1_NAME, label1ReplInit), result);
    } else {
      addToComponents(FORM_NAME, LABEL1_TYPE, LABEL1_NAME, label1Init);
    }
    this.About = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ABOUT_TYPE_REPL, ABOUT_NAME, aboutReplInit), result);
    } else {
      addToComponents(FORM_NAME, ABOUT_TYPE, ABOUT_NAME, aboutInit);
    }
    // Each button gets the same three steps: queue the component, bind its Click handler under
    // Name$Click, and register the Name/Click event. Dropping the binding would leave
    // dispatchEvent with no handler to apply.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ABOUT_CLICK, this.About$Click);
    } else {
      addToFormEnvironment(ABOUT_CLICK, this.About$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "About", "Click");
    } else {
      addToEvents(ABOUT_NAME, CLICK);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL2_TYPE_REPL, LABEL2_NAME, label2ReplInit), result);
    } else {
      addToComponents(FORM_NAME, LABEL2_TYPE, LABEL2_NAME, label2Init);
    }
    this.Abl = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ABL_TYPE_REPL, ABL_NAME, ablReplInit), result);
    } else {
      addToComponents(FORM_NAME, ABL_TYPE, ABL_NAME, ablInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ABL_CLICK, this.Abl$Click);
    } else {
      addToFormEnvironment(ABL_CLICK, this.Abl$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Abl", "Click");
    } else {
      addToEvents(ABL_NAME, CLICK);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL3_TYPE_REPL, LABEL3_NAME, label3ReplInit), result);
    } else {
      addToComponents(FORM_NAME, LABEL3_TYPE, LABEL3_NAME, label3Init);
    }
    this.The = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, THE_TYPE_REPL, THE_NAME, theReplInit), result);
    } else {
      addToComponents(FORM_NAME, THE_TYPE, THE_NAME, theInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(THE_CLICK, this.The$Click);
    } else {
      addToFormEnvironment(THE_CLICK, this.The$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "The", "Click");
    } else {
      addToEvents(THE_NAME, CLICK);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL4_TYPE_REPL, LABEL4_NAME, label4ReplInit), result);
    } else {
      addToComponents(FORM_NAME, LABEL4_TYPE, LABEL4_NAME, label4Init);
    }
    this.Pad = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, PAD_TYPE_REPL, PAD_NAME, padReplInit), result);
    } else {
      addToComponents(FORM_NAME, PAD_TYPE, PAD_NAME, padInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PAD_CLICK, this.Pad$Click);
    } else {
      addToFormEnvironment(PAD_CLICK, this.Pad$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pad", "Click");
    } else {
      addToEvents(PAD_NAME, CLICK);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL5_TYPE_REPL, LABEL5_NAME, label5ReplInit), result);
    } else {
      addToComponents(FORM_NAME, LABEL5_TYPE, LABEL5_NAME, label5Init);
    }
    this.Rm = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, RM_TYPE_REPL, RM_NAME, rmReplInit), result);
    } else {
      addToComponents(FORM_NAME, RM_TYPE, RM_NAME, rmInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(RM_CLICK, this.Rm$Click);
    } else {
      addToFormEnvironment(RM_CLICK, this.Rm$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Rm", "Click");
    } else {
      addToEvents(RM_NAME, CLICK);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL6_TYPE_REPL, LABEL6_NAME, label6ReplInit), result);
    } else {
      addToComponents(FORM_NAME, LABEL6_TYPE, LABEL6_NAME, label6Init);
    }
    this.TV = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TV_TYPE_REPL, TV_NAME, tvReplInit), result);
    } else {
      addToComponents(FORM_NAME, TV_TYPE, TV_NAME, tvInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TV_CLICK, this.TV$Click);
    } else {
      addToFormEnvironment(TV_CLICK, this.TV$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TV", "Click");
    } else {
      addToEvents(TV_NAME, CLICK);
    }
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL7_TYPE_REPL, LABEL7_NAME, label7ReplInit), result);
    } else {
      addToComponents(FORM_NAME, LABEL7_TYPE, LABEL7_NAME, label7Init);
    }
    this.StartApp_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BANNER1_TYPE_REPL, START_APP_BANNER1_NAME, banner1ReplInit), result);
    } else {
      addToComponents(FORM_NAME, BANNER1_TYPE, START_APP_BANNER1_NAME, banner1Init);
    }
    this.Unity_Ads_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, UNITY_ADS_TYPE_REPL, UNITY_ADS_INTERSTITIAL1_NAME, unityReplInit), result);
    } else {
      addToComponents(FORM_NAME, UNITY_ADS_TYPE, UNITY_ADS_INTERSTITIAL1_NAME, unityInit);
    }
    // Runs after every property, handler and component step above has been issued or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same eight form properties, with the same values, as the REPL branch of run, and
   * returns the result of the last one (TitleVisible).
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Hoststar", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Open", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Handler for the form's Initialize event: it loads the first banner ad, shows the interstitial,
   * then loads the second banner ad. The value returned is the result of that last LoadAd call.
   */
  public Object Open$Initialize() {
    // Makes this form the runtime's current form before the callComponentMethod calls, which look
    // components up by name.
    runtime.setThisForm();
    runtime.callComponentMethod(START_APP_BANNER1_NAME, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(UNITY_ADS_INTERSTITIAL1_NAME, SHOW_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(START_APP_BANNER2_NAME, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Sets one property, AppId, on StartApp_Banner2; the REPL variant below has the same body.
   */
  static Object configureBanner2() {
    return runtime.setAndCoerceProperty$Ex(START_APP_BANNER2_NAME, APP_ID, "YOUR_STARTAPP_APP_ID", TYPE_TEXT);
  }

  static Object configureBanner2Repl() {
    return runtime.setAndCoerceProperty$Ex(START_APP_BANNER2_NAME, APP_ID, "YOUR_STARTAPP_APP_ID", TYPE_TEXT);
  }

  /**
   * Label1 gets FontSize, Height and Width all set to 1. The REPL twin below repeats it exactly,
   * so any change must be made in both.
   */
  static Object configureLabel1() {
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HEIGHT, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, WIDTH, ONE, TYPE_NUMBER);
  }

  static Object configureLabel1Repl() {
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HEIGHT, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, WIDTH, ONE, TYPE_NUMBER);
  }

  /**
   * Styles the About button with the shared button colour constant, bold text, font size 14, width
   * 300, Shape 1 and its caption. Its REPL twin must stay identical.
   */
  static Object configureAbout() {
    runtime.setAndCoerceProperty$Ex(ABOUT_NAME, BACKGROUND_COLOR, ABOUT_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ABOUT_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(ABOUT_NAME, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ABOUT_NAME, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ABOUT_NAME, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(ABOUT_NAME, TEXT, "About Hotstar", TYPE_TEXT);
  }

  static Object configureAboutRepl() {
    runtime.setAndCoerceProperty$Ex(ABOUT_NAME, BACKGROUND_COLOR, ABOUT_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ABOUT_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(ABOUT_NAME, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ABOUT_NAME, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ABOUT_NAME, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(ABOUT_NAME, TEXT, "About Hotstar", TYPE_TEXT);
  }

  /**
   * Click handler: shows the interstitial first, then opens the screen named "About". Both runtime
   * calls are synchronous calls in this order, and the open call's result is returned.
   */
  public Object About$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(UNITY_ADS_INTERSTITIAL1_NAME, SHOW_AD, LList.Empty, LList.Empty);
    // The screen name is wrapped in a one-element list as the primitive's argument list. The
    // position constant and the "open another screen" text go with it as the call's location and
    // description.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("About"), ABOUT_CLICK_POSITION, "open another screen");
  }

  /**
   * Label2 is a spacer 1 wide and 10 high. Labels 3, 4 and 5 use the same three values.
   */
  static Object configureLabel2() {
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_SIZE, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, HEIGHT, SPACER_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, WIDTH, ONE, TYPE_NUMBER);
  }

  static Object configureLabel2Repl() {
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_SIZE, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2_NAME, HEIGHT, SPACER_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, WIDTH, ONE, TYPE_NUMBER);
  }

  /**
   * Same styling as About except the caption. Every button shares the colour value, font size,
   * width and Shape constants.
   */
  static Object configureAbl() {
    runtime.setAndCoerceProperty$Ex(ABL_NAME, BACKGROUND_COLOR, ABL_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ABL_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(ABL_NAME, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ABL_NAME, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ABL_NAME, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(ABL_NAME, TEXT, "About Hotstar limited", TYPE_TEXT);
  }

  static Object configureAblRepl() {
    runtime.setAndCoerceProperty$Ex(ABL_NAME, BACKGROUND_COLOR, ABL_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ABL_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(ABL_NAME, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ABL_NAME, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ABL_NAME, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(ABL_NAME, TEXT, "About Hotstar limited", TYPE_TEXT);
  }

  /**
   * Shows the interstitial, then opens the screen named "Abl". The target screen name matches the
   * button name, and the same holds for every click handler here.
   */
  public Object Abl$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(UNITY_ADS_INTERSTITIAL1_NAME, SHOW_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Abl"), ABL_CLICK_POSITION, "open another screen");
  }

  static Object configureLabel3() {
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, FONT_SIZE, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, HEIGHT, SPACER_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, WIDTH, ONE, TYPE_NUMBER);
  }

  static Object configureLabel3Repl() {
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, FONT_SIZE, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL3_NAME, HEIGHT, SPACER_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, WIDTH, ONE, TYPE_NUMBER);
  }

  /**
   * The The button differs from the other buttons only in its Text.
   */
  static Object configureThe() {
    runtime.setAndCoerceProperty$Ex(THE_NAME, BACKGROUND_COLOR, THE_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(THE_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(THE_NAME, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(THE_NAME, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(THE_NAME, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(THE_NAME, TEXT, "The hotstar internet TV is compatible with all", TYPE_TEXT);
  }

  static Object configureTheRepl() {
    runtime.setAndCoerceProperty$Ex(THE_NAME, BACKGROUND_COLOR, THE_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(THE_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(THE_NAME, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(THE_NAME, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(THE_NAME, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(THE_NAME, TEXT, "The hotstar internet TV is compatible with all", TYPE_TEXT);
  }

  /**
   * Shows the interstitial, then opens the screen named "The".
   */
  public Object The$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(UNITY_ADS_INTERSTITIAL1_NAME, SHOW_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("The"), THE_CLICK_POSITION, "open another screen");
  }

  static Object configureLabel4() {
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, FONT_SIZE, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, HEIGHT, SPACER_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, WIDTH, ONE, TYPE_NUMBER);
  }

  static Object configureLabel4Repl() {
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, FONT_SIZE, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL4_NAME, HEIGHT, SPACER_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, WIDTH, ONE, TYPE_NUMBER);
  }

  /**
   * Gives the Pad button the shared button styling and its own caption.
   */
  static Object configurePad() {
    runtime.setAndCoerceProperty$Ex(PAD_NAME, BACKGROUND_COLOR, PAD_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(PAD_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PAD_NAME, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(PAD_NAME, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(PAD_NAME, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(PAD_NAME, TEXT, "Hotstar gamepad application", TYPE_TEXT);
  }

  static Object configurePadRepl() {
    runtime.setAndCoerceProperty$Ex(PAD_NAME, BACKGROUND_COLOR, PAD_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(PAD_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PAD_NAME, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(PAD_NAME, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(PAD_NAME, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(PAD_NAME, TEXT, "Hotstar gamepad application", TYPE_TEXT);
  }

  /**
   * Shows the interstitial, then opens the screen named "Pad".
   */
  public Object Pad$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(UNITY_ADS_INTERSTITIAL1_NAME, SHOW_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Pad"), PAD_CLICK_POSITION, "open another screen");
  }

  static Object configureLabel5() {
    runtime.setAndCoerceProperty$Ex(LABEL5_NAME, FONT_SIZE, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL5_NAME, HEIGHT, SPACER_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL5_NAME, WIDTH, ONE, TYPE_NUMBER);
  }

  static Object configureLabel5Repl() {
    runtime.setAndCoerceProperty$Ex(LABEL5_NAME, FONT_SIZE, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL5_NAME, HEIGHT, SPACER_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL5_NAME, WIDTH, ONE, TYPE_NUMBER);
  }

  /**
   * Gives the Rm button the shared button styling and its own caption.
   */
  static Object configureRm() {
    runtime.setAndCoerceProperty$Ex(RM_NAME, BACKGROUND_COLOR, RM_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(RM_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(RM_NAME, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(RM_NAME, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(RM_NAME, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(RM_NAME, TEXT, "A voice based remote control", TYPE_TEXT);
  }

  static Object configureRmRepl() {
    runtime.setAndCoerceProperty$Ex(RM_NAME, BACKGROUND_COLOR, RM_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(RM_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(RM_NAME, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(RM_NAME, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(RM_NAME, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(RM_NAME, TEXT, "A voice based remote control", TYPE_TEXT);
  }

  /**
   * Shows the interstitial, then opens the screen named "Rm".
   */
  public Object Rm$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(UNITY_ADS_INTERSTITIAL1_NAME, SHOW_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Rm"), RM_CLICK_POSITION, "open another screen");
  }

  /**
   * Unlike Labels 2 to 5, Label6 sets Width to SPACER_SIZE as well, making it 10 by 10.
   */
  static Object configureLabel6() {
    runtime.setAndCoerceProperty$Ex(LABEL6_NAME, FONT_SIZE, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL6_NAME, HEIGHT, SPACER_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL6_NAME, WIDTH, SPACER_SIZE, TYPE_NUMBER);
  }

  static Object configureLabel6Repl() {
    runtime.setAndCoerceProperty$Ex(LABEL6_NAME, FONT_SIZE, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL6_NAME, HEIGHT, SPACER_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL6_NAME, WIDTH, SPACER_SIZE, TYPE_NUMBER);
  }

  /**
   * Gives the TV button the shared button styling and its own caption.
   */
  static Object configureTV() {
    runtime.setAndCoerceProperty$Ex(TV_NAME, BACKGROUND_COLOR, TV_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TV_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(TV_NAME, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TV_NAME, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TV_NAME, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(TV_NAME, TEXT, "Based on Android TV platform", TYPE_TEXT);
  }

  static Object configureTVRepl() {
    runtime.setAndCoerceProperty$Ex(TV_NAME, BACKGROUND_COLOR, TV_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TV_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(TV_NAME, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TV_NAME, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TV_NAME, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(TV_NAME, TEXT, "Based on Android TV platform", TYPE_TEXT);
  }

  /**
   * Shows the interstitial, then opens the screen named "TV".
   */
  public Object TV$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(UNITY_ADS_INTERSTITIAL1_NAME, SHOW_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TV"), TV_CLICK_POSITION, "open another screen");
  }

  /**
   * Label7 sets only Height and Width, both to FILL_PARENT, and leaves FontSize at the component's
   * default.
   */
  static Object configureLabel7() {
    runtime.setAndCoerceProperty$Ex(LABEL7_NAME, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL7_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object configureLabel7Repl() {
    runtime.setAndCoerceProperty$Ex(LABEL7_NAME, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL7_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object configureBanner1() {
    return runtime.setAndCoerceProperty$Ex(START_APP_BANNER1_NAME, APP_ID, "YOUR_STARTAPP_APP_ID", TYPE_TEXT);
  }

  static Object configureBanner1Repl() {
    return runtime.setAndCoerceProperty$Ex(START_APP_BANNER1_NAME, APP_ID, "YOUR_STARTAPP_APP_ID", TYPE_TEXT);
  }

  /**
   * Sets GameID and then PlacementID ("video") on the interstitial component and returns the
   * second call's result.
   */
  static Object configureUnityAds() {
    runtime.setAndCoerceProperty$Ex(UNITY_ADS_INTERSTITIAL1_NAME, GAME_ID, "YOUR_UNITY_GAME_ID", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(UNITY_ADS_INTERSTITIAL1_NAME, PLACEMENT_ID, "video", TYPE_TEXT);
  }

  static Object configureUnityAdsRepl() {
    runtime.setAndCoerceProperty$Ex(UNITY_ADS_INTERSTITIAL1_NAME, GAME_ID, "YOUR_UNITY_GAME_ID", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(UNITY_ADS_INTERSTITIAL1_NAME, PLACEMENT_ID, "video", TYPE_TEXT);
  }

  /**
   * Returns the class's simple name, for example "Button" for a Button. obj must be non-null,
   * because getClass on null throws NullPointerException.
   */
  public String getSimpleName(Object obj) {
    return obj.getClass().getSimpleName();
  }

  /**
   * Sink for the form's log messages; every caller passes it a string or an exception message, and
   * the body does nothing with it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds symbol to value in the form environment, replacing any earlier binding of the same
   * symbol. The ~A directives print each argument in display form for the log text.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = symbol;
    formatArgs[2] = this.form$Mnenvironment;
    formatArgs[3] = value;
    androidLogForm(Format.formatToString(0, formatArgs));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Two-argument lookup; the one-argument overload further down passes Boolean.FALSE as the
   * default, so an absent name reads as #f.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // Falls back to the default when the environment is not created yet or the name is unbound.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)
        ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike the lookup above, this has no null guard, so it must not be called before run has
   * created the form environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment but for the global-variable environment; $define calls it once
   * per queued global.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = symbol;
    formatArgs[2] = this.global$Mnvar$Mnenvironment;
    formatArgs[3] = value;
    androidLogForm(Format.formatToString(0, formatArgs));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Pushes a (component . event) pair onto the front. Because $define walks this list without
   * reversing it, the last queued event is registered first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Pushes a four-element list (container type name init-thunk) that $define reads with car, cadr,
   * caddr and cadddr; the element order must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Pushes a (var thunk) list; the thunk is called with no arguments in $define to produce the
   * value.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues an object for $define to force; forcing a plain non-promise value just returns it.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form to RetValManager; a null error is passed on as null rather than
   * as text.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling ex's getMessage through Kawa's named-part lookup. It shows an
   * alert titled with the YailRuntimeError error type, or "Runtime Error" for anything else, with
   * an "End Application" button.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      // Any failure while building or showing the alert propagates unchanged.
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol registeredObject = misc.string$To$Symbol(componentName);
    boolean isEqual;
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: the object bound under componentName must be this exact component,
      // otherwise another object sharing the name is ignored and false is returned.
      if (lookupInFormEnvironment(registeredObject) == component) {
        // Looks up the handler bound in run under the component's event name, for example the
        // About$Click binding for the About button's Click.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's argument array becomes a Scheme list, so a handler must take exactly as
          // many parameters as the event supplies; the click handlers here take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException e) {
          e.printStackTrace();
          // A PermissionNeeded event raised by the form itself goes to the error alert. Any other
          // permission failure is reported through PermissionDenied with the permission the
          // exception names.
          if (this == component) {
            isEqual = IsEqual.apply(eventName, "PermissionNeeded");
          } else {
            isEqual = false;
          }
          if (isEqual) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
          return false;
        } catch (Throwable exception) {
          // Any other throwable is logged, printed and shown through processException; the event
          // then counts as unhandled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
      }
      return false;
    }
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    boolean isEqual;
    Object[] nameParts = new Object[4];
    nameParts[0] = "any$";
    nameParts[1] = getSimpleName(component);
    nameParts[2] = "$";
    nameParts[3] = eventName;
    Symbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the handled flag as a Scheme boolean, then the
        // event arguments, all in one list.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        // Error handling matches dispatchEvent, but there is no return value, so a failure is only
        // reported.
        if (this == component) {
          isEqual = IsEqual.apply(eventName, "PermissionNeeded");
        } else {
          isEqual = false;
        }
        if (isEqual) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name from the two names, converts it to a symbol and looks it up; a name
   * with no binding yields Boolean.FALSE. A null name is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run executes the setup body.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run is shown through processException and setup continues with whatever
        // had been queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Publishes this instance and binds the form's own name, so component containers named Open
      // resolve to this form.
      Open = this;
      addToFormEnvironment(FORM_NAME, this);
      Object remainingEvents = this.events$Mnto$Mnregister;
      // Walks the events list in stored order, which is newest first: TV Click is registered first
      // and Open Initialize last. A non-pair element raises WrongType.
      while (remainingEvents != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) remainingEvents;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, remainingEvents);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        // Null names are passed on as null instead of failing in toString.
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        remainingEvents = pair.getCdr();
      }
      try {
        // The components are reversed back into queue order, so they are created and initialised
        // in the order run queued them, StartApp_Banner2 first and Unity_Ads_Interstitial1 last.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // This is queued after run() has finished, so *the-null-value* is the last global created
        // and is set from whatever nullValueThunk returns.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // Create every component inside its container and bind it to its field and form name.
        Object remaining = components;
        // In REPL mode run queued no components, so this loop and the two later component loops
        // run zero times.
        while (remaining != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // The component is built by calling its type's constructor with the container object.
          // Every container here is FORM_NAME, which resolves only because the form bound itself
          // above; moving that binding below this loop would hand #f to every constructor.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the object in the Java field whose name matches the component symbol; a name
          // with no matching field fails here.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          remaining = pair.getCdr();
        }
        // Reversed so globals are created in queue order. Each value is computed by calling its
        // thunk and is then bound in the global-variable environment.
        Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) globalVars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, globalVars);
          }
          Object varValue = pair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
          globalVars = pair.getCdr();
        }
        // Forces each queued promise in queue order; in non-REPL mode this is where formSetup
        // runs, after all components exist.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) afterCreation;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, afterCreation);
          }
          misc.force(pair.getCar());
          afterCreation = pair.getCdr();
        }
        remaining = components;
        // Second pass: each component's init thunk runs in creation order, so a thunk can refer to
        // any component created earlier in this method. Entries holding #f are skipped.
        while (remaining != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          remaining = pair.getCdr();
        }
        remaining = components;
        // Last pass: callInitialize runs for each component read back from its field, after every
        // init thunk has run.
        while (remaining != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          remaining = pair.getCdr();
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol, for example Abl and Click into
   * AblClick. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList symbols = LList.makeList(args, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      Object stringList = LList.Empty;
      Object remaining = symbols;
      while (remaining != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) remaining;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "arg0", -2, remaining);
        }
        remaining = pair.getCdr();
        Object car = pair.getCar();
        try {
          // Consing builds the name list backwards; reverseInPlace below restores argument order
          // before the strings are joined.
          stringList = Pair.make(misc.symbol$To$String((Symbol) car), stringList);
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
      }
      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(stringList));
      try {
        return misc.string$To$Symbol((CharSequence) joined);
      } catch (ClassCastException e3) {
        throw new WrongType(e3, "string->symbol", 1, joined);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Zero-argument helper that returns Java null.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Registers the module with Kawa, then creates one frame whose $main is this form. Every
   * procedure handle below is built on that frame.
   */
  public Open() {
    ModuleInfo.register(this);
    Open$frame frame = new Open$frame();
    frame.$main = this;
    // The last ModuleMethod argument uses Kawa's argument-count encoding, maximum shifted left 12
    // bits OR minimum: 4097 means exactly one, 8194 exactly two, 8193 one or two, 16388 exactly
    // four, and 0 none.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    // Encoded as one to two arguments, matching the Java overloads of lookupInFormEnvironment with
    // and without a default.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
    // Static handles are reassigned on every construction, so after a second Open is built they
    // all point at the newer instance's frame.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime544207229758122431.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formSetup = new ModuleMethod(frame, 19, null, 0);
    // The numbers 20 to 58 follow the order in which run queues or binds each item; each handle
    // keeps its own number.
    this.Open$Initialize = new ModuleMethod(frame, 20, OPEN_INITIALIZE, 0);
    banner2ReplInit = new ModuleMethod(frame, 21, null, 0);
    banner2Init = new ModuleMethod(frame, 22, null, 0);
    label1ReplInit = new ModuleMethod(frame, 23, null, 0);
    label1Init = new ModuleMethod(frame, 24, null, 0);
    aboutReplInit = new ModuleMethod(frame, 25, null, 0);
    aboutInit = new ModuleMethod(frame, 26, null, 0);
    this.About$Click = new ModuleMethod(frame, 27, ABOUT_CLICK, 0);
    label2ReplInit = new ModuleMethod(frame, 28, null, 0);
    label2Init = new ModuleMethod(frame, 29, null, 0);
    ablReplInit = new ModuleMethod(frame, 30, null, 0);
    ablInit = new ModuleMethod(frame, 31, null, 0);
    this.Abl$Click = new ModuleMethod(frame, 32, ABL_CLICK, 0);
    label3ReplInit = new ModuleMethod(frame, 33, null, 0);
    label3Init = new ModuleMethod(frame, 34, null, 0);
    theReplInit = new ModuleMethod(frame, 35, null, 0);
    theInit = new ModuleMethod(frame, 36, null, 0);
    this.The$Click = new ModuleMethod(frame, 37, THE_CLICK, 0);
    label4ReplInit = new ModuleMethod(frame, 38, null, 0);
    label4Init = new ModuleMethod(frame, 39, null, 0);
    padReplInit = new ModuleMethod(frame, 40, null, 0);
    padInit = new ModuleMethod(frame, 41, null, 0);
    this.Pad$Click = new ModuleMethod(frame, 42, PAD_CLICK, 0);
    label5ReplInit = new ModuleMethod(frame, 43, null, 0);
    label5Init = new ModuleMethod(frame, 44, null, 0);
    rmReplInit = new ModuleMethod(frame, 45, null, 0);
    rmInit = new ModuleMethod(frame, 46, null, 0);
    this.Rm$Click = new ModuleMethod(frame, 47, RM_CLICK, 0);
    label6ReplInit = new ModuleMethod(frame, 48, null, 0);
    label6Init = new ModuleMethod(frame, 49, null, 0);
    tvReplInit = new ModuleMethod(frame, 50, null, 0);
    tvInit = new ModuleMethod(frame, 51, null, 0);
    this.TV$Click = new ModuleMethod(frame, 52, TV_CLICK, 0);
    label7ReplInit = new ModuleMethod(frame, 53, null, 0);
    label7Init = new ModuleMethod(frame, 54, null, 0);
    banner1ReplInit = new ModuleMethod(frame, 55, null, 0);
    banner1Init = new ModuleMethod(frame, 56, null, 0);
    unityReplInit = new ModuleMethod(frame, 57, null, 0);
    unityInit = new ModuleMethod(frame, 58, null, 0);
  }

  /**
   * Returns Boolean.FALSE for an unbound name, which is the value dispatchGenericEvent tests
   * against.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * Throws the given throwable without wrapping. The unchecked cast lets checked exceptions pass
   * undeclared, and the RuntimeException return type lets callers write throw rethrow(x) at the
   * end of a path that must return.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
