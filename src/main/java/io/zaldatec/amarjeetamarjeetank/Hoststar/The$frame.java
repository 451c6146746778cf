/*
 * Routes calls on the form's ModuleMethod objects back to methods of the owning form instance,
 * chosen by each method's integer selector. The Kawa runtime calls a matchN method first to check
 * the arguments and store them in a CallContext, then an applyN method to do the work, where N is
 * the argument count. The selector numbers here must equal the ones the form's constructor gives
 * each ModuleMethod, so renumbering one side alone sends calls to the wrong method. Any selector
 * not handled for an arity is passed to the ModuleBody superclass.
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
 * One instance is created per form by the form's constructor, which sets form before any
 * ModuleMethod can be called through it.
 */
public class The$frame extends ModuleBody {
    /**
     * Target of every instance-method call below; static thunks on the form class are called
     * directly and do not read it.
     */
    The form;

    /**
     * Runs the zero-argument procedures: selector 17 gives the null-value thunk, 18 the $define
     * entry point, 19 the deferred form-property setup, 20 the form's Initialize handler, and 21
     * to 28 the component init thunks.
     */
    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 17:
                return The.nullValue();
            // Init thunks come in pairs, REPL version first: 21/22 second banner, 23/24 label,
            // 25/26 first banner, 27/28 interstitial. The form's run method queues only one thunk
            // from each pair, picked by the REPL flag.
            case 18:
                form.$define();
                return Values.empty;
            case 19:
                return The.setupFormProperties();
            case 20:
                return form.The$Initialize();
            case 21:
                return The.initBanner2InRepl();
            case 22:
                return The.initBanner2();
            case 23:
                return The.initLabel1InRepl();
            case 24:
                return The.initLabel1();
            case 25:
                return The.initBanner1InRepl();
            case 26:
                return The.initBanner1();
            case 27:
                return The.initUnityInRepl();
            case 28:
                return The.initUnity();
            default:
                return super.apply0(proc);
        }
    }

    /**
     * Accepts every zero-argument selector that apply0 handles, since there are no arguments to
     * type-check.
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
                // pc is set to the argument count for this arity, here 0; the one-, two- and
                // four-argument matchers set 1, 2 and 4.
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Single-argument dispatch. Selectors 4 and 6 cast their argument to Symbol, and a failed cast
     * becomes a WrongType naming the Scheme procedure and argument position 1.
     */
    @Override
    public Object apply1(ModuleMethod proc, Object arg1) {
        try {
            switch (proc.selector) {
                case 1:
                    return form.getSimpleName(arg1);
                case 2:
                    form.androidLogForm(arg1);
                    return Values.empty;
                // One-argument lookup, which goes through the form's overload that returns
                // Boolean.FALSE when the symbol is unbound.
                case 4:
                    try {
                        Symbol symbol = (Symbol) arg1;
                        return form.lookupInFormEnvironment(symbol);
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "lookup-in-form-environment", 1, arg1);
                    }
                case 6:
                    try {
                        Symbol symbol = (Symbol) arg1;
                        // The primitive boolean is boxed to the shared Boolean.TRUE or
                        // Boolean.FALSE, so Scheme code comparing against those constants by
                        // identity works.
                        return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "is-bound-in-form-environment", 1, arg1);
                    }
                case 11:
                    form.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    form.sendError(arg1);
                    return Values.empty;
                case 13:
                    form.processException(arg1);
                    return Values.empty;
                default:
                    return super.apply1(proc, arg1);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Validates one argument before apply1 runs. On a type mismatch it returns a nonzero code
     * without touching ctx, so the call is rejected before apply1 runs.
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
            // These selectors take no single argument in this frame, so they fall through to the
            // superclass together with unknown ones.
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
            case 4:
                // Selector 4 is matched only when its argument is a Symbol, the same type apply1
                // casts to.
                if (!(arg1 instanceof Symbol)) {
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
                // processException is reached only with a Throwable here, even though apply1
                // itself passes the argument on without a cast.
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
     * Two-argument dispatch. Selectors 3, 4 and 7 cast the first argument to Symbol, and the
     * second is passed through untyped.
     */
    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        try {
            switch (proc.selector) {
                case 3:
                    try {
                        Symbol symbol = (Symbol) arg1;
                        form.addToFormEnvironment(symbol, arg2);
                        return Values.empty;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "add-to-form-environment", 1, arg1);
                    }
                // Two-argument lookup, where the caller's second argument replaces the
                // Boolean.FALSE default used by the one-argument form.
                case 4:
                    try {
                        Symbol symbol = (Symbol) arg1;
                        return form.lookupInFormEnvironment(symbol, arg2);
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
                        form.addToGlobalVarEnvironment(symbol, arg2);
                        return Values.empty;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "add-to-global-var-environment", 1, arg1);
                    }
                case 8:
                    form.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    form.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    return form.lookupHandler(arg1, arg2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Type checks mirror the casts in apply2: only selectors 3, 4 and 7 require a Symbol first
     * argument. Selectors 8, 10 and 16 accept any values.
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
     * Four-argument dispatch for queuing components (9) and for the runtime's event callbacks (14
     * and 15).
     */
    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (proc.selector) {
                case 9:
                    form.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                // Each cast has its own catch, so a WrongType reports exactly which of the four
                // arguments had the wrong type, from 1 to 4.
                case 14:
                    try {
                        Component component = (Component) arg1;

                        try {
                            String componentName = (String) arg2;

                            try {
                                String eventName = (String) arg3;

                                try {
                                    Object[] args = (Object[]) arg4;
                                    return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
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
                            // Scheme truthiness: only Boolean.FALSE counts as false, so null,
                            // numbers or strings passed as the third argument all become true.
                            boolean notAlreadyHandled = arg3 != Boolean.FALSE;

                            try {
                                Object[] args = (Object[]) arg4;
                                form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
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
     * For selectors 14 and 15 each argument is checked in order and stored as soon as it passes,
     * with a different nonzero code for each failing position.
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
                        // The third argument of selector 15 is stored without a type check,
                        // because apply4 turns any value into a boolean.
                        if (1 == 0) {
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
        }
    }

    /**
     * Throws t unchanged while the compiler sees a RuntimeException: the cast to T does nothing at
     * run time, and callers write throw rethrow(x) so the statement visibly never completes.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
