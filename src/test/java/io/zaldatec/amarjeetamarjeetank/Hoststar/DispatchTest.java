/*
 * Tests, under Robolectric, how Open's dispatchEvent and dispatchGenericEvent find handlers and
 * what happens when a handler fails. Each test starts a fresh Open and binds Procedures into its
 * form environment under symbols such as "About$Click". It then dispatches and checks the boolean
 * result, the arguments that the recorder saw, any alert dialog and the registrations kept by
 * EventDispatcher.
 */
package io.zaldatec.amarjeetamarjeetank.Hoststar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** How a screen routes an event to its handler, and what a failing handler does (shared by Open and The). */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    private static final Object[] NO_ARGS = new Object[0];

    private Open open;
    /**
     * JUnit creates a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<Object[]> calls = new ArrayList<>();

    /** A handler that records its arguments. */
    private final Procedure recorder = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            // Keeps the whole argument array, so tests can compare the exact arguments and their
            // order that dispatch passed.
            calls.add(args);
            return null;
        }
    };

    @Before
    public void startOpen() {
        open = ScreensTest.start(Open.class);
    }

    /**
     * The name becomes an interned symbol, so binding the same name again replaces the earlier
     * value, as the failing-handler test does.
     */
    private void bind(String name, Object value) {
        open.addToFormEnvironment(misc.string$To$Symbol(name), value);
    }

    /**
     * Only apply0 is overridden, so the handler has to be dispatched with no arguments, which is
     * why the tests that use it pass NO_ARGS.
     */
    private static Procedure throwing(RuntimeException failure) {
        return new Procedure() {
            @Override
            public Object apply0() {
                throw failure;
            }
        };
    }

    private static void assertAlert(String title, String message) {
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        // Every error alert checked here offers an "End Application" button as its positive
        // choice.
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void theBoundHandlerRunsAndTheEventIsHandled() {
        bind("About$Click", recorder);

        assertTrue(open.dispatchEvent(open.About, "About", "Click", new Object[] {"x"}));
        assertArrayEquals(new Object[] {"x"}, calls.get(0));
    }

    @Test
    public void anUnboundComponentNameLosesItsDelegation() {
        EventDispatcher.registerEventForDelegation(open, "Ghost", "Click");

        // Nothing is bound to "Ghost", so dispatch returns false. Binding the names afterwards
        // does not bring the handler back, which shows that the delegation was dropped.
        assertFalse(open.dispatchEvent(open.About, "Ghost", "Click", NO_ARGS));
        bind("Ghost", open.About);
        bind("Ghost$Click", recorder);
        EventDispatcher.dispatchEvent(open, open.About, "Click");
        assertTrue(calls.isEmpty());
    }

    @Test
    public void aNameBoundToAnotherComponentDeclinesButKeepsItsDelegation() {
        bind("About$Click", recorder);

        // "About" is bound to open.About, not open.Abl, so the handler does not run. The later
        // dispatch from About shows that the registration survived.
        assertFalse(open.dispatchEvent(open.Abl, "About", "Click", NO_ARGS));
        assertTrue(calls.isEmpty());
        assertTrue(EventDispatcher.dispatchEvent(open, open.About, "Click"));
        assertEquals(1, calls.size());
    }

    @Test
    public void aFailingHandlerShowsTheErrorAlertThatEndsTheApplication() {
        bind("About$Click", throwing(new IllegalStateException("it broke")));
        assertFalse(open.dispatchEvent(open.About, "About", "Click", NO_ARGS));
        assertAlert("Runtime Error", "it broke");

        bind("About$Click", throwing(new YailRuntimeError("bad list", "List Error")));
        assertFalse(open.dispatchEvent(open.About, "About", "Click", NO_ARGS));
        // A YailRuntimeError supplies its own title, here "List Error", where a plain exception
        // gets "Runtime Error".
        assertAlert("List Error", "bad list");
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button's action runs through the main looper, so the looper must go idle before
        // isFinishing can become true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(open.isFinishing());
    }

    @Test
    public void aMissingPermissionRaisesPermissionDeniedButOnTheFormItselfAlerts() {
        EventDispatcher.registerEventForDelegation(open, "Open", "PermissionDenied");
        bind("Open$PermissionDenied", recorder);
        bind("About$Click", throwing(new PermissionException("CAMERA")));

        assertFalse(open.dispatchEvent(open.About, "About", "Click", NO_ARGS));
        // The PermissionDenied handler receives the component, the event name and the permission,
        // and dispatch still returns false.
        assertArrayEquals(new Object[] {open.About, "Click", "CAMERA"}, calls.get(0));

        PermissionException needed = new PermissionException("CAMERA");
        bind("Open$PermissionNeeded", throwing(needed));
        assertFalse(open.dispatchEvent(open, "Open", "PermissionNeeded", NO_ARGS));
        // A permission failure in the form's own event shows an alert instead of raising
        // PermissionDenied again. The count of 1 confirms that the recorder was not called a
        // second time.
        assertAlert("Runtime Error", needed.getMessage());
        assertEquals(1, calls.size());
    }

    @Test
    public void aGenericHandlerGetsTheComponentTheFlagAndTheArguments() {
        bind("any$Button$LongClick", recorder);

        open.dispatchGenericEvent(open.About, "LongClick", false, new Object[] {"x"});
        // A generic handler is bound under "any$" plus the component type and event. It gets the
        // component, then the flag, then the event's own arguments.
        assertArrayEquals(new Object[] {open.About, Boolean.FALSE, "x"}, calls.get(0));

        // No handler is bound for GotFocus, so the call does nothing and shows no alert.
        open.dispatchGenericEvent(open.About, "GotFocus", true, NO_ARGS);
        assertEquals(1, calls.size());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
