package com.app.pepperfry.common.analytics.generic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.pepperfry.Ui;
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J70: a product click's analytics event is filled with the product's metadata from the server. */
@RunWith(RobolectricTestRunner.class)
public class ProductAnalyticsHelperTest {

    @After
    public void defaultErrorHandler() {
        RxJavaPlugins.setErrorHandler(null);
    }

    @Test
    public void productClickIsReportedWithTheProductsMetadata() {
        List<Throwable> failures = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(failures::add);
        SegmentData click = new SegmentData("VIP", AnalyticsEvent.PRODUCT_CLICKED, 1, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 0, 0);
        HashMap<String, Integer> products = new HashMap<>();
        products.put("1001", 1);

        ProductAnalyticsHelper.sendProductData(products, click);
        Ui.settle(); // the metadata is asked of the stand-in on the computation scheduler: wait for its answer

        assertTrue(failures.toString(), failures.isEmpty());
        assertEquals("1001", click.productDataModel.getProductId());
    }
}
