package io.zaldatec.amarjeetamarjeetank.Hoststar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.TextViewComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does, under Robolectric, and prints the screen: its title, then each
 * component view in order, its kind and its text. With -Dclick=<component name> it then taps that
 * button and prints the screen that the tap started. Run by name: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Activity screen = start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName));
        String click = System.getProperty("click");
        if (click != null && !click.isEmpty()) {
            System.out.println("tap " + click);
            ((TextViewComponent) screen.getClass().getField(click).get(screen)).getView().performClick();
            start(shadowOf(screen).getNextStartedActivity());
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screenClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
        System.out.println("Screen " + screen.getTitle());
        print(screen.findViewById(android.R.id.content));
        return screen;
    }

    private static void print(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
    }
}
