package com.vo.modelmatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.vo.modelmatch.activities.MainActivity;
import com.vo.modelmatch.stub.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/**
 * Notifications and transactions: the first page from the stand-in, the next page appended when
 * the list is scrolled to its bottom, and pull to refresh starting again from the first page.
 */
@RunWith(RobolectricTestRunner.class)
public class PagedListsTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
        StandInServer.start();
        main = AppHost.logIn("anna@bakery.example", "anna1234");
    }

    @Test
    public void notificationsPageAndRefresh() throws Exception {
        AppHost.menu(main, R.id.notify_lists);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        assertNotNull(AppHost.rows(list, 5));
        // Coming back from another screen leaves the list as it was.
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        main.getSupportFragmentManager().beginTransaction().setMaxLifecycle(shown, Lifecycle.State.STARTED).commitNow();
        main.getSupportFragmentManager().beginTransaction().setMaxLifecycle(shown, Lifecycle.State.RESUMED).commitNow();
        AppHost.settle();
        assertEquals(5, list.getAdapter().getItemCount());
        pageAndRefresh(main.findViewById(R.id.recycler_view), R.id.notify_title, "Order Id: #ORD-1001", "Order Id: #ORD-0995");
    }

    @Test
    public void transactionsPageAndRefresh() throws Exception {
        assertNotNull(AppHost.rows(main.findViewById(R.id.products_list), 3));
        int shown = ShadowDialog.getShownDialogs().size();
        AppHost.menu(main, R.id.transaction_lists);
        // The screen asks for the spinner twice; the shared spinner opens once.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        pageAndRefresh(main.findViewById(R.id.transect_recycler_view), R.id.pro_order_id, "Txn Id: TX-9001", "Txn Id: TX-8975");
    }

    private void pageAndRefresh(RecyclerView list, int rowText, String first, String last) throws Exception {
        assertNotNull(AppHost.rows(list, 5));
        assertEquals(first, text(list, 0, rowText));

        AppHost.scrollToBottom(main.findViewById(R.id.nestedScrollView));
        assertNotNull(AppHost.rows(list, 7));
        AppHost.settle();
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals(last, text(list, 6, rowText));
        // A scroll past the last page adds nothing.
        AppHost.scrollToBottom(main.findViewById(R.id.nestedScrollView));
        AppHost.settle();
        assertEquals(7, list.getAdapter().getItemCount());

        AppHost.refresh(main.findViewById(R.id.swipe_container));
        assertNotNull(AppHost.rows(list, 5));
        assertEquals(first, text(list, 0, rowText));
        // After a refresh the second page loads again.
        AppHost.scrollToBottom(main.findViewById(R.id.nestedScrollView));
        assertNotNull(AppHost.rows(list, 7));
    }

    private static String text(RecyclerView list, int position, int id) {
        return AppHost.text(AppHost.row(list, position), id);
    }
}
