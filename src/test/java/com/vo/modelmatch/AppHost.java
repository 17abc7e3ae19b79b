package com.vo.modelmatch;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.squareup.picasso.PicassoProvider;
import com.vo.modelmatch.activities.LoginActivity;
import com.vo.modelmatch.activities.MainActivity;
import com.vo.modelmatch.utils.TransparentProgressDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.Supplier;

/**
 * What the host gives the app under Robolectric (Picasso's provider, location permission, a
 * location provider that is on), and the steps tests take to follow the app from screen to screen.
 */
public final class AppHost {

    private AppHost() {
    }

    public static Application setUp() throws ReflectiveOperationException {
        // Robolectric gives each test a new application, but the app's static singleton would
        // still hold a dialog of the last test's windows.
        Field dialog = TransparentProgressDialog.class.getDeclaredField("instance");
        dialog.setAccessible(true);
        dialog.set(null, null);
        Robolectric.setupContentProvider(PicassoProvider.class, "com.vo.modelmatch.com.squareup.picasso");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return app;
    }

    /** Logs in on LoginActivity, as the splash hands over to it, and follows on to MainActivity. */
    public static MainActivity logIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.txt_email)).setText(email);
        ((EditText) login.findViewById(R.id.txt_pass)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        return next(login, MainActivity.class);
    }

    /** Taps a drawer menu item and lets the screen it shows load. */
    public static void menu(MainActivity main, int item) {
        main.findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's row at that position, once it is laid out. */
    public static View row(RecyclerView list, int position) {
        return await(() -> list.findViewHolderForAdapterPosition(position)).itemView;
    }

    /** The text of the TextView with that id below the view. */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The number of rows the list's adapter holds once it holds the given number. */
    public static Integer rows(RecyclerView list, int count) {
        return await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count ? count : null);
    }

    /**
     * Scrolls to the bottom and then, as the window's next draw does on a device, tells the view
     * tree's scroll listeners.
     */
    public static void scrollToBottom(NestedScrollView scroll) throws ReflectiveOperationException {
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        Method dispatch = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        dispatch.setAccessible(true);
        dispatch.invoke(scroll.getViewTreeObserver());
    }

    /** Pulls to refresh: calls the listener the screen gave the SwipeRefreshLayout. */
    public static void refresh(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** Lets answers still on their way arrive. */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end ? true : null);
    }

    /** Runs the main looper until the supplier gives a non-null value (Volley answers arrive there). */
    public static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 15000;
        T result;
        while ((result = value.get()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return result;
    }

    /** Starts, as Android would, the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = await(() -> shadowOf(from).getNextStartedActivity());
        assertNotNull(expected.getSimpleName() + " not started", intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + expected.getName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
