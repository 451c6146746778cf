/*
 * Defines one App Inventor screen built on the Kawa Scheme runtime: a bold label with a fixed
 * text, two banner ad components and one interstitial ad component. The constructor makes
 * ModuleMethod objects whose calls are sent through the matching frame class, and $define then
 * calls run, which either applies properties and components at once when the REPL flag is set, or
 * queues component descriptions, event registrations, global variables and deferred property setup
 * in instance lists. $define then works through those queues in a fixed order: create components,
 * evaluate globals, force deferred setup, run init thunks, call Initialize. Events come back
 * through dispatchEvent and dispatchGenericEvent, which find handlers by symbol in the form
 * environment.
 */
package io.zaldatec.amarjeetamarjeetank.Hoststar;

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
 * The queue lists and the two environments are per-instance state filled by run and read by
 * $define, so run must finish before $define reads them.
 */
public class The extends Form implements Runnable {

    /**
     * Each wraps one selector of the frame class, so Scheme code can call the matching instance
     * method below as a procedure.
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
    public final ModuleMethod The$Initialize;
    /**
     * Symbol for this form's name, set by run to the same symbol the form is bound under in the
     * form environment.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Built newest-first by addToComponents, so $define reverses it to create components in the
     * order run queued them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Entries are two-element lists of variable symbol and value thunk, read by $define after all
     * components exist.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Thunks or promises forced by $define after globals are set and before component init thunks
     * run.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, each created component and event handler procedures; both
     * event dispatchers look up handlers here.
     */
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of component name and event name, registered for delegation by $define.
     */
    public LList events$Mnto$Mnregister;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Set by $define through a reflective field write keyed on the component's symbol name, so
     * each field name must match its symbol text exactly, for example Label1.
     */
    public Label Label1;
    public KodularStartAppBanner StartApp_Banner1;
    public KodularStartAppBanner StartApp_Banner2;
    public KodularUnityAds Unity_Ads_Interstitial1;
    /**
     * These static thunks are assigned in the constructor, so every new instance replaces the ones
     * an earlier instance created.
     */
    static ModuleMethod nullValueThunk = null;
    static final SimpleSymbol lookupHandlerSym;
    static ModuleMethod formSetup = null;
    static ModuleMethod banner2ReplInit = null;
    static ModuleMethod banner2Init = null;
    static ModuleMethod label1ReplInit = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod banner1ReplInit = null;
    static ModuleMethod banner1Init = null;
    static ModuleMethod unityReplInit = null;
    static ModuleMethod unityInit = null;

    /**
     * Every symbol goes through readResolve so it is the namespace's interned instance, which the
     * identity comparisons and environment lookups below rely on.
     */
    static final SimpleSymbol theSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol alignHorizontalSym;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol numberSym;
    static final SimpleSymbol appIdSym;
    static final SimpleSymbol textTypeSym;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol primaryColorSym;
    static final IntNum primaryColorValue;
    static final SimpleSymbol receiveSharedTextSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol titleVisibleSym;
    static final SimpleSymbol booleanSym;
    static final SimpleSymbol startAppBanner1Sym;
    static final SimpleSymbol loadAdSym;
    static final SimpleSymbol startAppBanner2Sym;
    static final SimpleSymbol unityAdsInterstitial1Sym;
    static final SimpleSymbol showAdSym;
    static final SimpleSymbol theInitializeSym;
    static final SimpleSymbol initializeSym;
    static final FString banner2ReplClassName;
    static final FString banner1ReplClassName;
    static final FString banner1ClassName;
    static final FString label1ReplClassName;
    static final SimpleSymbol label1Sym;
    static final SimpleSymbol fontBoldSym;
    static final SimpleSymbol heightSym;
    static final IntNum fillParentInt;
    static final SimpleSymbol widthSym;
    static final SimpleSymbol textSym;
    static final FString label1ClassName;
    static final FString banner2ClassName;
    static final FString unityClassName;
    static final SimpleSymbol gameIdSym;
    static final SimpleSymbol placementIdSym;
    static final FString unityReplClassName;
    static final SimpleSymbol getSimpleNameSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol dispatchGenericEventSym;
    /**
     * Set to the running form by $define only after run has finished.
     */
    public static The The;

    static {
        // All constants are built once at class load; a failure is rethrown unchanged instead of
        // being wrapped as an initializer error.
        try {
            theSym = (SimpleSymbol) new SimpleSymbol("The").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            alignHorizontalValue = IntNum.make(3);
            numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            appIdSym = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            primaryColorSym = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            primaryColorValue = IntNum.make(new int[]{-769226, 0});
            receiveSharedTextSym = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            startAppBanner1Sym = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
            loadAdSym = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            startAppBanner2Sym = (SimpleSymbol) new SimpleSymbol("StartApp_Banner2").readResolve();
            unityAdsInterstitial1Sym = (SimpleSymbol) new SimpleSymbol("Unity_Ads_Interstitial1").readResolve();
            showAdSym = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            theInitializeSym = (SimpleSymbol) new SimpleSymbol("The$Initialize").readResolve();
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            banner2ReplClassName = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            banner1ReplClassName = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            banner1ClassName = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            label1ReplClassName = new FString("com.google.appinventor.components.runtime.Label");
            label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            fillParentInt = IntNum.make(-2);
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
            banner2ClassName = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            unityClassName = new FString("com.google.appinventor.components.runtime.KodularUnityAds");
            gameIdSym = (SimpleSymbol) new SimpleSymbol("GameID").readResolve();
            placementIdSym = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
            unityReplClassName = new FString("com.google.appinventor.components.runtime.KodularUnityAds");
            getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Fills the per-form queues and environments; $define calls it before processing them. In REPL
     * mode each step is applied straight to the runtime and its result written to the context's
     * consumer, otherwise it is queued on this instance.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The environment is named after the form symbol's text, so it is "The" here.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(The.theSym));
        // Gives the global-variable environment a name derived from the form's, "The" +
        // "-global-vars" = "The-global-vars".
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(The.theSym), "-global-vars"});
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        The = null;
        form$Mnname$Mnsymbol = The.theSym;
        // Queues start empty on every run; the add methods cons onto the front, so each ends up in
        // reverse call order.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode the form properties are set now. Otherwise formSetup is wrapped in a
        // Promise and only forced by $define once components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(The.theSym, The.alignHorizontalSym, The.alignHorizontalValue, The.numberSym);
            runtime.setAndCoerceProperty$Ex(The.theSym, The.appIdSym, "YOUR_APP_ID", The.textTypeSym);
            runtime.setAndCoerceProperty$Ex(The.theSym, The.appNameSym, "Hoststar", The.textTypeSym);
            runtime.setAndCoerceProperty$Ex(The.theSym, The.primaryColorSym, The.primaryColorValue, The.numberSym);
            runtime.setAndCoerceProperty$Ex(The.theSym, The.receiveSharedTextSym, "none", The.textTypeSym);
            runtime.setAndCoerceProperty$Ex(The.theSym, The.titleSym, "The", The.textTypeSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(The.theSym, The.titleVisibleSym, Boolean.FALSE, The.booleanSym), $result);
        } else {
            this.addToFormDoAfterCreation(new Promise(The.formSetup));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the Initialize handler under the symbol The$Initialize, either in the
            // runtime's current form environment or in this form's own.
            runtime.addToCurrentFormEnvironment(The.theInitializeSym, this.The$Initialize);
        } else {
            this.addToFormEnvironment(The.theInitializeSym, this.The$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize event of the form named "The" is registered for delegation now in
            // REPL mode, or queued for $define to register.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "The", "Initialize");
        } else {
            this.addToEvents(The.theSym, The.initializeSym);
        }
        // The order of these four blocks sets creation order: StartApp_Banner2, Label1,
        // StartApp_Banner1, Unity_Ads_Interstitial1, each contained by the form symbol and paired
        // with its init thunk.
        StartApp_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(The.theSym, The.banner2ReplClassName, The.startAppBanner2Sym, The.banner2ReplInit), $result);
        } else {
            this.addToComponents(The.theSym, The.banner2ClassName, The.startAppBanner2Sym, The.banner2Init);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(The.theSym, The.label1ReplClassName, The.label1Sym, The.label1ReplInit), $result);
        } else {
            this.addToComponents(The.theSym, The.label1ClassName, The.label1Sym, The.label1Init);
        }
        StartApp_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(The.theSym, The.banner1ReplClassName, The.startAppBanner1Sym, The.banner1ReplInit), $result);
        } else {
            this.addToComponents(The.theSym, The.banner1ClassName, The.startAppBanner1Sym, The.banner1Init);
        }
        Unity_Ads_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(The.theSym, The.unityReplClassName, The.unityAdsInterstitial1Sym, The.unityReplInit), $result);
        } else {
            this.addToComponents(The.theSym, The.unityClassName, The.unityAdsInterstitial1Sym, The.unityInit);
        }
        runtime.initRuntime();
    }

    /**
     * Thunk for the *the-null-value* global, which $define adds so that the variable evaluates to
     * null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Same property sequence as the REPL branch of run, deferred as a Promise when not in the
     * REPL; only the result of the last property set is returned.
     */
    static Object setupFormProperties() {
        runtime.setAndCoerceProperty$Ex(The.theSym, The.alignHorizontalSym, The.alignHorizontalValue, The.numberSym);
        runtime.setAndCoerceProperty$Ex(The.theSym, The.appIdSym, "YOUR_APP_ID", The.textTypeSym);
        runtime.setAndCoerceProperty$Ex(The.theSym, The.appNameSym, "Hoststar", The.textTypeSym);
        runtime.setAndCoerceProperty$Ex(The.theSym, The.primaryColorSym, The.primaryColorValue, The.numberSym);
        runtime.setAndCoerceProperty$Ex(The.theSym, The.receiveSharedTextSym, "none", The.textTypeSym);
        runtime.setAndCoerceProperty$Ex(The.theSym, The.titleSym, "The", The.textTypeSym);
        return runtime.setAndCoerceProperty$Ex(The.theSym, The.titleVisibleSym, Boolean.FALSE, The.booleanSym);
    }

    /**
     * Handler stored as The$Initialize by run. It makes this the current form, then asks both
     * banners to load and the interstitial to show, returning the result of the show call.
     */
    public Object The$Initialize() {
        runtime.setThisForm();
        runtime.callComponentMethod(The.startAppBanner1Sym, The.loadAdSym, LList.Empty, LList.Empty);
        runtime.callComponentMethod(The.startAppBanner2Sym, The.loadAdSym, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(The.unityAdsInterstitial1Sym, The.showAdSym, LList.Empty, LList.Empty);
    }

    /**
     * The REPL and non-REPL thunks for each component set identical properties; run picks one of
     * each pair, and $define calls it after every component exists.
     */
    static Object initBanner2InRepl() {
        return runtime.setAndCoerceProperty$Ex(The.startAppBanner2Sym, The.appIdSym, "YOUR_STARTAPP_APP_ID", The.textTypeSym);
    }

    static Object initBanner2() {
        return runtime.setAndCoerceProperty$Ex(The.startAppBanner2Sym, The.appIdSym, "YOUR_STARTAPP_APP_ID", The.textTypeSym);
    }

    /**
     * Height and width get the same value, then the long text is applied last, and its set result
     * is the return value.
     */
    static Object initLabel1InRepl() {
        runtime.setAndCoerceProperty$Ex(The.label1Sym, The.fontBoldSym, Boolean.TRUE, The.booleanSym);
        runtime.setAndCoerceProperty$Ex(The.label1Sym, The.heightSym, The.fillParentInt, The.numberSym);
        runtime.setAndCoerceProperty$Ex(The.label1Sym, The.widthSym, The.fillParentInt, The.numberSym);
        return runtime.setAndCoerceProperty$Ex(The.label1Sym, The.textSym, "Wide range of exciting content, all available at one place hoststar app continues to expand its content catalogue to bring great content from India and across the world to its users. hoststar is building a world-class partner ecosystem to curate and offer digital content from all leading platforms at one place. Currently, hoststar has partnerships with Eros Now, SonyLIV and HOOQ, with several more on the anvil. hoststar's portfolio of 300 plus LIVE TV channels includes offerings across GEC, Movies, News and Infotainment genres from the stables of Zee, Sony, NDTV, Gemini, Sun TV and others. Further, users can choose from over 6000 Hollywood and Bollywood blockbusters, Indian Regional films plus a host of Indian and International TV shows. The app now offers content in 15 languages - English, Hindi, Punjabi, Bengali, Gujarati, Tamil, Telugu, Kannada, Malayalam, Marathi, Bhojpuri, Assamese, Odia, French and Urdu.<br><br>\nLIVE TV with Scroll Back feature hoststar app ensures its users never miss out on their favourite TV shows and LIVE telecasts, wherever they are. With its Time Shift feature for LIVE TV, hoststar allows users to simply scroll back LIVE feeds and catch their favourite telecast even if they have logged in late. Just like on TV, the app allows users to check what's available on other channels or search for more programmes, without pausing what they are watching. Users can also catch-up on content aired over the past seven days for select shows.", The.textTypeSym);
    }

    static Object initLabel1() {
        runtime.setAndCoerceProperty$Ex(The.label1Sym, The.fontBoldSym, Boolean.TRUE, The.booleanSym);
        runtime.setAndCoerceProperty$Ex(The.label1Sym, The.heightSym, The.fillParentInt, The.numberSym);
        runtime.setAndCoerceProperty$Ex(The.label1Sym, The.widthSym, The.fillParentInt, The.numberSym);
        return runtime.setAndCoerceProperty$Ex(The.label1Sym, The.textSym, "Wide range of exciting content, all available at one place hoststar app continues to expand its content catalogue to bring great content from India and across the world to its users. hoststar is building a world-class partner ecosystem to curate and offer digital content from all leading platforms at one place. Currently, hoststar has partnerships with Eros Now, SonyLIV and HOOQ, with several more on the anvil. hoststar's portfolio of 300 plus LIVE TV channels includes offerings across GEC, Movies, News and Infotainment genres from the stables of Zee, Sony, NDTV, Gemini, Sun TV and others. Further, users can choose from over 6000 Hollywood and Bollywood blockbusters, Indian Regional films plus a host of Indian and International TV shows. The app now offers content in 15 languages - English, Hindi, Punjabi, Bengali, Gujarati, Tamil, Telugu, Kannada, Malayalam, Marathi, Bhojpuri, Assamese, Odia, French and Urdu.<br><br>\nLIVE TV with Scroll Back feature hoststar app ensures its users never miss out on their favourite TV shows and LIVE telecasts, wherever they are. With its Time Shift feature for LIVE TV, hoststar allows users to simply scroll back LIVE feeds and catch their favourite telecast even if they have logged in late. Just like on TV, the app allows users to check what's available on other channels or search for more programmes, without pausing what they are watching. Users can also catch-up on content aired over the past seven days for select shows.", The.textTypeSym);
    }

    static Object initBanner1InRepl() {
        return runtime.setAndCoerceProperty$Ex(The.startAppBanner1Sym, The.appIdSym, "YOUR_STARTAPP_APP_ID", The.textTypeSym);
    }

    static Object initBanner1() {
        return runtime.setAndCoerceProperty$Ex(The.startAppBanner1Sym, The.appIdSym, "YOUR_STARTAPP_APP_ID", The.textTypeSym);
    }

    /**
     * GameID is set before PlacementID, and the PlacementID result is returned.
     */
    static Object initUnityInRepl() {
        runtime.setAndCoerceProperty$Ex(The.unityAdsInterstitial1Sym, The.gameIdSym, "YOUR_UNITY_GAME_ID", The.textTypeSym);
        return runtime.setAndCoerceProperty$Ex(The.unityAdsInterstitial1Sym, The.placementIdSym, "video", The.textTypeSym);
    }

    static Object initUnity() {
        runtime.setAndCoerceProperty$Ex(The.unityAdsInterstitial1Sym, The.gameIdSym, "YOUR_UNITY_GAME_ID", The.textTypeSym);
        return runtime.setAndCoerceProperty$Ex(The.unityAdsInterstitial1Sym, The.placementIdSym, "video", The.textTypeSym);
    }

    /**
     * Registers the module with Kawa and links a new frame back to this form before any
     * ModuleMethod exists, because every ModuleMethod forwards its calls through that frame. Each
     * selector passed here must match a case in the frame's apply and match switches.
     */
    public The() {
        ModuleInfo.register(this);
        The$frame $frame = new The$frame();
        $frame.form = this;
        Symbol it = getSimpleNameSym;
        this.get$Mnsimple$Mnname = new ModuleMethod($frame, 1, it, 4097);
        it = androidLogFormSym;
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 2, it, 4097);
        it = addToFormEnvironmentSym;
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, it, 8194);
        it = lookupInFormEnvironmentSym;
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, it, 8193);
        it = isBoundInFormEnvironmentSym;
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, it, 4097);
        it = addToGlobalVarEnvironmentSym;
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, it, 8194);
        it = addToEventsSym;
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 8, it, 8194);
        it = addToComponentsSym;
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 9, it, 16388);
        it = addToGlobalVarsSym;
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, it, 8194);
        it = addToFormDoAfterCreationSym;
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, it, 4097);
        it = sendErrorSym;
        this.send$Mnerror = new ModuleMethod($frame, 12, it, 4097);
        // Named by a plain string rather than one of the static symbols.
        this.process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
        it = dispatchEventSym;
        this.dispatchEvent = new ModuleMethod($frame, 14, it, 16388);
        it = dispatchGenericEventSym;
        this.dispatchGenericEvent = new ModuleMethod($frame, 15, it, 16388);
        it = lookupHandlerSym;
        this.lookup$Mnhandler = new ModuleMethod($frame, 16, it, 8194);
        this.nullValueThunk = new ModuleMethod($frame, 17, null, 0);
        this.nullValueThunk.setProperty("source-location", "/tmp/runtime544207229758122431.scm:615");
        this.$define = new ModuleMethod($frame, 18, "$define", 0);
        this.formSetup = new ModuleMethod($frame, 19, null, 0);
        it = theInitializeSym;
        this.The$Initialize = new ModuleMethod($frame, 20, it, 0);
        this.banner2ReplInit = new ModuleMethod($frame, 21, null, 0);
        this.banner2Init = new ModuleMethod($frame, 22, null, 0);
        this.label1ReplInit = new ModuleMethod($frame, 23, null, 0);
        this.label1Init = new ModuleMethod($frame, 24, null, 0);
        this.banner1ReplInit = new ModuleMethod($frame, 25, null, 0);
        this.banner1Init = new ModuleMethod($frame, 26, null, 0);
        this.unityReplInit = new ModuleMethod($frame, 27, null, 0);
        this.unityInit = new ModuleMethod($frame, 28, null, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Runtime class name without package; dispatchGenericEvent uses it, so a Label component gives
     * "Label". A null argument throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * The log message is built before the put, so the form environment must already exist, as run
     * ensures.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value}));
        form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Falls back to the default both when the environment is not yet created and when the symbol
     * is unbound. A binding whose value equals the default therefore looks the same as no binding.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        if (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) {
            return form$Mnenvironment.get(symbol);
        } else {
            return default$Mnvalue;
        }
    }

    /**
     * Unlike lookupInFormEnvironment there is no null check, so this needs run to have created the
     * environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value}));
        global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Each entry is a pair (component name . event name); $define reads them with car and cdr.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Element order (container, type, name, init thunk) is fixed: $define reads them with car,
        // cadr, caddr and cadddr.
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * In run these are Promise objects, so forcing them in $define runs each deferred setup
     * exactly once.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's string form, or null for a null error.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls the exception's getMessage through Kawa's named-part lookup, then shows an alert
     * titled with the YAIL error type for YailRuntimeError and "Runtime Error" otherwise.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. A component name not bound in the
     * form environment unregisters the delegation, and a name bound to a different object than
     * component returns false without calling anything.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == component) {
                Object handler = lookupHandler(componentName, eventName);

                try {
                    // The event arguments are turned into a Scheme list and spread as the
                    // handler's parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A PermissionException raised while the form itself handles PermissionNeeded
                    // is reported as an error; otherwise PermissionDenied is raised for the
                    // component, event and missing permission.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                        return false;
                    }
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                    return false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    return false;
                }
            } else {
                return false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
    }

    /**
     * Calls the catch-all handler for the component's class, if one is bound. For a Label firing
     * Click the symbol is "any$" + "Label" + "$" + "Click" = any$Label$Click.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] arr = new Object[4];
        arr[0] = "any$";
        arr[1] = getSimpleName(component);
        arr[2] = "$";
        arr[3] = eventName;
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(arr));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        // The one-argument lookup returns Boolean.FALSE for a missing handler, which is what skips
        // the call here.
        if (handler != Boolean.FALSE) {
            try {
                // Handler arguments are the component, then notAlreadyHandled boxed as a Scheme
                // boolean, then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (!(this == component && IsEqual.apply(eventName, "PermissionNeeded"))) {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the handler name with EventDispatcher.makeFullEventName, interns it, and returns the
     * bound procedure or Boolean.FALSE; null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));
        return lookupInFormEnvironment(handler$Mnsymbol);
    }

    /**
     * Entry point that builds the screen. Scheme becomes the default language before run so the
     * Kawa procedures run uses act as Scheme. A failure in run is reported, but the queue
     * processing still goes ahead.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            The = this;
            // The form is bound under its own symbol before components are built, because each
            // component's container symbol is looked up in the form environment.
            addToFormEnvironment(The.theSym, this);
            Pair eventPair;
            // Registers every queued event for delegation; dispatchEvent later undoes this for
            // names that are not bound.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String str = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, str, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversal restores queuing order, so the second banner is created first and the
                // interstitial last; the same reversed list drives both later component passes.
                LList components = lists.reverse(components$Mnto$Mncreate);
                addToGlobalVars(The.nullValueSym, nullValueThunk);
                // Create every component and bind it both to its field and in the form environment
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object container = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) container;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the type string, passing the container
                    // object to its constructor.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the component by name is what lets dispatchEvent's identity check
                    // match events from this object.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each global is set to the result of calling its thunk, so *the-null-value*
                    // gets null from nullValue.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Deferred setup such as formSetup runs after all components exist but before any
                // component init thunk.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // A Boolean.FALSE entry means no init thunk was queued, and the component
                    // keeps its defaults.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // Reads the component back from its field, so this pass needs every field set
                    // by the first pass.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Turns each symbol into its string, joins them in order and interns the result, so symbols
     * Label1, $ and Click give Label1$Click. A non-symbol element throws WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) {
        try {
            LList symbols = LList.makeList(argsArray, 0);
            Procedure procedure = Scheme.apply;
            ModuleMethod moduleMethod = strings.string$Mnappend;
            LList list = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object element = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) element;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, element);
                }
                // Consing builds the strings newest-first; reverseInPlace below restores argument
                // order before they are joined.
                list = Pair.make(misc.symbol$To$String(symbol), list);
            }
            Object appended = procedure.apply2(moduleMethod, LList.reverseInPlace(list));
            CharSequence sequence;
            try {
                sequence = (CharSequence) appended;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, appended);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Runnable entry point. Output from run(CallContext) is sent to VoidConsumer and discarded,
     * and the saved consumer is handed with any caught error to ModuleBody.runCleanup instead of
     * letting the throwable escape here.
     */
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
}
