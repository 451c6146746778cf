// Stand-in for App Inventor's compiled YAIL runtime (com.google.youngandroid.runtime): the current form, property
// setting and method calls on its components by name, the primitives that the screens call, and the live (REPL) path.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.Language;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime {
    public static final runtime $instance = new runtime();
    /** Boolean.FALSE in the built app; any other value: the screen's code is applied live to the current form. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    /** open another screen: the procedure behind the block, called with the screen's name. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object apply1(Object screenName) {
            Form.switchForm(screenName.toString());
            return null;
        }
    };

    private boolean setUp;

    /** Sets the runtime up, once: Scheme is the language that it evaluates in. */
    public void run() {
        if (!setUp) {
            Language.setDefaults(Scheme.getInstance());
            setUp = true;
        }
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Sets the property of the component bound under that name in the current form, the value coerced by its type. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return call(lookupInCurrentForm(component), property.toString(), LList.list1(value), LList.list1(type));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return call(lookupInCurrentForm(component), method.toString(), (LList) args, (LList) types);
    }

    /** Coerces the arguments by the type list, then applies the procedure to them. */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, String name) throws Throwable {
        Object[] values = ((LList) args).toArray();
        Object[] typeList = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeList[i], Object.class);
        }
        return Scheme.apply.apply2(procedure, LList.makeList(values, 0));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        invoke($Stthis$Mnform$St, "addToFormEnvironment", new Class<?>[] {Symbol.class, Object.class}, name, value);
    }

    /** Makes the component in its container, binds it under its name in the current form, then runs its init thunk. */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(type, lookupInCurrentForm(container));
            addToCurrentFormEnvironment((Symbol) name, component);
            return Scheme.applyToArgs.apply1(initThunk);
        } catch (Throwable failure) {
            throw runtime.<RuntimeException>rethrow(failure);
        }
    }

    private static Object lookupInCurrentForm(Object name) {
        return invoke($Stthis$Mnform$St, "lookupInFormEnvironment", new Class<?>[] {Symbol.class}, name);
    }

    /** Calls the target's public method of that name that takes as many arguments, each coerced by its type. */
    private static Object call(Object target, String name, LList args, LList types) {
        Object[] values = args.toArray();
        Object[] typeList = types.toArray();
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == values.length) {
                for (int i = 0; i < values.length; i++) {
                    values[i] = coerce(values[i], typeList[i], method.getParameterTypes()[i]);
                }
                return invoke(target, method, values);
            }
        }
        throw new IllegalArgumentException(target + " has no " + name + " of " + values.length + " arguments");
    }

    private static Object coerce(Object value, Object type, Class<?> parameter) {
        switch (type.toString()) {
            case "number":
                Number number = (Number) value;
                return parameter == int.class ? (Object) number.intValue() : parameter == float.class ? (Object) number.floatValue() : number;
            case "text":
                return value.toString();
            default:
                return value;
        }
    }

    private static Object invoke(Object target, String name, Class<?>[] parameters, Object... args) {
        try {
            return invoke(target, target.getClass().getMethod(name, parameters), args);
        } catch (NoSuchMethodException failure) {
            throw new IllegalArgumentException(failure);
        }
    }

    private static Object invoke(Object target, Method method, Object[] args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException failure) {
            throw runtime.<RuntimeException>rethrow(failure.getCause());
        } catch (IllegalAccessException failure) {
            throw new IllegalStateException(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
