// Stand-in for the payment SDK's OTP field: an EditText whose paint the SDK's animator resizes and fades.
package com.solnofen.customuisdk.directpages;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpEditText extends AppCompatEditText {
    public final Paint textPaint;

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint = getPaint();
    }
}
