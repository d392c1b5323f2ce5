/*
 * Maps this module's data-binding layouts to their generated binding classes, and back from root
 * tags to layout ids. A layout resource id is first turned into a local index 1–12 through
 * layoutIds. The root view's tag is then checked against the one expected string for that index
 * before the matching binding is built. Both lookup tables are static and are filled once by the
 * static initializer when the class loads, before any method can read them. collectDependencies
 * names two further mappers, so layouts this class does not know can be resolved by them.
 */
package com.app.pepperfry;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.profileinstaller.d;

import com.app.pepperfry.databinding.CompleteSignupBindingImpl;
import com.app.pepperfry.databinding.EmailMobileLoginBinding;
import com.app.pepperfry.databinding.LayoutAddMobileNumberV2Binding;
import com.app.pepperfry.databinding.LayoutSignInSignUpV2Binding;
import com.app.pepperfry.databinding.MobileNumberBinding;
import com.app.pepperfry.databinding.OtpFormBindingImpl;
import com.app.pepperfry.databinding.OtpVerificationBindingImpl;
import com.app.pepperfry.databinding.RadioGroupBindingImpl;
import com.app.pepperfry.databinding.SelectEmailIdBinding;
import com.app.pepperfry.databinding.SignupFormBindingImpl;
import com.app.pepperfry.databinding.UserAuthFragmentBinding;
import com.app.pepperfry.databinding.WebViewFragmentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as "not one of ours"; giving any layout index 0 would make it
     * unreachable.
     */
    private static final int LAYOUT_FRAGMENTADDMOBILENUMBERV2 = 1;
    private static final int LAYOUT_FRAGMENTBOTTOMSHETUSERAUTHENTICATION = 2;
    private static final int LAYOUT_FRAGMENTBOTTOMSSHEETWEBVIEW = 3;
    private static final int LAYOUT_FRAGMENTCOMPLETESIGNUPV2 = 4;
    private static final int LAYOUT_FRAGMENTOTPVALIDATIONV2 = 5;
    private static final int LAYOUT_FRAGMENTSELECTEMAILIDV2 = 6;
    private static final int LAYOUT_FRAGMENTSIGNINV2 = 7;
    private static final int LAYOUT_LAYOUTADDMOBILENUMBERV2 = 8;
    private static final int LAYOUT_LAYOUTCOMPLETESIGNUPV2 = 9;
    private static final int LAYOUT_LAYOUTOTPVERIFICATIONV2 = 10;
    private static final int LAYOUT_LAYOUTSELECTEMAILIDV2 = 11;
    private static final int LAYOUT_LAYOUTSIGNINSIGNUPV2 = 12;

    /**
     * Keyed by R.layout id, valued by the LAYOUT_ constants above. For example,
     * R.layout.fragment_sign_in_v2 maps to 7, so getDataBinder jumps to the case that builds
     * LayoutSignInSignUpV2Binding.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(12);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not put in layoutIds reads back as 0, which skips the whole block and ends in the
        // null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag check runs only after the id is known to belong here, so views from foreign
            // layouts never reach this exception. A known layout whose root has no tag cannot be
            // matched and fails loudly instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTADDMOBILENUMBERV2: {
                    // Each case accepts exactly one tag, the layout name with "layout/" in front
                    // and "_0" after it. Any other tag, even one for a different known layout,
                    // falls to the throw below.
                    if("layout/fragment_add_mobile_number_v2_0".equals(tag)) {
                        return new LayoutAddMobileNumberV2Binding(view);
                    }
                    // A present but different tag is an error rather than a null result, because
                    // the layout id already claimed this layout for this mapper.
                    throw new IllegalArgumentException(d.m("The tag for fragment_add_mobile_number_v2 is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTBOTTOMSHETUSERAUTHENTICATION: {
                    if("layout/fragment_bottomshet_user_authentication_0".equals(tag)) {
                        return new UserAuthFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(d.m("The tag for fragment_bottomshet_user_authentication is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTBOTTOMSSHEETWEBVIEW: {
                    if("layout/fragment_bottomssheet_web_view_0".equals(tag)) {
                        return new WebViewFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(d.m("The tag for fragment_bottomssheet_web_view is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCOMPLETESIGNUPV2: {
                    if("layout/fragment_complete_signup_v2_0".equals(tag)) {
                        return new CompleteSignupBindingImpl(view);
                    }
                    throw new IllegalArgumentException(d.m("The tag for fragment_complete_signup_v2 is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTOTPVALIDATIONV2: {
                    if("layout/fragment_otp_validation_v2_0".equals(tag)) {
                        return new OtpVerificationBindingImpl(view);
                    }
                    throw new IllegalArgumentException(d.m("The tag for fragment_otp_validation_v2 is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSELECTEMAILIDV2: {
                    if("layout/fragment_select_email_id_v2_0".equals(tag)) {
                        return new SelectEmailIdBinding(view);
                    }
                    throw new IllegalArgumentException(d.m("The tag for fragment_select_email_id_v2 is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSIGNINV2: {
                    if("layout/fragment_sign_in_v2_0".equals(tag)) {
                        return new LayoutSignInSignUpV2Binding(view);
                    }
                    throw new IllegalArgumentException(d.m("The tag for fragment_sign_in_v2 is invalid. Received: ", tag));
                }
                // Indices 8–12 have binding classes whose constructors take an array of root
                // views. In this single-view path the one view is wrapped in a one-element array
                // so the same constructor serves both overloads.
                case  LAYOUT_LAYOUTADDMOBILENUMBERV2: {
                    if("layout/layout_add_mobile_number_v2_0".equals(tag)) {
                        return new MobileNumberBinding(new View[]{view});
                    }
                    throw new IllegalArgumentException(d.m("The tag for layout_add_mobile_number_v2 is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTCOMPLETESIGNUPV2: {
                    if("layout/layout_complete_signup_v2_0".equals(tag)) {
                        return new SignupFormBindingImpl(new View[]{view});
                    }
                    throw new IllegalArgumentException(d.m("The tag for layout_complete_signup_v2 is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTOTPVERIFICATIONV2: {
                    if("layout/layout_otp_verification_v2_0".equals(tag)) {
                        return new OtpFormBindingImpl(new View[]{view});
                    }
                    throw new IllegalArgumentException(d.m("The tag for layout_otp_verification_v2 is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTSELECTEMAILIDV2: {
                    if("layout/layout_select_email_id_v2_0".equals(tag)) {
                        return new RadioGroupBindingImpl(new View[]{view});
                    }
                    throw new IllegalArgumentException(d.m("The tag for layout_select_email_id_v2 is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTSIGNINSIGNUPV2: {
                    if("layout/layout_sign_in_sign_up_v2_0".equals(tag)) {
                        return new EmailMobileLoginBinding(new View[]{view});
                    }
                    throw new IllegalArgumentException(d.m("The tag for layout_sign_in_sign_up_v2 is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when layoutId is not in layoutIds. Every index 1–12 has a case that either
        // returns or throws, so the switch never falls through.
        return null;
    }

    /**
     * Multi-root overload. It handles only the five array-built layouts, indices 8–12. A fragment
     * layout, 1–7, has no case here and yields null even though its id is known.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The empty check must come first, since the tag is read from views[0] below and an empty
        // array would throw there.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked; the remaining views are passed to the binding
            // constructor as they are.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Same tag strings as the matching cases in the single-view overload, so a layout
                // accepted by one is accepted by the other.
                case  LAYOUT_LAYOUTADDMOBILENUMBERV2: {
                    if("layout/layout_add_mobile_number_v2_0".equals(tag)) {
                        return new MobileNumberBinding(views);
                    }
                    throw new IllegalArgumentException(d.m("The tag for layout_add_mobile_number_v2 is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTCOMPLETESIGNUPV2: {
                    if("layout/layout_complete_signup_v2_0".equals(tag)) {
                        return new SignupFormBindingImpl(views);
                    }
                    throw new IllegalArgumentException(d.m("The tag for layout_complete_signup_v2 is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTOTPVERIFICATIONV2: {
                    if("layout/layout_otp_verification_v2_0".equals(tag)) {
                        return new OtpFormBindingImpl(views);
                    }
                    throw new IllegalArgumentException(d.m("The tag for layout_otp_verification_v2 is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTSELECTEMAILIDV2: {
                    if("layout/layout_select_email_id_v2_0".equals(tag)) {
                        return new RadioGroupBindingImpl(views);
                    }
                    throw new IllegalArgumentException(d.m("The tag for layout_select_email_id_v2 is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTSIGNINSIGNUPV2: {
                    if("layout/layout_sign_in_sign_up_v2_0".equals(tag)) {
                        return new EmailMobileLoginBinding(views);
                    }
                    throw new IllegalArgumentException(d.m("The tag for layout_sign_in_sign_up_v2 is invalid. Received: ", tag));
                }
            }
        }
        // Reached for an unknown layout id or for a known fragment layout, which has no case in
        // this switch.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The androidx base-adapters mapper is listed before the custom UI SDK mapper. The
        // framework can consult these for layouts this class returns null for.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solnofen.customuisdk.data.DataBinderMapperImpl());
        return result;
    }
    /**
     * The tag data binding writes on a layout's root ("layout/NAME_0") back to that layout's id; 0
     * for a null or unknown tag.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Lookup is an exact string match, so a tag with different case or without the "_0" suffix
        // gives null here and 0 from the ternary.
        Integer layoutId = LAYOUT_IDS_BY_TAG.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * None of these layouts declares a variable, so the only binding id is 0 ("_all").
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    /**
     * Declared above the static block on purpose. Static initializers run in textual order, so
     * this map must already exist when the block calls put on it.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(12);

    static {
        // Each R.layout id maps to one local index. Adding a layout needs an entry here and a
        // matching case in getDataBinder(View), and in getDataBinder(View[]) too if it has several roots.
        layoutIds.put(R.layout.fragment_add_mobile_number_v2, LAYOUT_FRAGMENTADDMOBILENUMBERV2);
        layoutIds.put(R.layout.fragment_bottomshet_user_authentication, LAYOUT_FRAGMENTBOTTOMSHETUSERAUTHENTICATION);
        layoutIds.put(R.layout.fragment_bottomssheet_web_view, LAYOUT_FRAGMENTBOTTOMSSHEETWEBVIEW);
        layoutIds.put(R.layout.fragment_complete_signup_v2, LAYOUT_FRAGMENTCOMPLETESIGNUPV2);
        layoutIds.put(R.layout.fragment_otp_validation_v2, LAYOUT_FRAGMENTOTPVALIDATIONV2);
        layoutIds.put(R.layout.fragment_select_email_id_v2, LAYOUT_FRAGMENTSELECTEMAILIDV2);
        layoutIds.put(R.layout.fragment_sign_in_v2, LAYOUT_FRAGMENTSIGNINV2);
        layoutIds.put(R.layout.layout_add_mobile_number_v2, LAYOUT_LAYOUTADDMOBILENUMBERV2);
        layoutIds.put(R.layout.layout_complete_signup_v2, LAYOUT_LAYOUTCOMPLETESIGNUPV2);
        layoutIds.put(R.layout.layout_otp_verification_v2, LAYOUT_LAYOUTOTPVERIFICATIONV2);
        layoutIds.put(R.layout.layout_select_email_id_v2, LAYOUT_LAYOUTSELECTEMAILIDV2);
        layoutIds.put(R.layout.layout_sign_in_sign_up_v2, LAYOUT_LAYOUTSIGNINSIGNUPV2);
        // These twelve entries are the inverse of the tag checks in getDataBinder: each key is the
        // exact tag a case accepts, and each value is the R.layout id that reaches that case.
        // Changing a tag in one place without the other breaks either getLayoutId or getDataBinder
        // for that layout.
        LAYOUT_IDS_BY_TAG.put("layout/fragment_add_mobile_number_v2_0", R.layout.fragment_add_mobile_number_v2);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_bottomshet_user_authentication_0", R.layout.fragment_bottomshet_user_authentication);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_bottomssheet_web_view_0", R.layout.fragment_bottomssheet_web_view);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_complete_signup_v2_0", R.layout.fragment_complete_signup_v2);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_otp_validation_v2_0", R.layout.fragment_otp_validation_v2);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_select_email_id_v2_0", R.layout.fragment_select_email_id_v2);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_sign_in_v2_0", R.layout.fragment_sign_in_v2);
        LAYOUT_IDS_BY_TAG.put("layout/layout_add_mobile_number_v2_0", R.layout.layout_add_mobile_number_v2);
        LAYOUT_IDS_BY_TAG.put("layout/layout_complete_signup_v2_0", R.layout.layout_complete_signup_v2);
        LAYOUT_IDS_BY_TAG.put("layout/layout_otp_verification_v2_0", R.layout.layout_otp_verification_v2);
        LAYOUT_IDS_BY_TAG.put("layout/layout_select_email_id_v2_0", R.layout.layout_select_email_id_v2);
        LAYOUT_IDS_BY_TAG.put("layout/layout_sign_in_sign_up_v2_0", R.layout.layout_sign_in_sign_up_v2);
    }
}
