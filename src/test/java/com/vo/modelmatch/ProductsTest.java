package com.vo.modelmatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vo.modelmatch.activities.AddProduct;
import com.vo.modelmatch.activities.EditProduct;
import com.vo.modelmatch.activities.MainActivity;
import com.vo.modelmatch.activities.ProductRatingList;
import com.vo.modelmatch.activities.SellerRatingList;
import com.vo.modelmatch.stub.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;

/**
 * The products screen from the drawer (list, refresh, delete, edit, add, a product's reviews) and
 * the seller's reviews, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
        server = StandInServer.start();
    }

    @Test
    public void productsListShowsTheSeedProductsAndRefreshReloads() throws Exception {
        MainActivity main = AppHost.logIn("anna@bakery.example", "anna1234");
        RecyclerView list = products(main);
        assertEquals("Sourdough bread", text(list, 0, R.id.pro_name));
        // The third seed product is out of stock.
        assertEquals("Out Of Stock", text(list, 2, R.id.pro_status));

        // Dropping the first product from the server's state and refreshing must shrink the list
        // to two, with the former second product on top.
        server.state().getAsJsonArray("products").remove(0);
        AppHost.refresh(main.findViewById(R.id.swipe_container));
        assertNotNull(AppHost.rows(list, 2));
        assertEquals("Croissant", text(list, 0, R.id.pro_name));
    }

    @Test
    public void deleteAfterYesRemovesTheProductAndNoKeepsIt() {
        MainActivity main = AppHost.logIn("anna@bakery.example", "anna1234");
        RecyclerView list = products(main);

        AppHost.row(list, 0).findViewById(R.id.pro_del).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Cancelling leaves all three rows and sends no delete request; settle gives any request
        // time to reach the server before the check.
        AppHost.settle();
        assertEquals(3, list.getAdapter().getItemCount());
        assertFalse(server.requests().contains("/ws/merchant/ps-delete"));

        // Confirming removes the row and, on the server, the product with id 301, the first seed
        // product.
        AppHost.row(list, 0).findViewById(R.id.pro_del).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(AppHost.rows(list, 2));
        assertEquals("Croissant", text(list, 0, R.id.pro_name));
        assertNull(product("301"));
        assertEquals("Product deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editLoadsSavesAndTheListShowsTheNewName() {
        MainActivity main = AppHost.logIn("anna@bakery.example", "anna1234");
        RecyclerView list = products(main);
        AppHost.row(list, 0).findViewById(R.id.pro_edit).performClick();
        EditProduct edit = AppHost.next(main, EditProduct.class);
        EditText name = edit.findViewById(R.id.add_pro_name);
        // The form fills in only after the product loads from the server, so the test waits for
        // the name before reading other fields.
        assertNotNull(AppHost.await(() -> name.getText().toString().equals("Sourdough bread") ? true : null));
        assertEquals("Slow-fermented loaf, 800 g.", ((EditText) edit.findViewById(R.id.add_pro_desc)).getText().toString());
        assertEquals(2, ((RecyclerView) edit.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        name.setText("Rye bread");
        edit.findViewById(R.id.update_product).performClick();
        assertNotNull(AppHost.await(() -> edit.isFinishing() ? true : null));
        assertEquals("Product updated", ShadowToast.getTextOfLatestToast());
        assertEquals("Rye bread", product("301").get("name").getAsString());
        // The price was not touched in the form, so the update must send back the loaded value
        // unchanged.
        assertEquals("6.50", product("301").get("price").getAsString());

        // Resuming main lets its list pick up the renamed product.
        back(main);
        assertNotNull(AppHost.await(() -> "Rye bread".equals(text(list, 0, R.id.pro_name)) ? true : null));
    }

    @Test
    public void addWithOnePhotoStoresTheProductWithItsPhotoPart() {
        MainActivity main = AppHost.logIn("anna@bakery.example", "anna1234");
        // The list is kept for after the add; the add action sits in the toolbar menu, so the next
        // line triggers it by id.
        RecyclerView list = products(main);
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.add_product, 0);
        AddProduct add = AppHost.next(main, AddProduct.class);

        // Tapping the image view starts a get-content picker for a result. The test answers it
        // with a content URI whose bytes it registers on the shadow content resolver, so the app
        // can read the photo.
        add.findViewById(R.id.add_pro_image).performClick();
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri photo = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        byte[] bytes = "a picture of rye bread".getBytes();
        shadowOf(add.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(bytes));
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        // After the pick, the image adapter holds two items.
        assertEquals(2, ((RecyclerView) add.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        ((EditText) add.findViewById(R.id.add_pro_name)).setText("Rye bread");
        ((EditText) add.findViewById(R.id.add_pro_price)).setText("5.00");
        ((EditText) add.findViewById(R.id.add_pro_avail)).setText("1");
        add.findViewById(R.id.add_product).performClick();
        assertNotNull(AppHost.await(() -> add.isFinishing() ? true : null));
        JsonObject stored = product("403");
        assertEquals("101", stored.get("merchant_id").getAsString());
        assertEquals("Rye bread", stored.get("name").getAsString());
        JsonArray photos = stored.getAsJsonArray("photos");
        assertEquals(1, photos.size());
        // The uploaded part's size equals the registered bytes' length, so the whole photo was
        // sent; the stored image URL carries the product id and photo number.
        assertEquals(bytes.length, photos.get(0).getAsJsonObject().get("size").getAsInt());
        assertEquals("https://www.shopapp.example/images/403-1.png", stored.getAsJsonArray("images").get(0).getAsString());

        back(main);
        // Back on the list, the new product is the fourth row.
        assertNotNull(AppHost.rows(list, 4));
        assertEquals("Rye bread", text(list, 3, R.id.pro_name));
    }

    @Test
    public void aTapOnAProductShowsItsReviews() {
        // An empty profile URL on the first seed customer must not stop the review list from
        // showing.
        server.state().getAsJsonArray("customers").get(0).getAsJsonObject().addProperty("profileURL", "");
        MainActivity main = AppHost.logIn("anna@bakery.example", "anna1234");
        AppHost.row(products(main), 0).performClick();
        ProductRatingList reviews = AppHost.next(main, ProductRatingList.class);
        RecyclerView list = reviews.findViewById(R.id.rating_recycler_view);
        assertNotNull(AppHost.rows(list, 2));
        assertEquals("Sourdough bread", ((TextView) reviews.findViewById(R.id.proName)).getText().toString());
        // The product's two reviews average 4.5, shown with the count in brackets.
        assertEquals("4.5", ((TextView) reviews.findViewById(R.id.total_rating)).getText().toString());
        assertEquals("(2 Reviews)", ((TextView) reviews.findViewById(R.id.total_people_rate)).getText().toString());
        assertEquals("Eva Frost", text(list, 0, R.id.name));
        assertEquals("Great crust.", text(list, 1, R.id.review_desc));
    }

    @Test
    public void sellerReviewsAndTheEmptyCase() {
        MainActivity main = AppHost.logIn("anna@bakery.example", "anna1234");
        AppHost.menu(main, R.id.reviews_list);
        SellerRatingList reviews = AppHost.next(main, SellerRatingList.class);
        RecyclerView list = reviews.findViewById(R.id.rating_recycler_view);
        assertNotNull(AppHost.rows(list, 3));
        // The seller's three reviews average 3.7.
        assertEquals("3.7", ((TextView) reviews.findViewById(R.id.total_rating)).getText().toString());
        assertEquals("Order came late once.", text(list, 2, R.id.review_desc));
        assertEquals(View.GONE, reviews.findViewById(R.id.llNodataFound).getVisibility());

        // A second login, as the service merchant who has no reviews, checks the empty case: a
        // toast, the no-data layout shown and the main layout gone.
        main = AppHost.logIn("carl@cleaning.example", "carl1234");
        AppHost.menu(main, R.id.reviews_list);
        SellerRatingList none = AppHost.next(main, SellerRatingList.class);
        assertEquals("No reviews yet", AppHost.await(ShadowToast::getTextOfLatestToast));
        assertEquals(View.VISIBLE, none.findViewById(R.id.llNodataFound).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.llmainLayout).getVisibility());
    }

    /** Opens the products from the drawer and waits for the merchant's three products. */
    private static RecyclerView products(MainActivity main) {
        AppHost.menu(main, R.id.seller_products_list);
        RecyclerView list = main.findViewById(R.id.seller_recycler_view);
        assertNotNull(AppHost.rows(list, 3));
        return list;
    }

    /** Brings main back to the front, as Android does when the screen it started closes. */
    private static void back(MainActivity main) {
        // Robolectric's ActivityController is kept in a private field of the activity's shadow;
        // pause, stop, restart and resume replay what Android does when main returns to the front.
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(main), "controller");
        controller.pause().stop().restart().resume();
    }

    /**
     * Returns null when no product has that id, which the delete test relies on.
     */
    private JsonObject product(String id) {
        for (JsonElement p : server.state().getAsJsonArray("products")) {
            if (p.getAsJsonObject().get("id").getAsString().equals(id)) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Reads a TextView's text in the row at that position, waiting for the row to be laid out
     * first.
     */
    private static String text(RecyclerView list, int position, int id) {
        return AppHost.text(AppHost.row(list, position), id);
    }
}
