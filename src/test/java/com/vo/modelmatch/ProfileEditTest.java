package com.vo.modelmatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vo.modelmatch.activities.MainActivity;
import com.vo.modelmatch.activities.SellerProfileFirstPage;
import com.vo.modelmatch.activities.SellerProfileLastPage;
import com.vo.modelmatch.activities.SellerProfileSecondPage;
import com.vo.modelmatch.stub.StandInServer;
import com.vo.modelmatch.utils.ExtendedDataHolder;
import com.vo.modelmatch.utils.Utility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * Profile edit from the drawer's profile item: page one shows the stand-in's profile, the pages
 * hand their values on to the last page, whose pickers and update work against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    private StandInServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
        server = StandInServer.start();
        // Every test starts from the main screen of this seed merchant, whose stored profile the
        // assertions below expect.
        main = AppHost.logIn("anna@bakery.example", "anna1234");
        // ExtendedDataHolder is a shared singleton, so the three picture keys are nulled here; a
        // picture left by an earlier test would otherwise pass the byte[] checks.
        for (String key : new String[] {"pro_image", "license_copy", "license_copy_back"}) {
            ExtendedDataHolder.getInstance().putExtra(key, null);
        }
    }

    @Test
    public void pageOneShowsTheProfileAndSubcategories() {
        SellerProfileFirstPage one = pageOne(main);
        assertEquals("Anna", text(one, R.id.First_name_ext));
        assertEquals("Baker", text(one, R.id.last_name_ext));
        assertEquals("anna@bakery.example", text(one, R.id.user_email_ext));
        // The mobile number is split over three fields; joined with spaces they read 555 010 1001,
        // while the extra handed on later is the digits run together, 5550101001.
        assertEquals("555 010 1001", text(one, R.id.user_mobile_ext) + " " + text(one, R.id.user_mobile_ext1)
                + " " + text(one, R.id.user_mobile_ext2));
        assertEquals("12 Main Street / PO Box 12 / Springfield", text(one, R.id.user_address_ext) + " / "
                + text(one, R.id.user_address1_ext) + " / " + text(one, R.id.user_city_ext));
        assertEquals("Anna's Bakery product Food", text(one, R.id.cmpny_ext) + " " + text(one, R.id.choose_type)
                + " " + text(one, R.id.select_category));
        assertEquals("6.25 1.00 0.50", text(one, R.id.select_salestax) + " " + text(one, R.id.select_city_tax)
                + " " + text(one, R.id.excise_city_tax));

        RecyclerView subcategories = one.findViewById(R.id.subcat_list);
        // The seed merchant has two subcategories, which the subcat extra later carries as 11,12.
        assertEquals(Integer.valueOf(2), AppHost.rows(subcategories, 2));
        RecyclerView.ViewHolder pastry = AppHost.await(() -> subcategories.findViewHolderForAdapterPosition(1));
        assertEquals("Pastry", ((TextView) pastry.itemView.findViewById(R.id.subcat_text)).getText().toString());
        // Tapping the second row, Pastry, toasts its id 12, the second entry of 11,12.
        pastry.itemView.performClick();
        assertEquals("12", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagesHandOnToTheLastPageWithThePictures() {
        SellerProfileFirstPage one = pageOne(main);
        // Width 3 marks the profile picture, and widths 4 and 5 below mark the licence front and
        // back, so each slot gets its own bitmap.
        takePicture(one, R.id.camera_btn, 3);
        SellerProfileSecondPage two = next(one, R.id.page_next, SellerProfileSecondPage.class);
        assertEquals("IL 62701 B1234567 2028-05-31", text(two, R.id.user_state_ext) + " "
                + text(two, R.id.user_postal_code_ext) + " " + text(two, R.id.driver_license) + " "
                + text(two, R.id.exp_date_ext));
        takePicture(two, R.id.select_front_copy, 4);
        takePicture(two, R.id.select_back_copy, 5);
        SellerProfileLastPage last = next(two, R.id.next_page, SellerProfileLastPage.class);

        // The last page gets the values of page one and page two as string extras; the loop checks
        // each one by key and uses the key as the failure message.
        Intent extras = last.getIntent();
        String[][] expected = {{"fname", "Anna"}, {"lname", "Baker"}, {"email", "anna@bakery.example"},
                {"add", "12 Main Street"}, {"city", "Springfield"}, {"state", "IL"}, {"post", "62701"},
                {"mobile_ext", "5550101001"}, {"add1", "PO Box 12"}, {"area", "Downtown Springfield"},
                {"radius", "10"}, {"type", "product"}, {"cat", "Food"}, {"subcat", "11,12"}, {"salestax", "6.25"},
                {"compny", "Anna's Bakery"}, {"license", "B1234567"}, {"exp_date", "2028-05-31"},
                {"ssn_no", "123-45-6789"}, {"dob", "1988-04-12"}, {"city_tax", "1.00"}, {"excise_tax", "0.50"}};
        for (String[] extra : expected) {
            assertEquals(extra[0], extra[1], extras.getStringExtra(extra[0]));
        }
        // Exactly the 22 keys above are passed, so any extra key handed on would fail this count.
        assertEquals(22, extras.getExtras().size());

        assertEquals("Food handler FH-2231 2027-09-30", text(last, R.id.licetype_ext) + " "
                + text(last, R.id.licno_ext) + " " + text(last, R.id.licexp_ext));
        assertEquals("Ford Transit 2019 White BAKE 101", text(last, R.id.make_ext) + " " + text(last, R.id.model_ext)
                + " " + text(last, R.id.year_ext) + " " + text(last, R.id.color_ext) + " " + text(last, R.id.plate_ext));
        assertEquals("Fresh bread and pastries, delivered.", text(last, R.id.service_desc_ext));
        // The pictures travel as byte arrays in ExtendedDataHolder rather than as extras, filled
        // by the three takePicture calls above.
        for (String key : new String[] {"pro_image", "license_copy", "license_copy_back"}) {
            assertTrue(key, ExtendedDataHolder.getInstance().getExtra(key) instanceof byte[]);
        }
    }

    @Test
    public void expiryPickerWritesYearMonthDayAndYearListWritesTheChosenYear() {
        // lastPage takes no pictures, so this test reaches the last page with all three picture
        // slots still null.
        SellerProfileLastPage last = lastPage(pageOne(main));
        last.findViewById(R.id.licexp_ext).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero: month 2 is March, so 2029, 2, 5 shows as
        // 2029-03-05.
        picker.updateDate(2029, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the pending main-looper work so the date set by the positive button is in the field
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2029-03-05", text(last, R.id.licexp_ext));

        last.findViewById(R.id.year_ext).performClick();
        AlertDialog years = ShadowAlertDialog.getLatestAlertDialog();
        // The year list starts at the current year, so with current year Y, item 3 is Y - 3.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), years.getListView().getItemAtPosition(0));
        shadowOf(years).clickOnItem(3);
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 3), text(last, R.id.year_ext));
    }

    @Test
    public void updateStoresTheEditedFieldsAndOpensMainActivity() {
        SellerProfileFirstPage one = pageOne(main);
        ((EditText) one.findViewById(R.id.First_name_ext)).setText("Annette");
        ((EditText) one.findViewById(R.id.user_mobile_ext2)).setText("2002");
        takePicture(one, R.id.camera_btn, 3);
        SellerProfileSecondPage two = next(one, R.id.page_next, SellerProfileSecondPage.class);
        ((EditText) two.findViewById(R.id.user_state_ext)).setText("WI");
        takePicture(two, R.id.select_front_copy, 4);
        takePicture(two, R.id.select_back_copy, 5);
        SellerProfileLastPage last = next(two, R.id.next_page, SellerProfileLastPage.class);
        ((EditText) last.findViewById(R.id.licno_ext)).setText("FH-9999 ");
        last.findViewById(R.id.update_profile).performClick();
        MainActivity back = AppHost.next(last, MainActivity.class);

        // The first merchant record is the seed merchant whose profile was edited.
        JsonObject anna = server.state().getAsJsonArray("merchants").get(0).getAsJsonObject();
        // The mobile number combines the unchanged 555 and 010 with the new last part 2002, giving
        // 5550102002.
        assertEquals("Annette 5550102002 WI FH-9999", anna.get("name").getAsString() + " "
                + anna.get("mob_no").getAsString() + " " + anna.get("state").getAsString() + " "
                + anna.get("permit_number").getAsString());
        // Fields the test left alone must come through the update unchanged.
        assertEquals("Baker Springfield 62701 Ford", anna.get("last_name").getAsString() + " "
                + anna.get("suburb").getAsString() + " " + anna.get("zipcode").getAsString() + " "
                + anna.get("make").getAsString());
        assertEquals(2, anna.getAsJsonArray("subcategory").size());
        for (String key : new String[] {"pro_image", "license_copy", "license_copy_back"}) {
            assertEquals(key + ".jpg image/jpeg", anna.getAsJsonObject(key).get("filename").getAsString() + " "
                    + anna.getAsJsonObject(key).get("type").getAsString());
        }
        // The new values also land in shared preferences, and the drawer header shows the first
        // and last name joined.
        assertEquals("Annette WI 5550102002", Utility.getSharedPreferences(back, "name") + " "
                + Utility.getSharedPreferences(back, "state") + " " + Utility.getSharedPreferences(back, "mob_no"));
        assertEquals("Annette Baker", ((TextView) back.findViewById(R.id.username)).getText().toString());

        assertEquals("Annette", text(pageOne(back), R.id.First_name_ext));
    }

    /** Opens page one from the drawer and waits for the profile to fill it. */
    private static SellerProfileFirstPage pageOne(MainActivity main) {
        AppHost.menu(main, R.id.profile);
        SellerProfileFirstPage one = AppHost.next(main, SellerProfileFirstPage.class);
        // The supplier returns null while the first name field is empty, so await keeps going
        // until the profile text has arrived.
        AppHost.await(() -> text(one, R.id.First_name_ext).isEmpty() ? null : true);
        return one;
    }

    private static SellerProfileLastPage lastPage(SellerProfileFirstPage one) {
        // Passes through page two to the last page without editing fields or taking pictures.
        return next(next(one, R.id.page_next, SellerProfileSecondPage.class), R.id.next_page, SellerProfileLastPage.class);
    }

    /**
     * Clicks the page's next button and returns the activity that click started, typed as the
     * caller expects.
     */
    private static <T extends Activity> T next(Activity from, int button, Class<T> expected) {
        from.findViewById(button).performClick();
        return AppHost.next(from, expected);
    }

    /** Taps the button and answers the camera intent it starts with a picture of the given width. */
    private static void takePicture(Activity page, int button, int width) {
        page.findViewById(button).performClick();
        // The button must start an image capture intent, which receiveResult then answers as if
        // the camera had returned.
        Intent camera = shadowOf(page).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The bitmap goes back in the data extra, 2 pixels high, with the width chosen by the
        // caller.
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(width, 2, Bitmap.Config.ARGB_8888)));
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
