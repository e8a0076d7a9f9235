package ir.ixleza.ixleza;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ir.ixleza.ixleza.Components.User;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the app's screens in tests as a person would: waits, reads, taps, follows. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper until the condition holds (the app's work runs on its own threads). */
    public static void waitUntil(BooleanSupplier condition) {
        poll(() -> {
            idle();
            return condition.getAsBoolean();
        });
    }

    /**
     * Waits, without running the main looper, until the condition holds and no other thread runs the
     * app's code: what those threads posted to the main thread is still queued.
     */
    public static void waitForAppThreads(BooleanSupplier condition) {
        poll(() -> condition.getAsBoolean() && AppTestRunner.appThreadsDone());
    }

    private static void poll(BooleanSupplier check) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            if (check.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the screen");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** A finger's tap (down, then up) at the point in the view; a disabled view takes none. */
    public static void fingerTap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text the view shows, itself and below. */
    public static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Waits until the screen shows the text. */
    public static void waitForText(Activity activity, String text) {
        waitUntil(() -> texts(activity).stream().anyMatch(t -> t.contains(text)));
    }

    /** The text of the TextView with the id, below the view. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The view of the fragment on top in frame_layout (an outgoing one may still be animating). */
    public static View screen(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.frame_layout).requireView();
    }

    public static void waitForScreenText(Activity activity, String text) {
        FragmentManager fragments = ((FragmentActivity) activity).getSupportFragmentManager();
        waitUntil(() -> fragments.findFragmentById(R.id.frame_layout) != null
                && texts(screen(activity)).stream().anyMatch(t -> t.contains(text)));
    }

    /** Clicks the view with the id in the fragment on top. */
    public static void tap(Activity activity, int id) {
        screen(activity).findViewById(id).performClick();
        idle();
    }

    /** Taps the row of the list (ListView or RecyclerView) that shows the text. */
    public static void tapRow(Activity activity, int list, String text) {
        waitForText(activity, text);
        ViewGroup rows = activity.findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (texts(row).contains(text)) {
                if (rows instanceof ListView) {
                    ((ListView) rows).performItemClick(row, i, i);
                } else {
                    row.performClick();
                }
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view to click", view);
        view.performClick();
        idle();
    }

    /** Opens the activity that the given one started last, as the system would. */
    public static Activity follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return open(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static Activity open(Class<? extends Activity> type) {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens the hub and taps a tool's tile there; returns the tool's screen. */
    public static Activity openTool(Class<? extends Activity> hub, int tile) {
        Activity from = open(hub);
        click(from, tile);
        return follow(from);
    }

    /** A user with this phone, made through the app's own helper, with the session saved as login does. */
    public static User signIn(String phone) {
        UserDatabaseHelper users = new UserDatabaseHelper();
        if (users.getUserByPhone(phone).id == 0) {
            users.insertUser(phone, null, 0, 30, new Date(), new Date(), 0, null, 0, 0);
        }
        User user = users.getUserByPhone(phone);
        new LoginSessionManager(RuntimeEnvironment.getApplication()).saveUserId(String.valueOf(user.id));
        return user;
    }
}
