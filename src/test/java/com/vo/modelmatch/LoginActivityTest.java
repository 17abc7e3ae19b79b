package com.vo.modelmatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.vo.modelmatch.activities.LoginActivity;
import com.vo.modelmatch.activities.MainActivity;
import com.vo.modelmatch.stub.StandInServer;
import com.vo.modelmatch.utils.Utility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
        server = StandInServer.start();
    }

    @Test
    public void goodCredentialsOpenMainActivityWithTheMerchantStored() {
        MainActivity main = AppHost.logIn("anna@bakery.example", "anna1234");
        assertEquals("101", Utility.getSharedPreferences(main, "vendor_id"));
        assertEquals("product", Utility.getSharedPreferences(main, "type"));
        assertEquals("Anna Baker", ((TextView) main.findViewById(R.id.username)).getText().toString());
    }

    @Test
    public void logoutForgetsTheMerchantAndOpensTheLoginScreen() {
        MainActivity main = AppHost.logIn("anna@bakery.example", "anna1234");
        // Waits for the home list's three orders before logging out, so the logout runs on a fully
        // loaded main screen.
        AppHost.rows(main.findViewById(R.id.products_list), 3);
        AppHost.menu(main, R.id.logout);
        AppHost.next(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertNull(Utility.getSharedPreferences(main, "vendor_id"));
    }

    @Test
    public void emptyOrInvalidInputIsRefusedAndSendsNothing() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText email = login.findViewById(R.id.txt_email);
        EditText password = login.findViewById(R.id.txt_pass);
        // Each case pairs with the message at the same index: an empty email, an email without an
        // @, then an empty password.
        String[][] cases = {{"", "anna1234"}, {"anna.bakery", "anna1234"}, {"anna@bakery.example", ""}};
        int[] messages = {R.string.email_empty, R.string.Valid_email, R.string.password_empty};
        for (int i = 0; i < cases.length; i++) {
            email.setText(cases[i][0]);
            password.setText(cases[i][1]);
            login.findViewById(R.id.login_btn).performClick();
            // The first two cases are email faults, so their error sits on the email field; the
            // third sits on the password field.
            EditText refused = i < 2 ? email : password;
            assertEquals(login.getString(messages[i]), String.valueOf(refused.getError()));
            // Clearing the error keeps the next case's check from reading a stale message.
            refused.setError(null);
        }
        // Runs queued work first, so any request the clicks might have queued would already show
        // in server.requests().
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), server.requests());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.txt_email)).setText("anna@bakery.example");
        ((EditText) login.findViewById(R.id.txt_pass)).setText("wrong");
        login.findViewById(R.id.login_btn).performClick();
        // await polls until a toast exists, since the message arrives only with the server's
        // answer.
        assertEquals("Invalid email or password", AppHost.await(ShadowToast::getTextOfLatestToast));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(Utility.getSharedPreferences(login, "vendor_id"));
    }
}
