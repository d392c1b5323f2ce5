package com.app.pepperfry;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import com.app.pepperfry.common.util.PrefUtils;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.robolectric.RuntimeEnvironment;

/**
 * What a user does on screen, for the jobs' tests: start the app from the launcher or a link, find what the
 * windows show (activities, dialogs, sheets; the newest first), tap it where it is drawn, type into a field,
 * read a list's drawn rows. A view is found only when it shows and has a size.
 */
public final class Ui {
    private Ui() {
    }

    /** The activities this app runs, each with the one that started it and its request code (-1: none). */
    private static final List<Object[]> running = new ArrayList<>();
    /** The intents the app started that other apps answer (browser, store, share, dialer), oldest first. */
    public static final List<Intent> external = new ArrayList<>();

    private static int lastRequestCode;
    private static Object app;

    /** Forgets the activities of an earlier test's app. */
    private static void fresh() {
        if (app != RuntimeEnvironment.getApplication()) {
            running.clear();
            external.clear();
            app = RuntimeEnvironment.getApplication();
        }
    }

    /** The next activity that the app started (the instrumentation keeps each start in two lists: this reads one). */
    private static Intent peekStarted() {
        ShadowActivity.IntentForResult next = shadowOf((android.app.Application) RuntimeEnvironment.getApplication()).getNextStartedActivityForResult();
        lastRequestCode = next == null ? -1 : next.requestCode;
        return next == null ? null : next.intent;
    }

    /**
     * A new user's start: the launcher opens onboarding, whose button of that word (Skip, Login, Register) is tapped; a
     * guest's home asks to register 5 s on (HomeFragment, the first time and after its interval), and the user skips that.
     */
    public static Activity start(String onboardingWord) {
        fresh();
        Context context = RuntimeEnvironment.getApplication();
        launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), null, -1);
        settle();
        tap(onboardingWord);
        if (top() instanceof com.app.pepperfry.main.MainActivity && PrefUtils.getSavedUser() == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            settle();
            for (View root : windows()) {
                if (find(root, R.id.btnMaybeLater) != null) {
                    tap(find(root, R.id.btnMaybeLater));
                    break;
                }
            }
        }
        return top();
    }

    /** A returning guest saw home's registration popup on the first visit, which asks again after 2 days (HomeFragment). */
    private static void registrationAsked() {
        if (PrefUtils.getLongPref("registration_dialog_shown") == 0L) {
            PrefUtils.putLongPref(2L, "registration_dialog_interval");
            PrefUtils.putLongPref(System.currentTimeMillis(), "registration_dialog_shown");
        }
    }

    /**
     * A user signs in from the start: onboarding's Login, the mobile number, Continue, the OTP the stand-in sent (read
     * back as from an SMS) and, for a new number, a name and email; ends on the main screen, signed in.
     */
    public static Activity startSignedIn(String mobile) {
        start("Login");
        signIn(mobile);
        // onboarding closes once its sign-in sheet has gone, which on a loaded machine can take a while
        for (int round = 0; round < 5 && !(top() instanceof com.app.pepperfry.main.MainActivity); round++) {
            settle();
        }
        return top();
    }

    /** Signs in on the sign-in sheet shown: the mobile number, its OTP, and for a new number a name and email. */
    public static void signIn(String mobile) {
        Context context = RuntimeEnvironment.getApplication();
        type(R.id.edtTxtEmailMobile, mobile);
        tap("Continue");
        type(R.id.edtTxtOtp, TestPfApplication.backend().lastOtp(mobile));
        tap(context.getString(R.string.continue_btn));
        if (shows(context.getString(R.string.complete_sign_up))) {
            type(R.id.edtTxtName, "Asha Rao");
            type(R.id.edtTxtEmailMobile, "user" + mobile + "@mail.example");
            tap(context.getString(R.string.continue_btn));
        }
    }

    /** A returning user's start from the launcher (onboarding was seen before, and a guest's registration popup: registrationAsked). */
    public static Activity startReturning() {
        PrefUtils.putBooleanPref("old_user", true);
        registrationAsked();
        fresh();
        Context context = RuntimeEnvironment.getApplication();
        launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), null, -1);
        settle();
        return top();
    }

    /** A returning user taps a shop link (with its tag): the app's activity that answers it opens, and the screens it starts. */
    public static Activity open(String url) {
        PrefUtils.putBooleanPref("old_user", true);
        registrationAsked();
        fresh();
        Context context = RuntimeEnvironment.getApplication();
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName()), null, -1);
        settle();
        return top();
    }

    /** The newest activity that runs. */
    public static Activity top() {
        return ((ActivityController<?>) running.get(running.size() - 1)[0]).get();
    }

    private static void launch(Intent intent, Activity caller, int requestCode) {
        Context context = RuntimeEnvironment.getApplication();
        ResolveInfo target = context.getPackageManager().resolveActivity(intent, 0);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(target.activityInfo.name);
            // a link or the app's own start hands over to a singleTask activity that runs (the tests' launcher starts are new starts)
            if (target.activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK && !Intent.ACTION_MAIN.equals(intent.getAction())
                    && toRunning(type, intent)) {
                AppStart.settle();
                return;
            }
            running.add(new Object[] {Robolectric.buildActivity(type, intent).setup(), caller, requestCode, intent});
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        if (caller != null) {
            for (Object[] r : running) {
                if (((ActivityController<?>) r[0]).get() == caller) {
                    ((ActivityController<?>) r[0]).pause().stop();
                }
            }
        }
        AppStart.settle();
    }

    /**
     * As a device does for a singleTask activity that runs: the activities above it close and it takes the intent
     * (onNewIntent) and comes back on top; false when none of that type runs.
     */
    private static boolean toRunning(Class<? extends Activity> type, Intent intent) {
        for (int i = running.size() - 1; i >= 0; i--) {
            ActivityController<?> found = (ActivityController<?>) running.get(i)[0];
            if (found.get().getClass() == type && !found.get().isFinishing()) {
                while (running.size() > i + 1) {
                    ActivityController<?> above = (ActivityController<?>) running.remove(running.size() - 1)[0];
                    above.get().finish();
                    close(above);
                }
                boolean resumed = ((LifecycleOwner) found.get()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
                if (resumed) {
                    found.pause();
                }
                found.newIntent(intent);
                if (!resumed) {
                    found.start();
                }
                found.resume();
                return true;
            }
        }
        return false;
    }

    /** Closes the activity as the system does: paused and stopped on the way, then destroyed. */
    private static void close(ActivityController<?> controller) {
        Lifecycle.State at = ((LifecycleOwner) controller.get()).getLifecycle().getCurrentState();
        if (at.isAtLeast(Lifecycle.State.RESUMED)) {
            controller.pause();
        }
        if (at.isAtLeast(Lifecycle.State.STARTED)) {
            controller.stop();
        }
        controller.destroy();
    }

    /**
     * Runs the main looper until background work has landed, with the screens' short delays and animations run out; as
     * the system would, opens the activities that the app started and closes the finished ones, handing their result back.
     */
    public static void settle() {
        fresh();
        for (int round = 0; round < 10; round++) {
            AppStart.settle();
            // on a loaded machine the stand-in's answers come late: wait until it has been quiet a while (at most 20 s)
            for (long end = System.nanoTime() + 20_000_000_000L; TestPfApplication.backend().busy(1000) && System.nanoTime() < end; ) {
                if (!AppStart.idleAWhile()) {
                    return;
                }
            }
            frame();
            boolean changed = false;
            Context context = RuntimeEnvironment.getApplication();
            for (Intent next; (next = peekStarted()) != null; ) {
                ResolveInfo target = context.getPackageManager().resolveActivity(next, 0);
                if (target != null && target.activityInfo.packageName.equals(context.getPackageName())) {
                    launch(next, running.isEmpty() ? null : top(), running.isEmpty() ? -1 : lastRequestCode);
                    changed = true;
                } else {
                    external.add(next);
                }
            }
            for (int i = running.size() - 1; i >= 0; i--) {
                Object[] r = running.get(i);
                ActivityController<?> controller = (ActivityController<?>) r[0];
                if (controller.get().isFinishing()) {
                    running.remove(i);
                    controller.pause().stop().destroy();
                    Activity caller = (Activity) r[1];
                    if (caller != null && !caller.isFinishing()) {
                        for (Object[] c : running) {
                            if (((ActivityController<?>) c[0]).get() == caller) {
                                if ((Integer) r[2] >= 0) {
                                    shadowOf(caller).receiveResult((Intent) r[3], shadowOf(controller.get()).getResultCode(),
                                            shadowOf(controller.get()).getResultIntent());
                                }
                                ((ActivityController<?>) c[0]).start().resume();
                            }
                        }
                    }
                    changed = true;
                }
            }
            if (!changed) {
                return;
            }
        }
    }

    /** The windows that show, the newest first: not those of an activity that has finished or stopped (covered or left). */
    public static List<View> windows() {
        List<View> shown = new ArrayList<>();
        List<View> all = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = all.size() - 1; i >= 0; i--) {
            View root = all.get(i);
            if (root.isShown() && root.getWidth() > 0 && !hidden(root, all)) {
                shown.add(root);
            }
        }
        return shown;
    }

    /** Whether the window is an activity's, or a dialog's or popup's over it, that has finished or stopped. */
    private static boolean hidden(View root, List<View> all) {
        Object token = ((WindowManager.LayoutParams) root.getLayoutParams()).token;
        for (View parent : all) {
            if (parent != root && parent.getWindowToken() == token) {
                return hidden(parent, all);
            }
        }
        for (Object[] r : running) {
            Activity activity = ((ActivityController<?>) r[0]).get();
            if (activity.getActivityToken() == token) {
                return activity.isFinishing() || activity instanceof LifecycleOwner
                        && !((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
            }
        }
        return false;
    }

    /** What all windows show, one line a visible text or state (see AppStart.describe). */
    public static String screen() {
        StringBuilder out = new StringBuilder();
        for (View root : windows()) {
            out.append(AppStart.describe(root));
        }
        return out.toString();
    }

    /** The view that shows this text (a text, hint or content description, ignoring case and outer blanks), in the newest window that has one. */
    public static View find(String text) {
        for (View root : windows()) {
            View found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("Nothing shows \"" + text + "\". The screen:\n" + screen());
    }

    /** Whether some window shows this text. */
    public static boolean shows(String text) {
        for (View root : windows()) {
            if (find(root, text) != null) {
                return true;
            }
        }
        return false;
    }

    /** The view inside root that shows this text, or null. */
    public static View find(View root, String text) {
        return first(root, view -> text.equalsIgnoreCase(word(view)));
    }

    /** The shown view with this id, in the newest window that has one. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(int id) {
        for (View root : windows()) {
            View found = find(root, id);
            if (found != null) {
                return (T) found;
            }
        }
        throw new AssertionError("No shown view has the id " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id)
                + ". The screen:\n" + screen());
    }

    private static View find(View root, int id) {
        return first(root, view -> view.getId() == id);
    }

    /** The first shown view inside root, root itself first, that matches; or null. */
    private static View first(View root, Predicate<View> match) {
        if (!visible(root)) {
            return null;
        }
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = first(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether this view is drawn at its whole height, nothing of it clipped by a scroll or the screen. */
    public static boolean drawnWhole(View view) {
        Rect drawn = new Rect();
        return view.getGlobalVisibleRect(drawn) && drawn.height() == view.getHeight();
    }

    private static boolean visible(View view) {
        return view.getVisibility() == View.VISIBLE && view.getWidth() > 0 && view.getHeight() > 0;
    }

    private static String word(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                return text.getText().toString().trim();
            }
            if (text.getHint() != null && view instanceof EditText) {
                return text.getHint().toString().trim();
            }
        }
        return view.getContentDescription() == null ? null : view.getContentDescription().toString().trim();
    }

    /** Swipes the shown lists and pages up, half a page at a time as a user scrolls, until something shows this text; gives that view. */
    public static View scrollTo(String text) {
        for (int swipe = 0; swipe < 10 && !shows(text); swipe++) {
            for (View root : windows()) {
                swipe(root);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return find(text);
    }

    private static void swipe(View view) {
        if (!visible(view)) {
            return;
        }
        if (view.canScrollVertically(1)) {
            view.scrollBy(0, view.getHeight() / 2);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                swipe(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Taps the view that shows this text. */
    public static void tap(String text) {
        tap(find(text));
    }

    /** Taps the shown view with this id. */
    public static void tap(int id) {
        tap(find(id));
    }

    /** Brings the view on screen as a scroll would, touches its middle where it is drawn, and lets the app settle. */
    public static void tap(View view) {
        bring(view);
        touch(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    private static void bring(View view) {
        assertTrue("not shown: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The navigation button (back arrow, menu icon) of the shown toolbar with this id. */
    public static View navigationButton(int toolbarId) {
        androidx.appcompat.widget.Toolbar bar = find(toolbarId);
        for (int i = 0; i < bar.getChildCount(); i++) {
            View child = bar.getChildAt(i);
            if (bar.getNavigationIcon() != null && child instanceof android.widget.ImageButton
                    && ((android.widget.ImageButton) child).getDrawable() == bar.getNavigationIcon()) {
                return child;
            }
        }
        throw new AssertionError("the toolbar shows no navigation button. The screen:\n" + screen());
    }

    /** Taps a word inside a shown text (a link span) where the text draws it, and lets the app settle. */
    public static void tapWord(String word) {
        for (View root : windows()) {
            TextView text = containing(root, word);
            if (text != null) {
                bring(text);
                int offset = text.getText().toString().indexOf(word) + word.length() / 2;
                android.text.Layout layout = text.getLayout();
                int line = layout.getLineForOffset(offset);
                touch(text, text.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset),
                        text.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f);
                return;
            }
        }
        throw new AssertionError("No text shows \"" + word + "\". The screen:\n" + screen());
    }

    private static TextView containing(View root, String word) {
        if (!visible(root)) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(word)) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = containing(((ViewGroup) root).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Swipes a finger up the middle of the newest window, from near its bottom to near its top (opens a sheet fully, scrolls a page). */
    public static void swipeUp() {
        View root = windows().get(0);
        drag(root, root.getWidth() / 2f, root.getHeight() * 0.85f, root.getWidth() / 2f, root.getHeight() * 0.1f);
    }

    /** Swipes a finger left across the middle of the view's shown part, from near its right edge to near its left (moves a row on). */
    public static void swipeLeft(View view) {
        bring(view);
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        drag(view.getRootView(), shown.left + shown.width() * 0.9f, shown.exactCenterY(), shown.left + shown.width() * 0.1f, shown.exactCenterY());
        // the row flings on as the screen draws, until it stops
        for (int i = 0; i < 4; i++) {
            frame();
        }
    }

    /** A finger's drag in the window from one point to another in 10 moves, 16 ms apart; then the app settles. */
    public static void drag(View root, float fromX, float fromY, float toX, float toY) {
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float part = Math.min(step, 10) / 10f;
            MotionEvent event = MotionEvent.obtain(down, down + 16L * step, action, fromX + (toX - fromX) * part, fromY + (toY - fromY) * part, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        settle();
    }

    /**
     * Touches the view at (x, y) of its own area where that point shows, and lets the app settle. As the system does, the
     * touch goes to the newest window that holds the point, or before it to one that takes all touches (a dialog, a sheet).
     */
    public static void touch(View view, float inX, float inY) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect shown = new Rect();
        // what lands meanwhile (a late section above it) can push the view out of sight: bring it back (at most 5 times)
        for (int round = 0; round < 5 && !(view.getGlobalVisibleRect(shown) && shown.contains((int) (at[0] + inX), (int) (at[1] + inY))); round++) {
            bring(view);
            view.getLocationInWindow(at);
        }
        view.getLocationOnScreen(at);
        float x = at[0] + inX;
        float y = at[1] + inY;
        View root = view.getRootView();
        int[] rootAt = new int[2];
        for (View window : windows()) {
            window.getLocationOnScreen(rootAt);
            int flags = ((WindowManager.LayoutParams) window.getLayoutParams()).flags;
            boolean holds = x >= rootAt[0] && y >= rootAt[1] && x < rootAt[0] + window.getWidth() && y < rootAt[1] + window.getHeight();
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0 && (holds || (flags
                    & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0)) {
                root = window;
                break;
            }
        }
        root.getLocationOnScreen(rootAt);
        long down = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent release = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0);
        press.offsetLocation(-rootAt[0], -rootAt[1]);
        release.offsetLocation(-rootAt[0], -rootAt[1]);
        root.dispatchTouchEvent(press);
        root.dispatchTouchEvent(release);
        press.recycle();
        release.recycle();
        frame();
        settle();
    }

    /**
     * Lets the screen's short animations run out, drawing each window before and after as the screen would: what moves
     * on draws (a side drawer sliding, a screen fading out) then stands where it ends, and its listeners have run.
     */
    private static void frame() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idle();
        for (View root : windows()) {
            root.draw(canvas);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        for (View root : windows()) {
            root.draw(canvas);
        }
    }

    /** Types the text into the shown field with this id, as the keyboard would (replacing what it held). */
    public static void type(int id, String text) {
        EditText field = find(id);
        tap(field);
        field.setText(text);
        settle();
    }

    /** The rows a list has drawn now, in order. */
    public static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * The other app answers the newest intent the app sent it (a photo picked in the gallery, a picture taken): the
     * result goes back to the activity on top, as the system hands it, and the app settles.
     */
    public static void answer(int resultCode, Intent data) {
        shadowOf(top()).receiveResult(external.remove(external.size() - 1), resultCode, data);
        settle();
    }

    /** The user leaves the app (the home key): the activity on top pauses and stops, and the app settles. */
    public static void leave() {
        ((ActivityController<?>) running.get(running.size() - 1)[0]).pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
    }

    /** The user comes back to the app: the activity on top starts and resumes, and the app settles. */
    public static void comeBack() {
        ((ActivityController<?>) running.get(running.size() - 1)[0]).start().resume();
        settle();
    }

    /**
     * Presses the device's back key: as on a device, the newest window that takes keys gets it (a dialog or sheet
     * closes; an activity's focused view, then the activity), and the app settles.
     */
    public static void back() {
        for (View window : windows()) {
            if ((((WindowManager.LayoutParams) window.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                long now = SystemClock.uptimeMillis();
                window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
                window.dispatchKeyEvent(new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
                break;
            }
        }
        frame();
        settle();
    }
}
