/*
 * Walks the app from its launcher intent under Robolectric and reports where it comes to rest. On
 * each turn it builds and sets up the activity the intent names, lets queued work run through
 * idle(), then takes the next activity that screen started. The walk ends with the first screen
 * that starts none. That screen's class name and its shown text go to standard output.
 */
package free.vpn.unblock.proxy.vpnmaster.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the manifest's launcher activity, follows the screens that
 * it opens, and prints the screen that shows with its visible text. Not one of the tests.
 */
public class StartApp extends ScreenTestBase {

    @Test
    public void start() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        Activity screen = null;
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            // Only one started intent is taken per screen, so if a screen starts several
            // activities, only the first is followed.
            intent = shadowOf(screen).getNextStartedActivity();
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printText(screen.getWindow().getDecorView());
    }

    static void printText(View view) {
        // Buttons and other TextView subclasses print too, as do the stubbed ad banners reading
        // "Test ad". isShown is true only when every ancestor is visible.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
