/*
 * Holds ready references to the views of one form screen, so callers reach each view as a field
 * instead of searching the hierarchy. Two constructors fill the same 43 final fields from two
 * different layouts. One layout is built from a RatioImageView, a check box, a FlexboxLayout and
 * LinearLayout rows; the other from a Barrier, PfButton actions, edit inputs, a NestedScrollView
 * and included bindings. Each field's declared type is therefore one that both sources fit, and
 * readers must know which constructor built the object before casting. Arguments are stored
 * without checks, so a null passed in stays null in its field.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.google.android.flexbox.FlexboxLayout;
import com.xiaomi.push.k3;

/**
 * Every field is final and the class has no methods besides the constructors, so an instance never
 * changes after construction; a new field must be assigned in both constructors or the class does
 * not compile.
 */
public final class AddressFormBinding {
    public final ConstraintLayout rootLayout;
    /**
     * A RatioImageView from the first constructor and a Barrier from the second, so anything
     * beyond View methods needs an instanceof test first.
     */
    public final View topView;
    /**
     * An AppCompatCheckBox from the first constructor and a PfButton from the second; check-box
     * methods such as isChecked need a type test before the cast.
     */
    public final Button primaryButton;
    /**
     * A FlexboxLayout from the first constructor, a second PfButton from the second.
     */
    public final View secondaryActionView;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout formLayout;
    /**
     * Typed Object because one variant passes a Guideline and the other a ClTransparentBinding,
     * which share no view supertype.
     */
    public final Object auxiliaryItem;
    public final Spinner spinner;
    public final PfEditText primaryEditText;
    /**
     * The seven field texts are PfTextView from the first constructor but PfEditText (first to
     * sixth) and AppCompatEditText (seventh) from the second; TextView is the common type, so
     * reading text works on both while anything input-specific depends on the variant.
     */
    public final TextView firstFieldText;
    public final TextView secondFieldText;
    public final TextView thirdFieldText;
    public final TextView fourthFieldText;
    public final TextView fifthFieldText;
    public final TextView sixthFieldText;
    public final TextView seventhFieldText;
    /**
     * A plain View from the first constructor, an AppCompatImageView from the second.
     */
    public final View indicatorView;
    /**
     * Typed Object for the same reason: a plain View in the first variant, a BopBannerBinding
     * in the second.
     */
    public final Object extraItem;
    /**
     * Typed Object as well: a LinearLayout from the first constructor and a k3 from the second, so
     * test the instance before any cast.
     */
    public final Object containerItem;
    /**
     * A LinearLayout from the first constructor and a NestedScrollView from the second; scrolling
     * calls need the second variant.
     */
    public final ViewGroup scrollContainer;
    public final View dividerView;
    /**
     * An ImageView from the first constructor but a Spinner from the second, in addition to the
     * spinner field, which is a Spinner in both.
     */
    public final View pickerView;
    /**
     * All eighteen label fields are PfTextView in both constructors, so they can be used directly
     * whichever layout built the object.
     */
    public final PfTextView firstLabelText;
    public final PfTextView secondLabelText;
    public final PfTextView thirdLabelText;
    public final PfTextView fourthLabelText;
    public final PfTextView fifthLabelText;
    public final PfTextView sixthLabelText;
    public final PfTextView seventhLabelText;
    public final PfTextView eighthLabelText;
    public final PfTextView ninthLabelText;
    public final PfTextView tenthLabelText;
    /**
     * The three extra views are LinearLayout from the first constructor and AppCompatTextView from
     * the second; in field order they close the label blocks, after the tenth, fifteenth and
     * eighteenth labels.
     */
    public final View firstExtraView;
    public final PfTextView eleventhLabelText;
    public final PfTextView twelfthLabelText;
    public final PfTextView thirteenthLabelText;
    public final PfTextView fourteenthLabelText;
    public final PfTextView fifteenthLabelText;
    public final View secondExtraView;
    public final PfTextView sixteenthLabelText;
    public final PfTextView seventeenthLabelText;
    public final PfTextView eighteenthLabelText;
    public final View thirdExtraView;

    /**
     * Builds the first variant. Its parameter order differs from the field order (labels before
     * field texts, extra rows last), and 25 parameters are PfTextView, so two swapped arguments
     * still compile and only show up as the wrong view at run time.
     */
    public AddressFormBinding(ConstraintLayout rootLayout, RatioImageView topView, AppCompatCheckBox primaryButton,
            ConstraintLayout contentLayout, PfEditText primaryEditText, FlexboxLayout secondaryActionView,
            Guideline auxiliaryItem, ImageView pickerView, ConstraintLayout formLayout, Spinner spinner,
            PfTextView firstLabelText, PfTextView secondLabelText, PfTextView thirdLabelText,
            PfTextView fourthLabelText, PfTextView fifthLabelText, PfTextView sixthLabelText,
            PfTextView seventhLabelText, PfTextView eighthLabelText, PfTextView ninthLabelText,
            PfTextView tenthLabelText, PfTextView eleventhLabelText, PfTextView twelfthLabelText,
            PfTextView thirteenthLabelText, PfTextView fourteenthLabelText, PfTextView fifteenthLabelText,
            PfTextView sixteenthLabelText, PfTextView seventeenthLabelText, PfTextView eighteenthLabelText,
            PfTextView firstFieldText, PfTextView secondFieldText, PfTextView thirdFieldText,
            PfTextView fourthFieldText, PfTextView fifthFieldText, PfTextView sixthFieldText,
            PfTextView seventhFieldText, View dividerView, View indicatorView, View extraItem,
            LinearLayout containerItem, LinearLayout scrollContainer, LinearLayout firstExtraView,
            LinearLayout secondExtraView, LinearLayout thirdExtraView) {
        // Assignment order has no effect, but Java requires each of the 43 final fields to be set
        // exactly once in this body.
        this.rootLayout = rootLayout;
        this.topView = topView;
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.primaryEditText = primaryEditText;
        this.secondaryActionView = secondaryActionView;
        this.auxiliaryItem = auxiliaryItem;
        this.pickerView = pickerView;
        this.formLayout = formLayout;
        this.spinner = spinner;
        this.firstLabelText = firstLabelText;
        this.secondLabelText = secondLabelText;
        this.thirdLabelText = thirdLabelText;
        this.fourthLabelText = fourthLabelText;
        this.fifthLabelText = fifthLabelText;
        this.sixthLabelText = sixthLabelText;
        this.seventhLabelText = seventhLabelText;
        this.eighthLabelText = eighthLabelText;
        this.ninthLabelText = ninthLabelText;
        this.tenthLabelText = tenthLabelText;
        this.eleventhLabelText = eleventhLabelText;
        this.twelfthLabelText = twelfthLabelText;
        this.thirteenthLabelText = thirteenthLabelText;
        this.fourteenthLabelText = fourteenthLabelText;
        this.fifteenthLabelText = fifteenthLabelText;
        this.sixteenthLabelText = sixteenthLabelText;
        this.seventeenthLabelText = seventeenthLabelText;
        this.eighteenthLabelText = eighteenthLabelText;
        this.firstFieldText = firstFieldText;
        this.secondFieldText = secondFieldText;
        this.thirdFieldText = thirdFieldText;
        this.fourthFieldText = fourthFieldText;
        this.fifthFieldText = fifthFieldText;
        this.sixthFieldText = sixthFieldText;
        this.seventhFieldText = seventhFieldText;
        this.dividerView = dividerView;
        this.indicatorView = indicatorView;
        this.extraItem = extraItem;
        this.containerItem = containerItem;
        this.scrollContainer = scrollContainer;
        this.firstExtraView = firstExtraView;
        this.secondExtraView = secondExtraView;
        this.thirdExtraView = thirdExtraView;
    }

    /**
     * Builds the second variant. Its parameters follow the field declaration order exactly, with
     * each extra view right after the label block it ends; the eighteen labels are all PfTextView,
     * so position is the only guard against a swap.
     */
    public AddressFormBinding(ConstraintLayout rootLayout, Barrier topView, PfButton primaryButton,
            PfButton secondaryActionView, ConstraintLayout contentLayout, ConstraintLayout formLayout,
            ClTransparentBinding auxiliaryItem, Spinner spinner, PfEditText primaryEditText,
            PfEditText firstFieldText, PfEditText secondFieldText, PfEditText thirdFieldText,
            PfEditText fourthFieldText, PfEditText fifthFieldText, PfEditText sixthFieldText,
            AppCompatEditText seventhFieldText, AppCompatImageView indicatorView, BopBannerBinding extraItem,
            k3 containerItem, NestedScrollView scrollContainer, View dividerView, Spinner pickerView,
            PfTextView firstLabelText, PfTextView secondLabelText, PfTextView thirdLabelText,
            PfTextView fourthLabelText, PfTextView fifthLabelText, PfTextView sixthLabelText,
            PfTextView seventhLabelText, PfTextView eighthLabelText, PfTextView ninthLabelText,
            PfTextView tenthLabelText, AppCompatTextView firstExtraView, PfTextView eleventhLabelText,
            PfTextView twelfthLabelText, PfTextView thirteenthLabelText, PfTextView fourteenthLabelText,
            PfTextView fifteenthLabelText, AppCompatTextView secondExtraView, PfTextView sixteenthLabelText,
            PfTextView seventeenthLabelText, PfTextView eighteenthLabelText, AppCompatTextView thirdExtraView) {
        this.rootLayout = rootLayout;
        this.topView = topView;
        this.primaryButton = primaryButton;
        this.secondaryActionView = secondaryActionView;
        this.contentLayout = contentLayout;
        this.formLayout = formLayout;
        // The three Object fields receive a ClTransparentBinding, a BopBannerBinding and a k3 from
        // this constructor, not the Guideline, View and LinearLayout of the first.
        this.auxiliaryItem = auxiliaryItem;
        this.spinner = spinner;
        this.primaryEditText = primaryEditText;
        this.firstFieldText = firstFieldText;
        this.secondFieldText = secondFieldText;
        this.thirdFieldText = thirdFieldText;
        this.fourthFieldText = fourthFieldText;
        this.fifthFieldText = fifthFieldText;
        this.sixthFieldText = sixthFieldText;
        this.seventhFieldText = seventhFieldText;
        this.indicatorView = indicatorView;
        this.extraItem = extraItem;
        this.containerItem = containerItem;
        this.scrollContainer = scrollContainer;
        this.dividerView = dividerView;
        this.pickerView = pickerView;
        this.firstLabelText = firstLabelText;
        this.secondLabelText = secondLabelText;
        this.thirdLabelText = thirdLabelText;
        this.fourthLabelText = fourthLabelText;
        this.fifthLabelText = fifthLabelText;
        this.sixthLabelText = sixthLabelText;
        this.seventhLabelText = seventhLabelText;
        this.eighthLabelText = eighthLabelText;
        this.ninthLabelText = ninthLabelText;
        this.tenthLabelText = tenthLabelText;
        this.firstExtraView = firstExtraView;
        this.eleventhLabelText = eleventhLabelText;
        this.twelfthLabelText = twelfthLabelText;
        this.thirteenthLabelText = thirteenthLabelText;
        this.fourteenthLabelText = fourteenthLabelText;
        this.fifteenthLabelText = fifteenthLabelText;
        this.secondExtraView = secondExtraView;
        this.sixteenthLabelText = sixteenthLabelText;
        this.seventeenthLabelText = seventeenthLabelText;
        this.eighteenthLabelText = eighteenthLabelText;
        this.thirdExtraView = thirdExtraView;
    }
}
