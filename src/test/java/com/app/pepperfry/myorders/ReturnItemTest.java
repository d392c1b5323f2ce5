package com.app.pepperfry.myorders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.app.pepperfry.home.hamburger.HamburgerDrawerTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J50: a delivered item is returned from its details with a reason and a photo from the gallery (a second one removed by its cross); a missing photo shows a message. */
@RunWith(RobolectricTestRunner.class)
public class ReturnItemTest {
    @Test
    public void returnsADeliveredItemWithAPhotoFromTheGallery() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES); // allowed before
        Ui.startSignedIn("9876543210");
        Ui.tap("My Account"); // the orders open in the account's tab, so the last page's Go to home changes tab
        Ui.tap("My Orders");
        RecyclerView past = Ui.find(R.id.rvPastOrderList);
        View delivered = Ui.rows(past).stream().filter(r -> Ui.find(r, "delivered") != null).findFirst().orElseThrow();
        Ui.tap(Ui.find(delivered, "View order details"));
        Ui.tap("Return"); // the sheet's action row shows above its fold
        Ui.tap(R.id.spinner_return_reason);
        Ui.tap("Damaged on arrival"); // a reason that needs a photo
        Ui.tap("Submit");
        assertTrue(Ui.screen(), Ui.drawnWhole(Ui.find("Please add a photo of the item")) && Ui.drawnWhole(Ui.find("Submit"))); // in sight by Submit

        for (String name : new String[] {"dent.jpg", "scratch.jpg"}) {
            Ui.tap("Add photo");
            Ui.tap(Ui.rows(Ui.find(R.id.imageRecyclerView)).get(1).findViewById(R.id.galleryImage)); // the gallery tile
            assertEquals("android.provider.action.PICK_IMAGES", Ui.external.get(Ui.external.size() - 1).getAction());
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            Ui.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo))); // the gallery hands the photo back
        }
        // both photos are drawn side by side
        assertEquals(2, Ui.rows(Ui.find(R.id.rvWTUImages)).size());
        Ui.tap(Ui.rows(Ui.find(R.id.rvWTUImages)).get(0).findViewById(R.id.image_cross)); // the first photo's cross
        assertEquals(1, Ui.rows(Ui.find(R.id.rvWTUImages)).size());
        Ui.tap("Submit");
        assertTrue(Ui.screen(), Ui.screen().matches("(?s).*\"Return request R\\d+ raised\".*"));
        // the page's heading, message and worded button stand on the screen, and the button leads home
        assertTrue(Ui.screen(), Ui.drawnWhole(Ui.find("Initiate Return")) && Ui.drawnWhole(Ui.find(R.id.tvEmptyMessage)));
        Ui.tap("Go to home");
        Ui.find(R.id.rvHome);
        Ui.tap("My Account"); // the account's tab is back on its first page
        assertTrue(Ui.screen(), Ui.find(R.id.rv_account) != null && Ui.shows("My Orders"));

        JsonObject item = null;
        for (String id : TestPfApplication.backend().orderIds("9876543210")) {
            for (JsonElement e : TestPfApplication.backend().order(id).getAsJsonArray("items")) {
                if ("return_requested".equals(e.getAsJsonObject().get("status").getAsString())) {
                    item = e.getAsJsonObject();
                }
            }
        }
        assertEquals("Roman Numeral Metal Wall Clock", item.get("name").getAsString());
        assertEquals("1", item.get("return_reason").getAsString());
        assertEquals(1, item.get("return_photos").getAsInt());
    }

    @Test
    public void aReturnRaisedFromHomesSideMenuGoesBackToTheHomeFeed() {
        Ui.startSignedIn("9876543210");
        Ui.tap(HamburgerDrawerTest.menuIcon());
        Ui.tap(Ui.find(Ui.find(R.id.headerView), "My Orders"));
        View delivered = Ui.rows(Ui.find(R.id.rvPastOrderList)).stream().filter(r -> Ui.find(r, "delivered") != null).findFirst().orElseThrow();
        Ui.tap(Ui.find(delivered, "View order details"));
        Ui.tap("Return");
        Ui.tap(R.id.spinner_return_reason);
        Ui.tap("Not as described"); // needs no photo
        Ui.tap("Submit");
        Ui.tap("Go to home");
        Ui.find(R.id.rvHome);
        Ui.tap("Home"); // the home tab stays on its feed
        Ui.find(R.id.rvHome);
    }

    /** A photo deleted in the gallery while the user is away leaves the picker's grid when the user is back; no blank tile stays. */
    @Test
    public void aPhotoDeletedWhileAwayLeavesThePickersGrid() {
        Gallery.ids.clear();
        Gallery.ids.addAll(List.of(3L, 2L, 1L)); // the device's gallery holds three photos
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE); // allowed before
        Ui.startSignedIn("9876543210");
        Ui.tap("My Account");
        Ui.tap("My Orders");
        View delivered = Ui.rows(Ui.find(R.id.rvPastOrderList)).stream().filter(r -> Ui.find(r, "delivered") != null).findFirst().orElseThrow();
        Ui.tap(Ui.find(delivered, "View order details"));
        Ui.tap("Return");
        Ui.tap(R.id.spinner_return_reason);
        Ui.tap("Damaged on arrival");
        Ui.tap("Submit");
        Ui.tap("Add photo");
        RecyclerView grid = Ui.find(R.id.imageRecyclerView);
        assertEquals(5, Ui.rows(grid).size()); // the camera and gallery tiles, then the three photos
        Ui.leave();
        Gallery.ids.remove(2L); // the user deletes a photo in the gallery app, and comes back
        Ui.comeBack();
        assertEquals(4, Ui.rows(grid).size());
        for (View row : Ui.rows(grid)) {
            assertEquals(0f, row.getRotationY(), 0f); // each drawn tile faces the user
        }
    }

    /** The device's image store, as the system's media provider answers it: the photos' ids, newest first. */
    public static class Gallery extends ContentProvider {
        static final List<Long> ids = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media._ID});
            for (Long id : ids) {
                cursor.addRow(new Object[] {id});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
