/*
 * Checks the selector routing of the frames that serve Open and The. Each public ModuleMethod
 * field is read by reflection under its Scheme name. Calls through apply1, apply2 and apply4 must
 * reach the right form method, and a value of the wrong type must raise WrongType. Direct calls to
 * the frame's match methods check the codes returned on success and failure. It also checks that
 * symbolAppend joins symbols.
 */
package io.zaldatec.amarjeetamarjeetank.Hoststar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The frames that route a screen's procedures by selector, and the symbol joining that the screens share. */
@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    private static ModuleMethod method(Form form, String name) throws ReflectiveOperationException {
        // Fields are looked up by their mangled Scheme names, for example
        // "lookup$Mnin$Mnform$Mnenvironment" for lookup-in-form-environment.
        return (ModuleMethod) form.getClass().getField(name).get(form);
    }

    /**
     * component must be a component of form, and initialize is the form's own Initialize method.
     * lookup-handler is expected to return that exact object.
     */
    private static void assertRoutes(Form form, String formName, Object component, Object initialize) throws Throwable {
        ModuleMethod lookup = method(form, "lookup$Mnin$Mnform$Mnenvironment");
        ModuleMethod isBound = method(form, "is$Mnbound$Mnin$Mnform$Mnenvironment");
        // Each form binds its own name to itself in its environment.
        assertSame(form, lookup.apply1(misc.string$To$Symbol(formName)));
        assertEquals("default", lookup.apply2(misc.string$To$Symbol("Absent"), "default"));
        method(form, "add$Mnto$Mnform$Mnenvironment").apply2(misc.string$To$Symbol("Added"), component);
        assertEquals(Boolean.TRUE, isBound.apply1(misc.string$To$Symbol("Added")));
        assertEquals(Boolean.FALSE, isBound.apply1(misc.string$To$Symbol("Absent")));
        assertEquals(component.getClass().getSimpleName(), method(form, "get$Mnsimple$Mnname").apply1(component));
        assertSame(initialize, method(form, "lookup$Mnhandler").apply2(formName, "Initialize"));
        assertEquals(Boolean.TRUE, method(form, "dispatchEvent").apply4(form, formName, "Initialize", new Object[0]));

        // A String where a Symbol is required makes the cast in apply1 fail, and the frame reports
        // it as a WrongType.
        assertThrows(WrongType.class, () -> lookup.apply1(formName));
        assertThrows(WrongType.class, () -> isBound.apply1(formName));
        assertThrows(WrongType.class, () -> method(form, "dispatchEvent").apply4(formName, formName, "Initialize", new Object[0]));
        // Selector 99 matches no case in the frame, so the call falls through to ModuleBody's
        // default apply0.
        assertThrows(IllegalArgumentException.class, () -> new ModuleMethod(lookup.module, 99, null, 0).apply0());

        // match takes the arguments that apply casts to, and gives the code of the first one it refuses.
        ModuleBody frame = lookup.module;
        CallContext ctx = new CallContext();
        Object[] args = new Object[0];
        assertEquals(0, frame.match4(method(form, "dispatchEvent"), form, formName, "Initialize", args, ctx));
        assertSame(args, ctx.value4);
        // The form name, a String, is not a Component, so argument 1 is refused with -786431.
        assertEquals(-786431, frame.match4(method(form, "dispatchEvent"), formName, formName, "Initialize", args, ctx));
        assertEquals(0, frame.match4(method(form, "dispatchGenericEvent"), component, "Click", Boolean.FALSE, args, ctx));
        // Boolean.TRUE is accepted as the third argument, and the String "x" fails as the fourth
        // with -786428.
        assertEquals(-786428, frame.match4(method(form, "dispatchGenericEvent"), component, "Click", Boolean.TRUE, "x", ctx));
        assertEquals(0, frame.match1(method(form, "process$Mnexception"), new RuntimeException("x"), ctx));
    }

    @Test
    public void eachFrameRoutesItsScreensProceduresBySelector() throws Throwable {
        Open open = ScreensTest.start(Open.class);
        assertRoutes(open, "Open", open.About, open.Open$Initialize);
        The the = ScreensTest.start(The.class);
        assertRoutes(the, "The", the.Label1, the.The$Initialize);
    }

    @Test
    public void symbolAppendJoinsSymbolNamesIntoOneInternedSymbol() {
        // Both results are interned symbols, so the joined symbol must be the very object that
        // string$To$Symbol returns for "any$Button".
        assertSame(misc.string$To$Symbol("any$Button"), Open.symbolAppend(new Object[] {misc.string$To$Symbol("any$"), misc.string$To$Symbol("Button")}));
        // An element that is a String rather than a Symbol makes symbolAppend throw WrongType.
        assertThrows(WrongType.class, () -> Open.symbolAppend(new Object[] {misc.string$To$Symbol("any$"), "Button"}));
    }
}
