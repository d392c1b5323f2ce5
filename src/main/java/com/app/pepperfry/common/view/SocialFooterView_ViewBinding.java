/*
 * ButterKnife binder for SocialFooterView. Each image is looked up once, stored in the view's
 * field and given a SocialFooterClickListener whose index selects the first, second or third
 * handler; the header is bound last. unbind clears the fields and removes all three listeners.
 */
package com.app.pepperfry.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class SocialFooterView_ViewBinding implements Unbinder {
    private SocialFooterView target;

    /**
     * The three retained views exist only so that unbind can detach their listeners.
     */
    private View viewImageOne;

    private View viewImageTwo;

    private View viewImageThree;

    public SocialFooterView_ViewBinding(SocialFooterView socialFooterView, View view) {
        this.target = socialFooterView;
        // Indexes 0, 1 and 2 match onClickImageOne, onClickImageTwo and onClickImageThree through
        // SocialFooterClickListener; swapping them would open the wrong icon's link.
        View imageOneView = Utils.findRequiredView(view, R.id.image_one, "field 'imgOne' and method 'onClickImageOne'");
        socialFooterView.imgOne = Utils.castView(imageOneView, R.id.image_one, "field 'imgOne'", ImageView.class);
        imageOneView.setOnClickListener(new SocialFooterClickListener(socialFooterView, 0));
        this.viewImageOne = imageOneView;
        View imageTwoView = Utils.findRequiredView(view, R.id.image_two, "field 'imgTwo' and method 'onClickImageTwo'");
        socialFooterView.imgTwo = Utils.castView(imageTwoView, R.id.image_two, "field 'imgTwo'", ImageView.class);
        imageTwoView.setOnClickListener(new SocialFooterClickListener(socialFooterView, 1));
        this.viewImageTwo = imageTwoView;
        View imageThreeView = Utils.findRequiredView(view, R.id.image_three, "field 'imgThree' and method 'onClickImageThree'");
        socialFooterView.imgThree = Utils.castView(imageThreeView, R.id.image_three, "field 'imgThree'", ImageView.class);
        imageThreeView.setOnClickListener(new SocialFooterClickListener(socialFooterView, 2));
        this.viewImageThree = imageThreeView;
        // Bound after the images, so a missing header still throws, but only after the three
        // listeners are already attached.
        socialFooterView.footerHeader = Utils.castView(Utils.findRequiredView(view, R.id.footer_header, "field 'footerHeader'"), R.id.footer_header, "field 'footerHeader'", TextView.class);
    }

    /**
     * Clears the bound views from the target and the click listeners it set; a second call
     * throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        SocialFooterView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.imgOne = null;
        target.imgTwo = null;
        target.imgThree = null;
        target.footerHeader = null;
        // Uses the retained views, so unbind performs no lookups.
        viewImageOne.setOnClickListener(null);
        viewImageOne = null;
        viewImageTwo.setOnClickListener(null);
        viewImageTwo = null;
        viewImageThree.setOnClickListener(null);
        viewImageThree = null;
    }
}
