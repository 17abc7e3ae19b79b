/*
 * Hosts the merchant's navigation. The toolbar becomes the action bar, and an
 * ActionBarDrawerToggle links it to the drawer, whose header shows the name and picture stored at
 * login. Each menu item either swaps a fragment into the content frame through show, which also
 * sets the title from the item's text, or starts a separate activity through open. Both paths
 * close the drawer afterwards. Logout clears the stored state and returns to LoginActivity.
 */
package com.vo.modelmatch.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;
import com.vo.modelmatch.R;
import com.vo.modelmatch.databinding.LeftDrawerMenuBinding;
import com.vo.modelmatch.fragments.HomeFragment;
import com.vo.modelmatch.fragments.OrderHistoryFragment;
import com.vo.modelmatch.fragments.SellerProductFragment;
import com.vo.modelmatch.fragments.TransectionFragment;
import com.vo.modelmatch.fragments.View_Notification;
import com.vo.modelmatch.prefmanager.PrefConnector;
import com.vo.modelmatch.utils.Utility;

/**
 * The merchant's main screen: a toolbar with the drawer button, the left drawer menu with the
 * merchant's name, and a content frame that shows the screen picked in the menu.
 */
public class MainActivity extends AppCompatActivity {

    DrawerLayout drawerLayout;
    LeftDrawerMenuBinding menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawerLayout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // syncState makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();

        // The drawer menu is an included layout, bound from its root view to reach its items.
        menu = LeftDrawerMenuBinding.bind(findViewById(R.id.leftDrawerMenu));
        // First and last name are joined with a single space.
        menu.username.setText(Utility.getSharedPreferences(this, "name") + " "
                + Utility.getSharedPreferences(this, "last_name"));
        String profileURL = Utility.getSharedPreferences(this, "profileURL");
        // With no profile URL nothing is loaded, and the header keeps the image the layout gives
        // it.
        if (!TextUtils.isEmpty(profileURL)) {
            Picasso.get().load(profileURL).into(menu.ivProfile);
        }
        menu.home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap creates a new fragment, so a screen starts over even when it is already
                // showing.
                show(new HomeFragment(), menu.home);
            }
        });
        menu.historyList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(new OrderHistoryFragment(), menu.historyList);
            }
        });
        menu.notifyLists.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(new View_Notification(), menu.notifyLists);
            }
        });
        menu.transactionLists.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(new TransectionFragment(), menu.transactionLists);
            }
        });
        menu.sellerProductsList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(new SellerProductFragment(), menu.sellerProductsList);
            }
        });
        menu.reviewsList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open(SellerRatingList.class);
            }
        });
        menu.profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open(SellerProfileFirstPage.class);
            }
        });
        // Logout forgets the stored merchant and its profile and goes back to the login screen.
        menu.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.clearSharedPreferences(MainActivity.this);
                // Also resets the "List" entry, the profile answer that SellerProfileFirstPage
                // keeps for its later pages.
                PrefConnector.writeString(MainActivity.this, "List", null);
                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                // finish keeps Back from returning to the main screen after logout.
                finish();
            }
        });
        // Only on a fresh start: after a recreation the fragment manager restores the shown
        // fragment itself, and adding Home again would replace it.
        if (savedInstanceState == null) {
            show(new HomeFragment(), menu.home);
        }
    }

    /**
     * Opens the screen of a menu item that has its own activity and closes the drawer.
     */
    private void open(Class<?> screen) {
        // The activity is started before the drawer closes, so the drawer is closed when the user
        // comes back.
        startActivity(new Intent(this, screen));
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * Shows the fragment in the content frame under the item's name and closes the drawer.
     */
    private void show(Fragment fragment, TextView item) {
        // replace drops whatever fragment was in the frame, and no back-stack entry is added, so
        // Back leaves the activity instead of returning to the previous screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
        // The title comes from the tapped item's text, so it always matches the menu's label.
        setTitle(item.getText());
        drawerLayout.closeDrawer(GravityCompat.START);
    }
}
