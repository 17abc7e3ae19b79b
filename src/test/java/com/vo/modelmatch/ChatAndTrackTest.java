package com.vo.modelmatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vo.modelmatch.activities.ChatActivity;
import com.vo.modelmatch.activities.ChatMessageActivity;
import com.vo.modelmatch.activities.MainActivity;
import com.vo.modelmatch.activities.OrderDetailActivity;
import com.vo.modelmatch.locationtrack.MapActivity;
import com.vo.modelmatch.stub.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Chat and tracking, from an accepted order's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAndTrackTest {

    /**
     * Kept so tests can read the stored chats through server.state().
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
        server = StandInServer.start();
    }

    /** Logs in and opens the detail of the home list's second order, an accepted one. */
    private OrderDetailActivity acceptedOrder(String email, String password, int orders) {
        MainActivity main = AppHost.logIn(email, password);
        RecyclerView list = main.findViewById(R.id.products_list);
        // rows returns null if the count is not reached within its wait, so the assertion fails
        // instead of reading a half-filled list.
        assertNotNull(AppHost.rows(list, orders));
        // Position 1 is the accepted order; await hands back the view holder only once that row is
        // laid out.
        AppHost.await(() -> list.findViewHolderForAdapterPosition(1)).itemView.performClick();
        OrderDetailActivity detail = AppHost.next(main, OrderDetailActivity.class);
        // The track button turning visible marks the accepted order's detail as loaded; without
        // this wait the next tap could reach a hidden button.
        AppHost.await(() -> detail.findViewById(R.id.track_order).getVisibility() == View.VISIBLE ? true : null);
        return detail;
    }

    @Test
    public void chatListsCustomersAndSendsToTheChosenOne() {
        OrderDetailActivity detail = acceptedOrder("anna@bakery.example", "anna1234", 3);
        detail.findViewById(R.id.chat_layout).performClick();
        ChatActivity chat = AppHost.next(detail, ChatActivity.class);
        RecyclerView customers = chat.findViewById(R.id.chat_user_list);
        assertNotNull(AppHost.rows(customers, 3));
        assertEquals("Eva Frost", AppHost.text(AppHost.row(customers, 0), R.id.person_nametxt));
        // The tap goes to the row's chat_relative child, which opens the conversation with that
        // customer.
        AppHost.row(customers, 0).findViewById(R.id.chat_relative).performClick();

        ChatMessageActivity conversation = AppHost.next(chat, ChatMessageActivity.class);
        assertEquals("Eva Frost", AppHost.text(conversation.getWindow().getDecorView(), R.id.user_name));
        RecyclerView messages = conversation.findViewById(R.id.chat_message_list);
        assertNotNull(AppHost.rows(messages, 2));
        View first = AppHost.row(messages, 0);
        // The customer's first message shows in the left-hand layout with the right-hand one gone;
        // the sent message further down takes the right-hand side.
        assertEquals(View.VISIBLE, first.findViewById(R.id.chat_left_msg_layout).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.chat_right_msg_layout).getVisibility());
        assertEquals("Is my bread ready?", AppHost.text(first, R.id.chat_left_msg_text_view));
        assertEquals("09:20 AM", AppHost.text(first, R.id.chat_left_msg_time_view));

        ((EditText) conversation.findViewById(R.id.input_message)).setText("See you at ten");
        conversation.findViewById(R.id.btn_send).performClick();
        // Sending grows the list from two rows to three, and the new row at index 2 is the
        // outgoing one.
        assertNotNull(AppHost.rows(messages, 3));
        View sent = AppHost.row(messages, 2);
        assertEquals(View.VISIBLE, sent.findViewById(R.id.chat_right_msg_layout).getVisibility());
        assertEquals("See you at ten", AppHost.text(sent, R.id.chat_right_msg_text_view));
        assertEquals("", AppHost.text(conversation.getWindow().getDecorView(), R.id.input_message));
        // The newest chat is the last entry of the server's chats array; it must carry the chosen
        // customer's id, the merchant as sender and the typed text.
        JsonArray chats = server.state().getAsJsonArray("chats");
        JsonObject stored = chats.get(chats.size() - 1).getAsJsonObject();
        assertEquals("201", stored.get("customer_id").getAsString());
        assertEquals("merchant", stored.get("sender").getAsString());
        assertEquals("See you at ten", stored.get("message").getAsString());
    }

    @Test
    public void trackShowsTheOrdersCustomerFromProductAndServiceOrders() {
        OrderDetailActivity detail = acceptedOrder("anna@bakery.example", "anna1234", 3);
        detail.findViewById(R.id.track_order).performClick();
        Activity map = AppHost.next(detail, MapActivity.class);
        assertEquals("Order Id: #ORD-1002", AppHost.text(map.getWindow().getDecorView(), R.id.map_order_id));
        assertEquals("Liam Grant", AppHost.text(map.getWindow().getDecorView(), R.id.order_by));
        assertEquals("5550202002", AppHost.text(map.getWindow().getDecorView(), R.id.number));
        assertEquals("9 Pine Street Springfield IL 62703", AppHost.text(map.getWindow().getDecorView(), R.id.add));

        // A second login in the same test, as the service merchant with two orders, checks that
        // tracking also works for service orders.
        OrderDetailActivity service = acceptedOrder("carl@cleaning.example", "carl1234", 2);
        service.findViewById(R.id.track_order).performClick();
        Activity serviceMap = AppHost.next(service, MapActivity.class);
        assertEquals("Order Id: #ORD-2002", AppHost.text(serviceMap.getWindow().getDecorView(), R.id.map_order_id));
    }
}
