/*
 * Runs the app as a scripted session. It starts at the launcher Dashboard, then for each
 * semicolon-separated step of the steps property it performs the step, follows any screen that
 * started or finished, and prints the visible text plus a numbered PNG. A stack models the back
 * stack: follow pushes started activities and pops finished ones, and each step acts on the top
 * screen, or on a dialog showing over it. Steps are back, type:id=text, tap:id, tap:"text" and
 * drawer:label.
 */
package pru.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import pru.pd.Dashboard;
import pru.testing.AppFlow;

/**
 * The app's start on this machine: runs it under Robolectric against the server stand-in and
 * follows the user steps given in -Dsteps (see README), printing the visible screen's text and
 * writing a PNG of it after each step. Run with `mvn -q test -Dtest=StartApp -Dsteps='...'`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h860dp-xxhdpi")
public class StartApp {
    /**
     * The top is the current screen; the first screen is never popped, since every pop needs more
     * than one entry.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();
    /**
     * Numbers the printed headers and the PNG file names.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        System.out.println("(server stand-in at " + AppFlow.server().baseUrl() + "; requests logged to target/requests.log)");
        screens.push(Robolectric.buildActivity(Dashboard.class).setup().get());
        follow();
        // Shot 1 shows the launcher, or whatever it started, such as the sign-in screen.
        show("start");
        String steps = System.getProperty("steps", "").trim();
        if (steps.isEmpty()) return;
        for (String step : steps.split(";")) {
            step = step.trim();
            // Blank pieces are skipped, as in a trailing ; or tap:x;;back.
            if (step.isEmpty()) continue;
            perform(step);
            follow();
            show(step);
        }
    }

    private void perform(String step) {
        Activity current = screens.peek();
        View root = top(current);
        if (step.equals("back")) {
            // Back first closes a showing dialog, as a device would, and only otherwise goes back
            // from the screen.
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
                ShadowDialog.getLatestDialog().dismiss();
            } else {
                current.onBackPressed();
            }
        } else if (step.startsWith("type:")) {
            // The limit of 2 lets the text itself contain =, while a step with no = clears the
            // field.
            String[] kv = step.substring(5).split("=", 2);
            ((EditText) find(root, current, kv[0])).setText(kv.length > 1 ? kv[1] : "");
        } else if (step.startsWith("tap:")) {
            find(root, current, step.substring(4)).performClick();
        } else if (step.startsWith("drawer:")) {
            // Fails with a ClassCastException unless the top screen is the Dashboard. openDrawer
            // already builds the opened screen and consumes its intent, so it is pushed here and
            // follow will not build it again.
            Activity opened = AppFlow.openDrawer((Dashboard) current, step.substring(7));
            screens.push(opened);
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
        // Settling here lets any replies the step triggered land before follow looks for new
        // screens.
        AppFlow.settle();
    }

    /** Takes in what the current screen started, and drops the screens that finished. */
    private void follow() {
        AppFlow.settle();
        // At most ten rounds, so screens that keep starting one another cannot loop forever.
        for (int i = 0; i < 10; i++) {
            Activity current = screens.peek();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null) {
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    screens.push(Robolectric.buildActivity(type, next).setup().get());
                } catch (ClassNotFoundException | RuntimeException e) {
                    System.out.println("(could not open " + next.getComponent().getClassName() + ": " + e + ")");
                }
                AppFlow.settle();
                continue;
            }
            while (screens.size() > 1 && screens.peek().isFinishing()) screens.pop();
            Activity top = screens.peek();
            if (!top.isFinishing() || screens.size() == 1) break;
        }
        while (screens.size() > 1 && screens.peek().isFinishing()) screens.pop();
    }

    private View top(Activity current) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog with a window takes taps, text and the screenshot. The isShowing check
        // skips an earlier dialog that has since been dismissed.
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) return dialog.getWindow().getDecorView();
        return current.getWindow().getDecorView();
    }

    private View find(View root, Activity activity, String key) {
        // A quoted key such as "Login" is searched by text; any other key is taken as a view id
        // name.
        if (key.startsWith("\"") && key.endsWith("\"")) {
            View v = byText(root, key.substring(1, key.length() - 1));
            if (v == null) throw new IllegalArgumentException("no view with text " + key);
            // a touch on text that is not clickable goes to its nearest clickable parent
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        // getIdentifier gives 0 for an unknown name, which is reported instead of being looked up.
        int id = activity.getResources().getIdentifier(key, "id", activity.getPackageName());
        View v = id == 0 ? null : root.findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view with id " + key);
        return v;
    }

    /**
     * Depth-first, returning the first visible TextView whose trimmed text matches ignoring case.
     * A hidden view hides its whole subtree.
     */
    private View byText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equalsIgnoreCase(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = byText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void show(String step) throws IOException {
        Activity current = screens.peek();
        View root = top(current);
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("== " + (++shot) + ". after " + step + ": " + current.getClass().getSimpleName());
        System.out.println(text.toString().trim());
        File dir = new File(System.getProperty("project.basedir", "."), "target/screens");
        dir.mkdirs();
        // An unmeasured root of size 0 falls back to 1080 by 2000 pixels, so createBitmap gets a
        // positive size.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 2000;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white fill keeps the parts the views leave transparent from showing as blank in the
        // PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // Two-digit names keep the files in step order, so shot 3 becomes 03.png.
        File png = new File(dir, String.format("%02d.png", shot));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(screen written to " + png.getPath() + ")");
    }

    /**
     * Appends the text of visible TextViews in drawing order, one per line, skipping hidden
     * subtrees.
     */
    private void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText();
            // An empty field shows its hint in brackets, so a hint of Password prints as
            // [Password].
            if (s.length() == 0 && v instanceof EditText && t.getHint() != null) s = "[" + t.getHint() + "]";
            if (s.length() > 0) out.append(s).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
