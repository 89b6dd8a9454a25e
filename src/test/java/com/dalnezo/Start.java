/*
 * The host that starts the app here: Robolectric stands in for Android, and this class does the
 * game engine's part. It opens the launcher activity, follows the screens that the app opens, and
 * runs the game's actions from the file that -Dgame names, one a line (see the README).
 */
package com.dalnezo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.BeltaTo.AdMgr;
import com.dalnezo.unitybridge.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Controllers of every activity shown and not yet torn down; follow() walks this list to
     * destroy the ones that called finish().
     */
    private final List<ActivityController<?>> open = new ArrayList<>();
    /**
     * The most recently shown activity; act() sends keys, touches, clicks and rotations to it,
     * even while earlier activities are still open.
     */
    private ActivityController<?> current;

    @Test
    public void start() throws Exception {
        // Sends Robolectric's log to standard output, so the run's transcript includes every Log
        // line, among them the UnitySendMessage ones.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        // Starts from the manifest's launcher activity; every later screen arrives through
        // follow().
        show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The script is the file named by -Dgame, or example.game in the working directory when
        // the property is unset; a missing file makes readAllLines throw and ends the run.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("game", "example.game")))) {
            // The # check is made on the untrimmed line, so only a # in the first column marks a
            // comment line.
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // A failing line does not stop the script: an exception thrown inside the invoked
            // method arrives wrapped in InvocationTargetException and is printed as its cause, and
            // any other failure (an unknown word, a bad number, a wrong enum name) is printed
            // together with the line.
            try {
                act(line.trim().split("\\s+"));
            } catch (InvocationTargetException e) {
                System.out.println("threw " + e.getCause());
            } catch (Exception e) {
                System.out.println("cannot run '" + line + "': " + e);
            }
            // Runs after every line, even a failed one, so screens started meanwhile are shown and
            // finished ones are destroyed before the next line.
            follow();
        }
    }

    /**
     * Dispatches one script line by its first word: wait, key, touch and rotate are built in; a
     * single word that matches a shown text clicks it; anything else becomes a public method call,
     * first on AdMgr and then on the game activity.
     */
    private void act(String[] words) throws Exception {
        Activity activity = (Activity) current.get();
        // The lookup happens before the built-in words are checked, so a button labelled wait,
        // key, touch or rotate can never be clicked.
        List<TextView> buttons = views(activity, words[0]);
        if (words[0].equals("wait")) {
            // Advances the main looper in steps of at most 100 ms and runs follow() after each
            // one, so a screen started mid-wait is set up and its own timers run within the same
            // wait; wait 250 idles for 100, then 100, then 50.
            for (long ms = Long.parseLong(words[1]); ms > 0; ms -= 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(ms, 100)));
                follow();
            }
        } else if (words[0].equals("key")) {
            // Key names drop Android's prefix, so "key BACK" sends KEYCODE_BACK, as a press
            // followed by a release.
            int code = KeyEvent.keyCodeFromString("KEYCODE_" + words[1]);
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        } else if (words[0].equals("touch")) {
            long now = SystemClock.uptimeMillis();
            // Sends only a down event, at (10, 10), with no matching up.
            activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        } else if (words[0].equals("rotate")) {
            // Copies the current configuration, flips only its orientation between portrait and
            // landscape, and has Robolectric deliver it as a configuration change to the current
            // activity.
            Configuration config = new Configuration(activity.getResources().getConfiguration());
            config.orientation = config.orientation == Configuration.ORIENTATION_PORTRAIT
                    ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
            current.configurationChange(config);
        } else if (words.length == 1 && !buttons.isEmpty()) {
            // Clicks the last match; views returns matches in drawing order, so among
            // same-labelled buttons the topmost one wins, such as Close on the newest ad panel.
            buttons.get(buttons.size() - 1).performClick();
        } else if (!call(null, AdMgr.class, words) && !call(UnityPlayerActivity.Instance, UnityPlayerActivity.class, words)) {
            throw new NoSuchMethodException(words[0] + " with " + (words.length - 1) + " argument(s)");
        }
    }

    /**
     * Invokes the first public method of type, in getMethods order, whose name is words[0] and
     * whose parameter count equals the number of remaining words, and returns false when none
     * matches. Overloads with the same count are not told apart by type, so which one runs depends
     * on the order reflection returns them in.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static boolean call(Object target, Class<?> type, String[] words) throws Exception {
        for (Method method : type.getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (!method.getName().equals(words[0]) || params.length != words.length - 1) {
                continue;
            }
            Object[] args = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                String word = words[i + 1];
                // Each word is converted by its parameter type: int through parseInt, boolean
                // through parseBoolean (anything other than "true", ignoring case, gives false),
                // enums by constant name; any other parameter gets the word as a String.
                args[i] = params[i] == int.class ? Integer.parseInt(word)
                        : params[i] == boolean.class ? Boolean.parseBoolean(word)
                        : params[i].isEnum() ? Enum.valueOf((Class) params[i], word) : word;
            }
            Object result = method.invoke(target, args);
            // Prints the result of non-void methods; isShowModeGame with the default mix status
            // prints "returned 5".
            if (method.getReturnType() != void.class) {
                System.out.println("returned " + result);
            }
            return true;
        }
        return false;
    }

    /**
     * First builds and sets up every activity the app asked to start, oldest first; then pauses,
     * stops and destroys every open activity that called finish().
     */
    private void follow() throws Exception {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            show(next);
        }
        // Iterates over a copy because finished controllers are removed from open inside the loop.
        for (ActivityController<?> controller : new ArrayList<>(open)) {
            Activity activity = (Activity) controller.get();
            if (activity.isFinishing()) {
                open.remove(controller);
                controller.pause().stop().destroy();
                System.out.println("finished: " + activity.getClass().getSimpleName());
            }
        }
    }

    /**
     * Builds the activity named by the intent's component, passing that intent, and takes it
     * through create, start and resume; it becomes current and is added to open. An intent with no
     * explicit component throws NullPointerException here.
     */
    private void show(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("screen: " + type.getSimpleName());
        current = Robolectric.buildActivity(type, intent).setup();
        open.add(current);
    }

    /** The shown views under the activity's window whose text is the given one, in drawing order. */
    public static List<TextView> views(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        return found;
    }

    /**
     * Depth-first walk: each view is checked before its children, and children in index order,
     * which is the order they are drawn in; contentEquals makes any CharSequence text, styled or
     * not, match only when its characters are exactly equal.
     */
    private static void collect(View view, String text, List<TextView> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
