/*
 * Routes calls to the form's Scheme procedures. Each ModuleMethod carries a selector, and Kawa
 * calls this frame's matchN to check whether a call with N arguments fits, then applyN to run it.
 * A match method stores the accepted arguments in the CallContext and sets pc to their count. An
 * apply method casts the arguments and calls the matching static or instance method on Open,
 * turning a failed cast into a WrongType that names the procedure and argument position. Selectors
 * 17 to 58 take no arguments; 1 to 16 take one, two or four, and selector 4 has both a one- and a
 * two-argument form.
 */
package io.zaldatec.amarjeetamarjeetank.Hoststar;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatcher for the form's ModuleMethods. It routes each call by selector to the matching method
 * on Open. Every selector set in Open's constructor needs a case here.
 */
public class Open$frame extends ModuleBody {
    /**
     * Set by Open's constructor before any method is applied.
     */
    Open $main;

    /**
     * Handles every no-argument selector, from 17 to 58. Some cases call static methods on Open
     * and others call instance methods through $main, so $main must be set before any of the
     * instance cases runs.
     */
    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 17:
                return Open.returnNull();
            case 18:
                // $define returns nothing, so the case returns Values.empty, the Scheme result for
                // no value, in its place.
                $main.$define();
                return Values.empty;
            case 19:
                return Open.setFormProperties();
            case 20:
                return $main.Open$Initialize();
            case 21:
                return Open.configureBanner2Repl();
            case 22:
                return Open.configureBanner2();
            case 23:
                return Open.configureLabel1Repl();
            case 24:
                return Open.configureLabel1();
            case 25:
                return Open.configureAboutRepl();
            case 26:
                return Open.configureAbout();
            case 27:
                return $main.About$Click();
            case 28:
                return Open.configureLabel2Repl();
            case 29:
                return Open.configureLabel2();
            case 30:
                return Open.configureAblRepl();
            case 31:
                return Open.configureAbl();
            case 32:
                return $main.Abl$Click();
            case 33:
                return Open.configureLabel3Repl();
            case 34:
                return Open.configureLabel3();
            case 35:
                return Open.configureTheRepl();
            case 36:
                return Open.configureThe();
            case 37:
                return $main.The$Click();
            case 38:
                return Open.configureLabel4Repl();
            case 39:
                return Open.configureLabel4();
            case 40:
                return Open.configurePadRepl();
            case 41:
                return Open.configurePad();
            case 42:
                return $main.Pad$Click();
            case 43:
                return Open.configureLabel5Repl();
            case 44:
                return Open.configureLabel5();
            case 45:
                return Open.configureRmRepl();
            case 46:
                return Open.configureRm();
            case 47:
                return $main.Rm$Click();
            case 48:
                return Open.configureLabel6Repl();
            case 49:
                return Open.configureLabel6();
            case 50:
                return Open.configureTVRepl();
            case 51:
                return Open.configureTV();
            case 52:
                return $main.TV$Click();
            case 53:
                return Open.configureLabel7Repl();
            case 54:
                return Open.configureLabel7();
            case 55:
                return Open.configureBanner1Repl();
            case 56:
                return Open.configureBanner1();
            case 57:
                return Open.configureUnityAdsRepl();
            case 58:
                return Open.configureUnityAds();
            // Any other selector goes to ModuleBody's default, which rejects the call; FrameTest
            // expects IllegalArgumentException for selector 99.
            default:
                return super.apply0(proc);
        }
    }

    /**
     * Accepts all 42 no-argument selectors without any check, since there are no arguments to
     * test. Returning 0 signals a match, and pc 0 records that no values were stored.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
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
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Covers the one-argument selectors 1, 2, 4, 6, 11, 12 and 13. Void methods on Open return
     * Values.empty, and boolean results are boxed as Boolean.TRUE or Boolean.FALSE so that Scheme
     * receives an object.
     */
    @Override
    public Object apply1(ModuleMethod proc, Object arg1) {
        // The outer catch passes any Throwable, checked or not, out of a method that declares
        // none. It goes out unchanged and is never wrapped.
        try {
            switch (proc.selector) {
                case 1:
                    return $main.getSimpleName(arg1);
                case 2:
                    $main.androidLogForm(arg1);
                    return Values.empty;
                case 4:
                    try {
                        Symbol symbol = (Symbol) arg1;
                        return $main.lookupInFormEnvironment(symbol);
                    } catch (ClassCastException exception) {
                        // The WrongType carries the Scheme name of the procedure and position 1,
                        // so the error names the procedure the script called rather than the Java
                        // method.
                        throw new WrongType(exception, "lookup-in-form-environment", 1, arg1);
                    }
                case 6:
                    try {
                        Symbol symbol = (Symbol) arg1;
                        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "is-bound-in-form-environment", 1, arg1);
                    }
                case 11:
                    $main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    $main.sendError(arg1);
                    return Values.empty;
                case 13:
                    // No cast is made here, but match1 accepts selector 13 only when the argument
                    // is a Throwable.
                    $main.processException(arg1);
                    return Values.empty;
                default:
                    return super.apply1(proc, arg1);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Mirrors apply1. Selectors 4 and 6 accept only a Symbol and 13 only a Throwable, while 1, 2,
     * 11 and 12 accept any object.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 2:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // These selectors have no one-argument form in this frame, so they fall through to
            // ModuleBody's default.
            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 14:
            case 15:
            case 16:
            default:
                return super.match1(proc, arg1, ctx);
            // In Java, case labels placed after default still match their own values, so the order
            // of the labels does not change which branch runs.
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    // A negative return rejects the call. The code is -786431 for argument 1 and
                    // counts up by one for each later argument position.
                    return -786431;
                }

                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }

                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }

                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
        }
    }

    /**
     * Covers the two-argument selectors 3, 4, 7, 8, 10 and 16. Selector 4 here is the lookup that
     * takes a default; FrameTest looks up an unbound symbol "Absent" with "default" and gets
     * "default" back.
     */
    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        try {
            switch (proc.selector) {
                case 3:
                    try {
                        Symbol symbol = (Symbol) arg1;
                        $main.addToFormEnvironment(symbol, arg2);
                        return Values.empty;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "add-to-form-environment", 1, arg1);
                    }
                case 4:
                    try {
                        Symbol symbol = (Symbol) arg1;
                        return $main.lookupInFormEnvironment(symbol, arg2);
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "lookup-in-form-environment", 1, arg1);
                    }
                case 5:
                case 6:
                case 9:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                default:
                    return super.apply2(proc, arg1, arg2);
                case 7:
                    try {
                        Symbol symbol = (Symbol) arg1;
                        $main.addToGlobalVarEnvironment(symbol, arg2);
                        return Values.empty;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "add-to-global-var-environment", 1, arg1);
                    }
                case 8:
                    $main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    $main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    // The arguments go to lookupHandler uncast, so any type reaches Open.
                    // FrameTest passes the form name and "Initialize" and gets back the form's
                    // Initialize method.
                    return $main.lookupHandler(arg1, arg2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Selectors 3, 4 and 7 require a Symbol as the first argument, and 8, 10 and 16 accept
     * anything. Each success stores both values and sets pc to 2.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }

                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }

                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 5:
            case 6:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            default:
                return super.match2(proc, arg1, arg2, ctx);
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }

                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 16:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
        }
    }

    /**
     * Covers the four-argument selectors. Selector 9 passes its arguments on uncast. Selectors 14
     * and 15 cast each argument to the type that dispatchEvent or dispatchGenericEvent needs.
     */
    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (proc.selector) {
                case 9:
                    $main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14:
                    try {
                        // Each cast sits in its own try, so the WrongType reports the position
                        // that failed. A String in place of the Component is reported as argument
                        // 1, even if later arguments are also wrong.
                        Component component = (Component) arg1;

                        try {
                            String componentName = (String) arg2;

                            try {
                                String eventName = (String) arg3;

                                try {
                                    Object[] args = (Object[]) arg4;
                                    // The boolean result tells the caller whether the event was
                                    // handled. It is boxed so that Scheme gets an object.
                                    return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                                } catch (ClassCastException exception) {
                                    throw new WrongType(exception, "dispatchEvent", 4, arg4);
                                }
                            } catch (ClassCastException exception) {
                                throw new WrongType(exception, "dispatchEvent", 3, arg3);
                            }
                        } catch (ClassCastException exception) {
                            throw new WrongType(exception, "dispatchEvent", 2, arg2);
                        }
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "dispatchEvent", 1, arg1);
                    }
                case 15:
                    try {
                        Component component = (Component) arg1;

                        try {
                            String eventName = (String) arg2;
                            // Scheme truthiness applies: anything except Boolean.FALSE counts as
                            // true.
                            boolean notAlreadyHandled = arg3 != Boolean.FALSE;

                            try {
                                Object[] args = (Object[]) arg4;
                                // The third argument is never cast, so it cannot cause a
                                // WrongType. Only arguments 1, 2 and 4 are checked.
                                $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                                return Values.empty;
                            } catch (ClassCastException exception) {
                                throw new WrongType(exception, "dispatchGenericEvent", 4, arg4);
                            }
                        } catch (ClassCastException exception) {
                            throw new WrongType(exception, "dispatchGenericEvent", 2, arg2);
                        }
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "dispatchGenericEvent", 1, arg1);
                    }
                default:
                    return super.apply4(proc, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * For 14 and 15, the checks run in argument order and the first failure returns its position
     * code. ctx.value fields are filled as each check passes, so a call rejected at a later
     * argument leaves the earlier values in the context.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 10:
            case 11:
            case 12:
            case 13:
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
            case 14:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                } else {
                    ctx.value1 = arg1;
                    // For example, a call to dispatchEvent with a Component and then a non-String
                    // second argument stops here with -786430, after ctx.value1 has already been
                    // set.
                    if (!(arg2 instanceof String)) {
                        return -786430;
                    } else {
                        ctx.value2 = arg2;
                        if (!(arg3 instanceof String)) {
                            return -786429;
                        } else {
                            ctx.value3 = arg3;
                            if (!(arg4 instanceof Object[])) {
                                return -786428;
                            } else {
                                ctx.value4 = arg4;
                                ctx.proc = proc;
                                ctx.pc = 4;
                                return 0;
                            }
                        }
                    }
                }
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                } else {
                    ctx.value1 = arg1;
                    if (!(arg2 instanceof String)) {
                        return -786430;
                    } else {
                        ctx.value2 = arg2;
                        if (1 == 0) {
                            return -786429;
                        } else {
                            // The third argument is taken without a type check, because apply4
                            // reads it only through Scheme truthiness.
                            ctx.value3 = arg3;
                            if (!(arg4 instanceof Object[])) {
                                return -786428;
                            } else {
                                ctx.value4 = arg4;
                                ctx.proc = proc;
                                ctx.pc = 4;
                                return 0;
                            }
                        }
                    }
                }
        }
    }

    /**
     * T is erased at runtime, so the cast does nothing and t is thrown as it is, even when it is a
     * checked exception. The RuntimeException return type lets callers write "throw rethrow(...)"
     * so that the compiler sees that the branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
