package com.app.pepperfry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command (README): launches the launcher activity, or the screen of -Dapp.deeplink=URL,
 * with the backend stand-in running (TestPfApplication), lets the main looper settle and writes what the screen shows
 * to target/screen.txt. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /** Starts the activity that answers the intent and lets the app settle. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        android.content.pm.ResolveInfo target = intent == null ? null : context.getPackageManager().resolveActivity(intent, 0);
        if (target == null) {
            throw new AssertionError("No activity in the build answers " + intent
                    + ": its class is still on excluded-sources.txt");
        }
        String name = target.activityInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller.get();
    }

    /** The next screen of this app that the activity started, past the system's (permission) dialogs; null when none. */
    public static Intent nextScreen(Activity activity) {
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(activity.getPackageName())) {
                return next;
            }
        }
        return null;
    }

    /** Runs the main looper, then waits 100 ms of real time; false once the thread is interrupted. */
    static boolean idleAWhile() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(100);
            return true;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /** Runs the main looper until the background work (network, database) has had time to land. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            if (!idleAWhile()) {
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One line a visible view that shows text or a state: id, class, text, enabled, checked. */
    public static String describe(View view) {
        StringBuilder out = new StringBuilder();
        describe(view, out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (text || view instanceof Checkable) {
            String id = "-";
            if (view.getId() != View.NO_ID) {
                try {
                    id = view.getResources().getResourceEntryName(view.getId());
                } catch (RuntimeException e) {
                    id = String.valueOf(view.getId());
                }
            }
            out.append(id).append(" [").append(view.getClass().getSimpleName()).append("] ");
            if (text) {
                out.append('"').append(((TextView) view).getText()).append("\" ");
            }
            out.append(view.isEnabled() ? "enabled" : "disabled");
            if (view instanceof Checkable) {
                out.append(((Checkable) view).isChecked() ? " checked" : " unchecked");
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String link = System.getProperty("app.deeplink");
        if (link != null && !link.isEmpty()) {
            // as for a returning user, whom the app does not onboard first
            com.app.pepperfry.common.util.PrefUtils.putBooleanPref("old_user", true);
        }
        Intent intent = link == null || link.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.getPackageName());
        Activity activity = launch(intent);
        // a screen that the first one opens (onboarding, a deep link's page) is what shows
        for (Intent next; (next = nextScreen(activity)) != null; ) {
            activity = launch(next);
        }
        String screen = activity.getClass().getName() + "\n" + describe(activity.getWindow().getDecorView());
        System.out.print(screen);
        Files.createDirectories(Paths.get("target"));
        Files.write(Paths.get("target", "screen.txt"), screen.getBytes(StandardCharsets.UTF_8));
    }
}
