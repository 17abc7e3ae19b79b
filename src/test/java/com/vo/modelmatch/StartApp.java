package com.vo.modelmatch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.vo.modelmatch.activities.LoginActivity;
import com.vo.modelmatch.activities.MainActivity;
import com.vo.modelmatch.activities.SplashActivity;
import com.vo.modelmatch.stub.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The start command (see README): starts the stand-in server and the app from its launcher under
 * Robolectric, lets it hand over from screen to screen, logging in as the seed merchant, and prints
 * the texts each screen shows, top to bottom. In native graphics mode
 * (-Drobolectric.graphicsMode=NATIVE) it also saves a PNG of each screen under target/screens/.
 * Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost.setUp();
        StandInServer.start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        show(splash, splash.getWindow().getDecorView(), "1-splash");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        LoginActivity login = AppHost.next(splash, LoginActivity.class);
        ((EditText) login.findViewById(R.id.txt_email)).setText("anna@bakery.example");
        ((EditText) login.findViewById(R.id.txt_pass)).setText("anna1234");
        show(login, login.getWindow().getDecorView(), "2-login");
        login.findViewById(R.id.login_btn).performClick();
        MainActivity main = AppHost.next(login, MainActivity.class);
        AppHost.rows(main.findViewById(R.id.products_list), 3);
        show(main, main.getWindow().getDecorView(), "3-main");
        // The merchant's name is in the drawer, which the toolbar's button opens.
        ((DrawerLayout) main.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START, false);
        show(main, main.findViewById(R.id.leftDrawerMenu), "4-drawer");
    }

    /**
     * Prints the shown texts below the given view (an empty field's hint; a password as its dots)
     * and saves a PNG of the screen.
     */
    private static void show(Activity activity, View part, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("screen " + name + " (" + activity.getClass().getSimpleName() + "):");
        List<TextView> texts = new ArrayList<>();
        collect(part, texts);
        texts.sort(Comparator.comparingInt((TextView view) -> location(view)[1]).thenComparingInt(view -> location(view)[0]));
        for (TextView view : texts) {
            CharSequence text = view.getText();
            if (view.getTransformationMethod() != null) {
                text = view.getTransformationMethod().getTransformation(text, view);
            }
            if (TextUtils.isEmpty(text)) {
                text = view.getHint();
            }
            if (!TextUtils.isEmpty(text)) {
                System.out.println("  " + text.toString().replace('\n', ' '));
            }
        }
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screens", name + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: " + file.getAbsolutePath());
        }
    }

    private static void collect(View view, List<TextView> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static int[] location(View view) {
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        return xy;
    }
}
