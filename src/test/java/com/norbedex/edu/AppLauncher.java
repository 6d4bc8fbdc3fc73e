/*
 * The start command's host (Robolectric plays the device; run through scripts/start, left out of
 * the test run). Like `am start`, it starts the backend replacement, points the app at it, launches
 * the manifest's launcher activity (or the activity named on the command line, with extras
 * key[:int|long|bool|double]=value), then starts every activity the app asks for. For each screen
 * it prints the visible texts (activity, dialogs, toasts) and writes a PNG to target/screens/.
 * Options: --login signs in the backend's first user (the sign-in service is not rebuilt);
 * --click=TEXT taps the view or link showing TEXT once the current screen has settled. Where the
 * app ends its process (Process.killProcess, e.g. on a relaunch) the JVM lives on and the launcher
 * goes on with what the app started.
 */
package com.norbedex.edu;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowEndingProcess.class)
public class AppLauncher {
    private int shot;

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String activity = null;
        Intent intent = new Intent();
        Deque<String> clicks = new ArrayDeque<>();
        for (String arg : System.getProperty("launch", "").trim().split("\\s+")) {
            if (arg.isEmpty()) continue;
            if (arg.equals("--login")) TestBackend.login();
            else if (arg.startsWith("--click=")) clicks.add(arg.substring(8).replace('_', ' '));
            else if (arg.contains("=")) putExtra(intent, arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            else activity = arg.contains(".") ? arg : null;
        }
        if (activity == null) {
            intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            activity = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        }
        intent.setClassName(app, activity);
        for (int step = 0; intent != null && step < 12; step++) {
            if (intent.getComponent() == null) {
                // a system screen (e.g. the share sheet): shown as what the app asked it with
                Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("== " + intent.getAction() + " " + intent.getExtras() + (inner == null ? "" : " " + inner.getExtras()));
                break;
            }
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity shown = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            show(shown);
            while (!clicks.isEmpty() && shadowOf(app).peekNextStartedActivity() == null) {
                String text = clicks.poll();
                try {
                    System.out.println("== tap \"" + text + "\"" + (tap(shown, text) ? "" : " (not found)"));
                } catch (ShadowEndingProcess.ProcessEnded ended) {
                    System.out.println("== tap \"" + text + "\": the app ended its process");
                }
                settle();
                show(shown);
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private static void putExtra(Intent intent, String key, String value) {
        String[] k = key.split(":");
        String type = k.length > 1 ? k[1] : "";
        if (type.equals("int")) intent.putExtra(k[0], Integer.parseInt(value));
        else if (type.equals("long")) intent.putExtra(k[0], Long.parseLong(value));
        else if (type.equals("bool")) intent.putExtra(k[0], Boolean.parseBoolean(value));
        else if (type.equals("double")) intent.putExtra(k[0], Double.parseDouble(value));
        else intent.putExtra(k[0], value);
    }

    /**
     * Lets the app's background requests answer and the main thread run what they post, while
     * the app's clock moves on as a device's would (7.5 s: timers such as the guide's fire).
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(40);
        }
    }

    private void show(Activity activity) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        }
        for (View root : roots) {
            if (root != roots.get(0)) System.out.println("-- dialog");
            printTexts(root);
            writePng(activity, root);
        }
        if (ShadowToast.getLatestToast() != null) System.out.println("-- toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText().toString().replace("\n", " / "));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }

    private void writePng(Activity activity, View root) throws Exception {
        if (root.getWidth() <= 0 || root.getHeight() <= 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   [" + png.getPath() + "]");
    }

    /** Taps the first shown view or link whose text is TEXT: dialogs first, then the activity. */
    private static boolean tap(Activity activity, String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && tap(dialogs.get(i).getWindow().getDecorView(), text)) return true;
        }
        return tap(activity.getWindow().getDecorView(), text);
    }

    /** A tap lands on the view or, as a touch does, on its nearest ancestor that takes clicks. */
    private static boolean clickUp(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        return view.performClick();
    }

    private static boolean tap(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView) {
            CharSequence shown = ((TextView) view).getText();
            if (shown.toString().equals(text)) return clickUp(view);
            if (shown instanceof Spanned && shown.toString().contains(text)) {
                Spanned spanned = (Spanned) shown;
                int at = shown.toString().indexOf(text);
                for (ClickableSpan span : spanned.getSpans(at, at + text.length(), ClickableSpan.class)) {
                    span.onClick(view);
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
