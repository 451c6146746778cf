/*
 * Checks what each screen shows after starting through Robolectric's full create-to-resume setup.
 * This covers Open's title, component order, button styling and ad log lines, and The's label and
 * ads. It also checks that each of Open's six buttons shows an interstitial and starts the screen
 * of the same name. The last test runs Open's module again in REPL mode over a live form, then
 * checks that properties and components are applied again to that form. The other test classes
 * reuse start and the layout helpers.
 */
package io.zaldatec.amarjeetamarjeetank.Hoststar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.TextViewComponent;
import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The app's jobs: each screen starts as Android starts it, and Open's buttons open their screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static <T extends Activity> T start(Class<T> screen) {
        // setup() takes the activity through create, start and resume, so the form is built and
        // its Initialize work has run before the test sees it.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static LinearLayout layout(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Open's content is wrapped in a ScrollView while The's is not, so the helper unwraps the
        // ScrollView when it is there to reach the form's LinearLayout.
        return (LinearLayout) (content.getChildAt(0) instanceof ScrollView ? ((ScrollView) content.getChildAt(0)).getChildAt(0) : content.getChildAt(0));
    }

    /** The ad stand-ins' log lines, without their ids. */
    static List<String> adRequests() {
        List<String> requests = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.startsWith("Kodular")) {
                // Keeps the message up to its second space. For "A B C" the first space is at 1,
                // the next one after index 2 is at 3, and substring(0, 3) gives "A B". A message
                // with fewer than two spaces makes substring throw.
                requests.add(item.msg.substring(0, item.msg.indexOf(' ', item.msg.indexOf(' ') + 1)));
            }
        }
        return requests;
    }

    @Test
    public void openStartsWithItsPropertiesComponentsAndAds() {
        Open open = start(Open.class);

        assertEquals("Open", open.getTitle());
        ViewGroup content = open.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ScrollView);
        LinearLayout layout = layout(open);
        // The mask removes the vertical gravity bits, so only the horizontal centring is compared.
        assertEquals(Gravity.CENTER_HORIZONTAL, layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        TextViewComponent[] inOrder = {open.Label1, open.About, open.Label2, open.Abl, open.Label3, open.The, open.Label4,
            open.Pad, open.Label5, open.Rm, open.Label6, open.TV, open.Label7};
        // The layout must hold exactly these 13 views, in the order the form adds them.
        assertEquals(inOrder.length, layout.getChildCount());
        for (int i = 0; i < inOrder.length; i++) {
            assertSame(inOrder[i].getView(), layout.getChildAt(i));
        }
        TextView about = (TextView) open.About.getView();
        assertEquals("About Hotstar", about.getText().toString());
        // The colour is compared as a full ARGB int, with FF as the alpha.
        assertEquals(0xFF00BCD3, ((ColorDrawable) about.getBackground()).getColor());
        assertEquals(300, about.getLayoutParams().width);
        assertEquals(14f, about.getTextSize(), 0.01f);
        assertTrue((about.getTypeface().getStyle() & Typeface.BOLD) != 0);
        assertEquals("Based on Android TV platform", ((TextView) open.TV.getView()).getText().toString());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, open.Label7.getView().getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, open.Label7.getView().getLayoutParams().height);
        // The order is exact: a banner load, then the interstitial show, then a second banner
        // load.
        assertEquals(List.of("KodularStartAppBanner LoadAd", "KodularUnityAds ShowAd", "KodularStartAppBanner LoadAd"), adRequests());
    }

    @Test
    public void eachOfOpensButtonsShowsTheInterstitialAndOpensItsScreen() throws Exception {
        for (String name : new String[] {"About", "Abl", "The", "Pad", "Rm", "TV"}) {
            // Each button gets a fresh Open, so the activity started by one click cannot be
            // mistaken for another's.
            Open open = start(Open.class);
            // Clearing the log leaves only the lines written by the click, so the first one must
            // be the interstitial's ShowAd.
            ShadowLog.clear();
            ((Button) Open.class.getField(name).get(open)).getView().performClick();

            // name is the failure message, so a failing run shows which button broke.
            assertEquals(name, List.of("KodularUnityAds ShowAd"), adRequests().subList(0, 1));
            Intent next = shadowOf(open).getNextStartedActivity();
            assertEquals(Open.class.getPackage().getName() + "." + name, next.getComponent().getClassName());
            // The started screen is built from the intent, and its title must equal the button
            // name.
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            assertEquals(name, screen.getTitle());
        }
    }

    @Test
    public void theStartsWithItsTextAndAds() {
        The the = start(The.class);

        assertEquals("The", the.getTitle());
        TextView label = (TextView) the.Label1.getView();
        assertSame(label, layout(the).getChildAt(0));
        assertTrue(label.getText().toString().startsWith("Wide range of exciting content"));
        assertTrue((label.getTypeface().getStyle() & Typeface.BOLD) != 0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label.getLayoutParams().height);
        // On The, both banner loads come before the interstitial show.
        assertEquals(List.of("KodularStartAppBanner LoadAd", "KodularStartAppBanner LoadAd", "KodularUnityAds ShowAd"), adRequests());
    }

    @Test
    public void aLiveModuleAppliesItsPropertiesAndComponentsToTheCurrentForm() {
        Open open = start(Open.class);
        // The title is changed first, so restoring it shows that the REPL run applied the form's
        // properties again.
        open.setTitle("changed");
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new Open().run();
        } finally {
            // The REPL flag is global, so it is reset in finally to keep it from leaking into
            // later tests, even when run() throws.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }

        assertEquals("Open", open.getTitle());
        Button about = (Button) open.lookupInFormEnvironment(misc.string$To$Symbol("About"));
        // The run creates a new About button and binds it in place of the old one. It is attached
        // to the live form's layout and still shows the interstitial and opens About when clicked.
        assertNotSame(open.About, about);
        assertSame(layout(open), about.getView().getParent());
        assertEquals("About Hotstar", ((TextView) about.getView()).getText().toString());
        ShadowLog.clear();
        about.getView().performClick();
        assertEquals(List.of("KodularUnityAds ShowAd"), adRequests());
        assertEquals(About.class.getName(), shadowOf(open).getNextStartedActivity().getComponent().getClassName());
    }
}
