/*
 * Launches the testing activity and checks that both of its image views get a drawable, using
 * AppHost.await until each view's getDrawable returns non-null.
 */
package com.vo.modelmatch;

import static org.junit.Assert.assertNotNull;

import androidx.appcompat.widget.AppCompatImageView;

import com.vo.modelmatch.activities.TestingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestingActivityTest {

    @Test
    public void showsTheLogoInBothImageViews() throws Exception {
        AppHost.setUp();
        TestingActivity activity = Robolectric.buildActivity(TestingActivity.class).setup().get();
        for (int id : new int[] {R.id.product_image, R.id.product_image1}) {
            AppCompatImageView view = activity.findViewById(id);
            assertNotNull(AppHost.await(view::getDrawable));
        }
    }
}
