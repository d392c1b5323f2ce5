/*
 * Opens product pages by their links and checks them through the Ui helper by visible text and
 * view ids. Covered are the price block, the details list and its folding header, the web-view
 * sections, recommendation tiles, EMI plans, the gallery and share, the cart buttons, pincode
 * delivery, notify-me and credits. Each test opens a page afresh with open, which VipReviewsTest
 * reuses. Within a test, later asserts depend on the earlier taps, such as the quantity change
 * before the EMI plans and the cart line added before the credits check.
 */
package com.app.pepperfry.vip.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The product page (J16-J21) as a user reaches it from a product link, through its own buttons. */
@RunWith(RobolectricTestRunner.class)
public class VipFragmentTest {

    /** A user taps a product link. */
    public static void open(String slugAndId) {
        // The slug ends in the product's id (1001 for the sofa), the id the backend lookups in
        // other tests use.
        Ui.open("https://www.shop.example/product/" + slugAndId + ".html?tag=vip");
    }

    static List<String> texts(RecyclerView list, int id) {
        // Only the rows Ui.rows returns are read, in their order; the view with the given id in
        // each row must be a TextView or the cast fails.
        return Ui.rows(list).stream().map(row -> ((TextView) row.findViewById(id)).getText().toString()).collect(Collectors.toList());
    }

    /** The page opens at its top: the product's name is drawn whole between the toolbar's bottom and the footer's top. */
    static void nameOnFirstScreen() {
        // getLocationOnScreen fills each array as [x, y]; only index 1, the top edge, is compared.
        int[] name = new int[2];
        int[] bar = new int[2];
        int[] footer = new int[2];
        View nameView = Ui.find(R.id.tvProductNameBrand);
        View barView = Ui.find(R.id.appBarLayout2);
        nameView.getLocationOnScreen(name);
        barView.getLocationOnScreen(bar);
        Ui.find(R.id.footerProceedToCart).getLocationOnScreen(footer);
        // The failure message carries all three edges, so a failure shows whether the toolbar or
        // the footer overlaps the name.
        String at = "name " + name[1] + "-" + (name[1] + nameView.getHeight()) + ", toolbar bottom " + (bar[1] + barView.getHeight()) + ", footer top " + footer[1];
        // Passes only when the name's top is at or below the toolbar's bottom and its bottom at or
        // above the footer's top; a name partly hidden by either fails.
        assertTrue(at, name[1] >= bar[1] + barView.getHeight() && name[1] + nameView.getHeight() <= footer[1]);
    }

    @Test
    public void aProductLinkShowsTheProductWithItsPriceDetailsAndSectionsAndATileOpensAnotherProduct() {
        open("arlo-three-seater-sofa-in-grey-colour-1001");
        assertTrue(Ui.screen(), Ui.shows("Arlo Three Seater Sofa in Grey Colour"));
        nameOnFirstScreen();
        assertTrue(Ui.shows("₹32,999"));
        assertTrue(Ui.shows("MRP ₹45,999"));
        // a guest's credits block shows no line until the page has credits to tell of
        assertFalse(Ui.top().findViewById(R.id.tvAmountCongratulations).isShown() || Ui.top().findViewById(R.id.tvResult).isShown());
        RecyclerView details = Ui.find(R.id.rvProductDetails);
        // Keys and values are checked as parallel ordered lists, so the first key goes with the
        // first value, and so on down the rows.
        assertEquals(List.of("Brand", "Sku", "Material", "Dimensions", "Warranty"), texts(details, R.id.tvKey));
        assertEquals(List.of("Woodsworth", "SO1001", "Fabric", "H 34 x W 78 x D 33", "12 months"), texts(details, R.id.tvValue));
        Ui.tap("Product details"); // the header folds the list
        // GONE rather than INVISIBLE, so the folded list takes no space on the page.
        assertEquals(View.GONE, details.getVisibility());
        for (String section : List.of("Specifications", "Warranty and installation", "Care and maintenance")) {
            assertTrue(Ui.screen(), Ui.shows(section));
        }
        // The Robolectric shadow keeps the last loadDataWithBaseURL call, so the check reads the
        // HTML handed to the web view, not what it renders.
        assertTrue(shadowOf((WebView) Ui.top().findViewById(R.id.webViewSpecificationsDesc)).getLastLoadDataWithBaseURL().data.contains("Material: Fabric"));
        assertTrue(shadowOf((WebView) Ui.top().findViewById(R.id.nsvCareAndMaintenanceDesc)).getLastLoadDataWithBaseURL().data.contains("Vacuum the fabric"));

        // Looking up rvViewedItem inside the header text's parent ties the list to that header
        // rather than to another view with the same id.
        View tiles = ((View) Ui.find("See what other customers viewed").getParent()).findViewById(R.id.rvViewedItem);
        // each tile is narrower than the page, so more than one is drawn
        assertTrue(Ui.rows((RecyclerView) tiles).size() > 1);
        View tile = Ui.rows((RecyclerView) tiles).get(0);
        String name = ((TextView) tile.findViewById(R.id.tvProductName)).getText().toString();
        Ui.tap(tile.findViewById(R.id.imgImageView));
        // Tapping the tile's image opens that product's page, whose name must match the tile's.
        assertEquals(name, ((TextView) Ui.find(R.id.tvProductNameBrand)).getText().toString());
        nameOnFirstScreen();
    }

    @Test
    public void aChangedQuantityShowsItsLowestEmiAndABankShowsItsPlansByCard() {
        open("arlo-three-seater-sofa-in-grey-colour-1001");
        // the lowest plan of the sheet (12 months at 14% a year on 32,999)
        assertTrue(Ui.screen(), ((TextView) Ui.find(R.id.tvEmiBankAmount)).getText().toString().contains("₹2,963"));
        Ui.tap("Qty 1");
        // Picks quantity 2 from the chooser that the "Qty 1" tap opens.
        Ui.tap("2");
        // 12 months at 14% a year on 2 x 32,999
        assertTrue(Ui.screen(), ((TextView) Ui.find(R.id.tvEmiBankAmount)).getText().toString().contains("₹5,926"));
        Ui.tapWord("View Plans");
        View bank = Ui.find("HDFC Bank");
        // Climbs from the bank's label to the first ancestor that is a RecyclerView, the list
        // holding one row per bank.
        while (!(bank instanceof RecyclerView)) {
            bank = (View) bank.getParent();
        }
        RecyclerView banks = (RecyclerView) bank;
        assertEquals(List.of("HDFC Bank", "ICICI Bank", "Axis Bank"), texts(banks, R.id.tvBankName));
        Ui.tap("HDFC Bank"); // every plan for the 2 units: the bank's no-cost ones, then its standard ones, under a header row
        // After the tap the first bank row holds a nested plan list.
        RecyclerView plans = Ui.rows(banks).get(0).findViewById(R.id.rvEmiBankOptions);
        assertEquals(List.of("Tenure", "3 months", "6 months", "3 months", "6 months", "9 months", "12 months"), texts(plans, R.id.tvTenure));
        // The no-cost amounts split 2 x 32,999 = 65,998 evenly: 21,999.33 over 3 months and
        // 10,999.67 over 6, expected rounded to the nearest rupee as 21,999 and 11,000; the last
        // standard row equals the 12-month figure above.
        assertEquals(List.of("EMI", "₹21,999", "₹11,000", "₹22,515", "₹11,453", "₹7,767", "₹5,926"), texts(plans, R.id.tvEmi));

        Ui.tap(R.id.customSwitch); // no-cost plans only
        Ui.tap("HDFC Bank");
        // With the switch on, the same bank lists only the header and its two no-cost tenures.
        assertEquals(List.of("Tenure", "3 months", "6 months"), texts(Ui.find(R.id.rvEmiBankOptions), R.id.tvTenure));
        Ui.tap("Debit Card");
        // The Debit Card tab lists the banks in its own rvStdEmiOptions list.
        assertEquals(List.of("HDFC Bank", "ICICI Bank", "Axis Bank"), texts(Ui.find(R.id.rvStdEmiOptions), R.id.tvBankName));
        Ui.tap(R.id.imgClose);
        // The close button dismisses the plans, so the card tab is no longer shown.
        assertFalse(Ui.shows("Debit Card"));
    }

    @Test
    public void theGalleryShowsEachImageOfTheProductAndAThumbnailTapTurnsToIt() {
        open("arlo-three-seater-sofa-in-grey-colour-1001");
        Ui.tap("Product image");
        RecyclerView thumbnails = Ui.find(R.id.rvImages);
        // Three thumbnails, one per image; the tap on index 2, the third, must move the zero-based
        // pager to position 2.
        assertEquals(3, Ui.rows(thumbnails).size());
        Ui.tap(Ui.rows(thumbnails).get(2));
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) Ui.find(R.id.vpItem)).getCurrentItem());
    }

    @Test
    public void shareInTheGallerySendsTheProductsLinkThroughTheChooser() {
        open("arlo-three-seater-sofa-in-grey-colour-1001");
        Ui.tap("Share");
        // Ui.external records outgoing intents; the share is the last one sent.
        Intent chooser = Ui.external.get(Ui.external.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text is wrapped in the chooser's EXTRA_INTENT; endsWith(".html") means the
        // link's ?tag query is not in the shared text.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("/product/arlo-three-seater-sofa-in-grey-colour-1001.html"));
    }

    @Test
    public void addToCartTurnsTheButtonIntoGoToCartWhichShowsTheProductInTheCart() {
        open("roman-numeral-metal-wall-clock-1005");
        Ui.tap("Add to cart");
        // "Go to cart" is only found once the add has turned the button, and it leads to the cart
        // that shows the product.
        Ui.tap("Go to cart");
        assertTrue(Ui.screen(), Ui.shows("Roman Numeral Metal Wall Clock"));
    }

    @Test
    public void buyNowOpensTheCartWithTheProduct() {
        open("ivory-fabric-shade-table-lamp-1006");
        Ui.tap("Buy now");
        assertTrue(Ui.screen(), Ui.shows("Ivory Fabric Shade Table Lamp"));
    }

    @Test
    public void aTypedPincodeShowsTheDeliveryDateAndAnUnreachedOneIsRefused() {
        open("nova-two-seater-sofa-in-blue-colour-1002");
        Ui.tap("Change");
        Ui.type(R.id.etEnteredPinCode, "110001");
        // A reachable pincode is shown with its city.
        assertTrue(Ui.screen(), Ui.shows("110001, New Delhi"));
        Ui.tap("Change");
        Ui.type(R.id.etEnteredPinCode, "600001");
        // An unreachable pincode gets the vip_item_cannot_deliver text formatted with that
        // pincode.
        assertTrue(Ui.screen(), Ui.shows(Ui.top().getString(R.string.vip_item_cannot_deliver, "600001")));
    }

    @Test
    public void notifyMeNeedsAValidEmailThenSubscribes() {
        open("lorna-four-seater-dining-set-1004");
        Ui.tap("Notify"); // the footer's button scrolls the page to the email box
        assertTrue(Ui.drawnWhole(Ui.find(R.id.etEnteredEmail)));
        Ui.type(R.id.etEnteredEmail, "not-an-email");
        // A malformed address is refused with the valid-email message before a well-formed one
        // subscribes.
        Ui.tap(R.id.btnNotifyMe);
        assertTrue(Ui.shows(Ui.top().getString(R.string.enter_valid_email_address_)));
        Ui.type(R.id.etEnteredEmail, "vip-notify@example.com");
        Ui.tap(R.id.btnNotifyMe);
        assertTrue(Ui.screen(), Ui.shows(Ui.top().getString(R.string.we_will_notify_you_)));
    }

    @Test
    public void aSignedInCustomerWithACartWhoChangesTheQuantitySeesTheCreditsToRedeem() {
        Ui.startSignedIn("9800011020");
        // The cushion covers go into the cart first, so the customer has a cart when the lamp's
        // quantity changes.
        open("set-of-5-cotton-cushion-covers-1007");
        Ui.tap("Add to cart");
        open("ivory-fabric-shade-table-lamp-1006");
        Ui.tap("Qty 1");
        // Two lamps at 1,999 make 3,998; a tenth is 399.8, which the next assert expects as ₹399,
        // the fraction dropped.
        Ui.tap("2");
        // a tenth of 2 x 1,999 from the 500 credits of the new account
        assertTrue(Ui.screen(), Ui.shows(Ui.top().getString(R.string.vip_redeem_congratulations, "₹399")));
        // Only the congratulations line shows; the result line stays hidden.
        assertFalse(Ui.top().findViewById(R.id.tvResult).isShown());
    }
}
