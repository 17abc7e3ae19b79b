package com.vo.modelmatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.vo.modelmatch.activities.MainActivity;
import com.vo.modelmatch.activities.OrderDetailActivity;
import com.vo.modelmatch.adapter.ServiceListAdapter;
import com.vo.modelmatch.stub.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Open orders on the home screen, an order's detail and its actions, and the order history.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
        server = StandInServer.start();
    }

    /** Logs in as the product merchant and taps the home list's row at that position. */
    private OrderDetailActivity openFromHome(int position) {
        MainActivity main = AppHost.logIn("anna@bakery.example", "anna1234");
        RecyclerView list = main.findViewById(R.id.products_list);
        // The product merchant has three open orders; waiting for all three keeps the tap from
        // landing on an empty list.
        assertNotNull(AppHost.rows(list, 3));
        AppHost.await(() -> list.findViewHolderForAdapterPosition(position)).itemView.performClick();
        return AppHost.next(main, OrderDetailActivity.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns expected once the TextView shows it, or null when AppHost.await gives up, which
     * callers turn into a failure with assertNotNull.
     */
    private static String awaitText(Activity activity, int id, String expected) {
        return AppHost.await(() -> expected.equals(text(activity, id)) ? expected : null);
    }

    /**
     * Scans the server's orders by numeric id and fails the test if none matches; the returned
     * object is the element held in the array, so remove(order(1)) below finds it.
     */
    private JsonObject order(int id) {
        for (var order : server.state().getAsJsonArray("orders")) {
            if (order.getAsJsonObject().get("id").getAsInt() == id) {
                return order.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + id);
    }

    /** A customer of the seed; an empty profile URL is one the app must bear. */
    private JsonObject customer(int index) {
        return server.state().getAsJsonArray("customers").get(index).getAsJsonObject();
    }

    @Test
    public void homeListsOpenOrdersAndATapShowsThatOrdersDetail() {
        // Setting the first customer's profile URL to empty before login makes the detail screen
        // load with that empty value.
        customer(0).addProperty("profileURL", "");
        OrderDetailActivity detail = openFromHome(0);
        assertNotNull(awaitText(detail, R.id.pro_id, "#ORD-1001"));
        assertEquals("Eva Frost", text(detail, R.id.orderBy));
        assertEquals("5550201001", text(detail, R.id.contact_no));
        assertEquals("4 Elm Road Springfield IL 62702", text(detail, R.id.address2));
        // Amounts come formatted with a dollar sign, a space and two decimals.
        assertEquals("$ 19.25", text(detail, R.id.sub_total_txt));
        assertEquals("$ 2.00", text(detail, R.id.cupn));
        assertEquals("$ 21.74", text(detail, R.id.grand_total_txt));
        assertEquals("Ring the bell twice", text(detail, R.id.comment_edit_text));
        assertEquals("Pending", text(detail, R.id.update_status_txt));
        // With the arrow gone the status stays at the right, clear of "Status".
        View status = detail.findViewById(R.id.update_status_txt);
        // Lets pending answers and layout finish before comparing positions; the status's left
        // edge must lie right of the arrow view's right edge.
        AppHost.settle();
        assertTrue(status.getLeft() > detail.findViewById(R.id.down_arrow_txt).getRight());
        // The detail's item list holds this order's two lines.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
    }

    @Test
    public void acceptTurnsAPendingOrderAccepted() {
        OrderDetailActivity detail = openFromHome(0);
        awaitText(detail, R.id.update_status_txt, "Pending");
        detail.findViewById(R.id.order_accept_btn).performClick();
        assertNotNull(awaitText(detail, R.id.update_status_txt, "Accepted"));
        // On the server, accepting sets the status to 1; in the tests below, reject gives 2, on
        // the way 3 and delivered 4.
        assertEquals("1", order(1).get("status").getAsString());
        // Once the order is accepted, the accept and reject buttons are hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.accept_reject_layout).getVisibility());
    }

    @Test
    public void rejectIsRefusedWithoutAReasonAndCancelsWithOne() {
        OrderDetailActivity detail = openFromHome(0);
        awaitText(detail, R.id.update_status_txt, "Pending");
        detail.findViewById(R.id.order_reject_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText reason = dialog.findViewById(R.id.Resion_ext);
        // A reason of only spaces counts as empty, so the dialog stays open with an error and no
        // status request is sent.
        reason.setText("   ");
        dialog.findViewById(R.id.submit_btn).performClick();
        assertEquals("please enter reason", String.valueOf(reason.getError()));
        AppHost.settle();
        assertTrue(dialog.isShowing());
        assertTrue(!server.requests().contains("/ws/merchant/order-status"));

        // The surrounding spaces are stripped, and the server stores the trimmed reason.
        reason.setText(" Out of flour ");
        dialog.findViewById(R.id.submit_btn).performClick();
        assertNotNull(awaitText(detail, R.id.update_status_txt, "Cancelled"));
        assertEquals("2", order(1).get("status").getAsString());
        assertEquals("Out of flour", order(1).get("reason").getAsString());
    }

    @Test
    public void statusSheetMovesAnOrderOnTheWayThenDeliveredAndRatesTheCustomer() {
        // Position 1 opens the already accepted order, so the status sheet offers the next steps.
        OrderDetailActivity detail = openFromHome(1);
        awaitText(detail, R.id.update_status_txt, "Accepted");
        detail.findViewById(R.id.status_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.way_layout).performClick();
        // Waits on the server's state, not the screen, for the on-the-way status; the settle after
        // it lets the answer land before the sheet is opened again.
        assertNotNull(AppHost.await(() -> "3".equals(order(2).get("status").getAsString()) ? true : null));
        AppHost.settle();

        detail.findViewById(R.id.status_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deliver_layout).performClick();
        // The rating dialog is picked out of all shown dialogs by its rating bar, since the latest
        // dialog may be another one, such as the progress spinner.
        Dialog rating = AppHost.await(() -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.simpleRatingBar) != null).findFirst().orElse(null));
        assertEquals("4", order(2).get("status").getAsString());
        ((RatingBar) rating.findViewById(R.id.simpleRatingBar)).setRating(4);
        ((EditText) rating.findViewById(R.id.edt_orderreview)).setText("Paid on time");
        rating.findViewById(R.id.btn_submit).performClick();
        JsonObject stored = AppHost.await(() -> server.state().getAsJsonArray("customer_ratings").size() == 1
                ? server.state().getAsJsonArray("customer_ratings").get(0).getAsJsonObject() : null);
        // The rating is stored for order 2's customer, with the bar's value as a number and the
        // typed review.
        assertEquals("202", stored.get("user_id").getAsString());
        assertEquals(4.0, stored.get("rating").getAsDouble(), 0);
        assertEquals("Paid on time", stored.get("review").getAsString());
        // The answer closes the spinner; it must not arrive in the next test.
        assertNotNull(AppHost.await(() -> ShadowDialog.getLatestDialog().isShowing() ? null : true));
    }

    @Test
    public void statusSheetOpensWhenTheOrderFailedToLoad() {
        MainActivity main = AppHost.logIn("anna@bakery.example", "anna1234");
        RecyclerView list = main.findViewById(R.id.products_list);
        assertNotNull(AppHost.rows(list, 3));
        // Removing order 1 after the list has loaded makes the detail's request fail with the
        // server's message, while the row still opens the screen.
        server.state().getAsJsonArray("orders").remove(order(1));
        AppHost.row(list, 0).performClick();
        OrderDetailActivity detail = AppHost.next(main, OrderDetailActivity.class);
        assertNotNull(AppHost.await(() -> "Order not found".equals(ShadowToast.getTextOfLatestToast()) ? true : null));
        // Even without loaded order data, the status layout must still open the bottom sheet.
        detail.findViewById(R.id.status_layout).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void serviceMerchantSeesServiceCards() {
        // An empty profile URL for the third seed customer is fed to the service merchant's list
        // before login.
        customer(2).addProperty("profileURL", "");
        MainActivity main = AppHost.logIn("carl@cleaning.example", "carl1234");
        RecyclerView list = main.findViewById(R.id.products_list);
        assertNotNull(AppHost.rows(list, 2));
        assertTrue(list.getAdapter() instanceof ServiceListAdapter);
        View row = AppHost.await(() -> list.findViewHolderForAdapterPosition(0)).itemView;
        // Rows of this adapter show the service name, then "Order by - " followed by the
        // customer's names, with the two spaces exactly as rendered.
        assertEquals("Deep cleaning", ((TextView) row.findViewById(R.id.restrorent_name)).getText().toString());
        assertEquals("Order by - Mia  Hill", ((TextView) row.findViewById(R.id.order_by)).getText().toString());
    }

    @Test
    public void historyListsFinishedOrdersAndOpensOne() {
        MainActivity main = AppHost.logIn("anna@bakery.example", "anna1234");
        AppHost.menu(main, R.id.history_list);
        RecyclerView list = main.findViewById(R.id.order_historylist);
        // History holds the two finished orders, the delivered one first and then the cancelled
        // one.
        assertNotNull(AppHost.rows(list, 2));
        View first = AppHost.await(() -> list.findViewHolderForAdapterPosition(0)).itemView;
        View second = AppHost.await(() -> list.findViewHolderForAdapterPosition(1)).itemView;
        assertEquals("Delivered", ((TextView) first.findViewById(R.id.history_order_status)).getText().toString());
        assertEquals("Cancelled", ((TextView) second.findViewById(R.id.history_order_status)).getText().toString());
        // The view-detail button inside the row opens that order's detail, which shows its final
        // status.
        first.findViewById(R.id.history_view_detail).performClick();
        OrderDetailActivity detail = AppHost.next(main, OrderDetailActivity.class);
        assertNotNull(awaitText(detail, R.id.pro_id, "#ORD-0998"));
        assertEquals("Delivered", text(detail, R.id.update_status_txt));
    }
}
