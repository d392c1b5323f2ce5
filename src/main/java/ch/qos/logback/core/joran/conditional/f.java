package ch.qos.logback.core.joran.conditional;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.checkoutPayment.model.ToastText;
import com.app.pepperfry.common.util.FontCache;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The app's view, text, keyboard and image helpers. Every helper takes a null view and then does
 * nothing. Kotlin callers reach the same helpers as extensions through ViewExtensions.kt.
 */
public final class f {

    private f() {
    }

    // ---------------------------------------------------------------- visibility

    /** Hides the view (GONE). */
    public static void P(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /** Shows the view (VISIBLE). */
    public static void G0(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Makes the view INVISIBLE: it keeps its space and its content. */
    public static void W(View view) {
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /** Shows the view when show is true, hides it (GONE) otherwise. */
    public static void t0(View view, boolean show) {
        if (show) {
            G0(view);
        } else {
            P(view);
        }
    }

    /** The reverse of t0: hides the view (GONE) when hide is true, shows it otherwise. */
    public static void Q(View view, boolean hide) {
        t0(view, !hide);
    }

    /**
     * Fades the dimmed overlay of a sheet screen: mode 1 fades it out as the screen closes and
     * leaves it INVISIBLE; any other mode (3 once the screen has opened) shows it and fades it in.
     */
    public static void s0(View view, int mode) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        if (mode == 1) {
            view.animate().alpha(0f).setDuration(150L).withEndAction(() -> view.setVisibility(View.INVISIBLE)).start();
        } else {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(300L).start();
        }
    }

    /** Enables or disables the view (a button). */
    public static void F0(View view, boolean enabled) {
        if (view != null) {
            view.setEnabled(enabled);
        }
    }

    // ---------------------------------------------------------------- text

    /** Sets the text and shows the view; empty or null text hides it (GONE) instead. */
    public static void z0(TextView view, CharSequence text) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            P(view);
        } else {
            view.setText(text);
            G0(view);
        }
    }

    /** The HTML form of z0: sets the text read as HTML and shows the view, or hides it when empty. */
    public static void A0(TextView view, String html) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(html)) {
            P(view);
        } else {
            view.setText(fromHtml(html));
            G0(view);
        }
    }

    /** Sets the text read as HTML; the visibility stays as it is. Null clears the text. */
    public static void T(TextView view, String html) {
        if (view != null) {
            view.setText(fromHtml(html));
        }
    }

    /** Sets the text read as HTML and makes its links clickable; the visibility stays as it is. */
    public static void D0(TextView view, String html) {
        if (view == null) {
            return;
        }
        view.setText(fromHtml(html));
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** The field's text, trimmed; "" for a null view or empty text. */
    public static String N(TextView view) {
        if (view == null || view.getText() == null) {
            return "";
        }
        return view.getText().toString().trim();
    }

    /** Clears the field's text. */
    public static void r(TextView view) {
        if (view != null) {
            view.setText("");
        }
    }

    /** Text color from a color resource. */
    public static void y0(TextView view, int colorRes) {
        if (view != null) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    /** Text color of a button from a color resource. */
    public static void w0(TextView button, int colorRes) {
        y0(button, colorRes);
    }

    /** Text color of an input field from a color resource. */
    public static void x0(TextView editText, int colorRes) {
        y0(editText, colorRes);
    }

    /** Applies the app font of the given style index (FontCache styles 7 to 17). */
    public static void E0(TextView view, int fontStyle) {
        if (view != null) {
            view.setTypeface(FontCache.getTypeface(fontStyle, view.getContext()));
        }
    }

    /** Applies the app's regular font (FontCache style 10), e.g. to a snackbar's text. */
    public static void i0(TextView view, Context context) {
        if (view != null && context != null) {
            view.setTypeface(FontCache.getTypeface(10, context));
        }
    }

    /** Text size in sp. */
    public static void B0(TextView view, float sizeSp) {
        if (view != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
    }

    /** Limits the field to maxLength characters, keeping its other input filters. */
    public static void k0(TextView view, int maxLength) {
        if (view == null) {
            return;
        }
        InputFilter[] old = view.getFilters();
        java.util.ArrayList<InputFilter> filters = new java.util.ArrayList<>();
        if (old != null) {
            for (InputFilter filter : old) {
                if (!(filter instanceof InputFilter.LengthFilter)) {
                    filters.add(filter);
                }
            }
        }
        filters.add(new InputFilter.LengthFilter(maxLength));
        view.setFilters(filters.toArray(new InputFilter[0]));
    }

    /** A string resource, or null without a context. */
    public static String v0(int stringRes, Context context) {
        return context == null ? null : context.getString(stringRes);
    }

    /** Shows a toast-like message in the given view for toast.getDelay() ms, then hides it. */
    public static void u0(TextView view, ToastText toast) {
        if (view == null) {
            return;
        }
        Runnable pending = TOAST_HIDE.remove(view);
        if (pending != null) {
            view.removeCallbacks(pending);
        }
        if (toast == null || TextUtils.isEmpty(toast.getMessage())) {
            P(view);
            return;
        }
        Context context = view.getContext();
        view.setText(toast.getMessage());
        view.setTextColor(ContextCompat.getColor(context, toast.getTexColor()));
        int background = ContextCompat.getColor(context, toast.getBackgroundColor());
        if (view.getBackground() == null) {
            view.setBackgroundColor(background);
        } else {
            view.setBackgroundTintList(ColorStateList.valueOf(background));
        }
        Integer image = toast.getImage();
        view.setCompoundDrawablesWithIntrinsicBounds(image != null ? image : 0, 0, 0, 0);
        G0(view);
        java.lang.ref.WeakReference<View> viewRef = new java.lang.ref.WeakReference<>(view);
        Runnable hide = () -> P(viewRef.get());
        TOAST_HIDE.put(view, hide);
        view.postDelayed(hide, toast.getDelay());
    }

    /** The pending hide of each toast view, so a new message restarts its timer. */
    private static final java.util.Map<View, Runnable> TOAST_HIDE = new java.util.WeakHashMap<>();

    private static CharSequence fromHtml(String html) {
        if (html == null) {
            return "";
        }
        Spanned spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        return spanned;
    }

    // ---------------------------------------------------------------- input fields and errors

    /** Calls onText with the field's text after every change. */
    public static void k(TextView view, Function1<? super String, ?> onText) {
        if (view == null) {
            return;
        }
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onText.invoke(s == null ? "" : s.toString());
            }
        });
    }

    /** Calls onText with the field's text as it changes, also for text set from code. */
    public static void l(TextView view, Function1<? super String, ?> onText) {
        if (view == null) {
            return;
        }
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onText.invoke(s == null ? "" : s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** Sets the layout's error; null or "" clears it. */
    public static void j0(TextInputLayout layout, String error) {
        if (layout == null) {
            return;
        }
        if (TextUtils.isEmpty(error)) {
            g0(layout);
        } else {
            layout.setErrorEnabled(true);
            layout.setError(error);
        }
    }

    /** Clears the layout's error and the space it took. */
    public static void g0(TextInputLayout layout) {
        if (layout != null) {
            layout.setError(null);
            layout.setErrorEnabled(false);
        }
    }

    /** Clears the layout's error as soon as the field's text changes. */
    public static void Y(TextView field, TextInputLayout layout) {
        if (field == null || layout == null) {
            return;
        }
        k(field, text -> {
            if (layout.getError() != null) {
                g0(layout);
            }
            return null;
        });
    }

    /** Hides the error view as soon as the field's text changes. */
    public static void Z(TextView field, View errorView) {
        if (field != null) {
            k(field, text -> {
                P(errorView);
                return null;
            });
        }
    }

    /** Hides the given error views as soon as the text of the layout's field changes. */
    public static void a0(TextInputLayout layout, View... errorViews) {
        if (layout == null || layout.getEditText() == null) {
            return;
        }
        k(layout.getEditText(), text -> {
            if (errorViews != null) {
                for (View errorView : errorViews) {
                    P(errorView);
                }
            }
            return null;
        });
    }

    /** Makes the layout and its field usable (enabled). */
    public static void e0(TextInputLayout layout) {
        if (layout == null) {
            return;
        }
        layout.setEnabled(true);
        if (layout.getEditText() != null) {
            layout.getEditText().setEnabled(true);
        }
    }

    /** Closes the soft keyboard when the field loses focus. */
    public static void C(TextView field) {
        if (field != null) {
            field.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    S(v.getContext(), v);
                }
            });
        }
    }

    // ---------------------------------------------------------------- keyboard

    /** Closes the soft keyboard of the activity (from its focused view, else its window). */
    public static void R(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null && activity.getWindow() != null) {
            focus = activity.getWindow().getDecorView();
        }
        S(activity, focus);
    }

    /** Closes the soft keyboard shown for the view's window. */
    public static void S(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ---------------------------------------------------------------- layout

    /** Inflates a layout into parent's layout params. */
    public static View V(ViewGroup parent, int layoutRes, boolean attachToParent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, attachToParent);
    }

    /** dp to px, rounded. */
    public static int C0(int dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /** A drawable resource. */
    public static Drawable z(int drawableRes, Context context) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /** Background from a drawable resource. */
    public static void A(View view, int drawableRes) {
        if (view != null) {
            view.setBackgroundResource(drawableRes);
        }
    }

    /** Background from a color or drawable resource. */
    public static void o(View view, int res) {
        if (view != null) {
            view.setBackground(ContextCompat.getDrawable(view.getContext(), res));
        }
    }

    /** Lays the list out as a horizontal row unless it already has a layout manager. */
    public static void O(RecyclerView recyclerView) {
        if (recyclerView != null && recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
        }
    }

    /** The toolbar's navigation (back) button goes back in its activity. */
    public static void q(Toolbar toolbar) {
        if (toolbar == null) {
            return;
        }
        toolbar.setNavigationOnClickListener(v -> {
            Context context = v.getContext();
            while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof ComponentActivity) {
                ((ComponentActivity) context).getOnBackPressedDispatcher().onBackPressed();
            } else if (context instanceof Activity) {
                ((Activity) context).onBackPressed();
            }
        });
    }

    // ---------------------------------------------------------------- images

    /** Image from a drawable resource. */
    public static void c0(ImageView view, int drawableRes) {
        if (view != null) {
            view.setImageResource(drawableRes);
        }
    }

    /** Greys the image out (a grey color filter in the given mode), e.g. for an unavailable item. */
    public static void u(ImageView view, PorterDuff.Mode mode) {
        if (view != null) {
            view.setColorFilter(Color.LTGRAY, mode);
        }
    }

    /** Loads the image at url, cropped to a circle when circular. An empty url clears the image. */
    public static void m0(ImageView view, String url, boolean circular) {
        if (view == null) {
            return;
        }
        RequestCreator request = picasso(view.getContext()).load(TextUtils.isEmpty(url) ? null : url);
        if (circular) {
            request.transform(new RoundTransformation(-1f));
        }
        request.into(view);
    }

    /** Loads a drawable resource, cropped to a circle when circular. */
    public static void o0(ImageView view, int drawableRes, boolean circular) {
        if (view == null) {
            return;
        }
        if (circular) {
            picasso(view.getContext()).load(drawableRes).transform(new RoundTransformation(-1f)).into(view);
        } else {
            view.setImageResource(drawableRes);
        }
    }

    /** Loads the image at url scaled into a square of sizeDp with corners rounded by radiusDp. */
    public static void d0(ImageView view, String url, int radiusDp, int sizeDp) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        RequestCreator request = picasso(view.getContext()).load(TextUtils.isEmpty(url) ? null : url);
        if (sizeDp > 0) {
            int size = C0(sizeDp, context);
            request.resize(size, size).centerInside().onlyScaleDown();
        }
        if (radiusDp > 0) {
            request.transform(new RoundTransformation(C0(radiusDp, context)));
        }
        request.into(view);
    }

    /** Loads the image at url, showing the placeholder resource (when given) until it arrives. */
    public static void n0(ImageView view, String url, Integer placeholderRes) {
        if (view == null) {
            return;
        }
        RequestCreator request = picasso(view.getContext()).load(TextUtils.isEmpty(url) ? null : url);
        if (placeholderRes != null && placeholderRes != 0) {
            request.placeholder(placeholderRes).error(placeholderRes);
        }
        request.into(view);
    }

    /** Crops a bitmap to rounded corners of radius px, or to a circle when radius is negative. */
    private static final class RoundTransformation implements Transformation {
        private final float radius;

        RoundTransformation(float radius) {
            this.radius = radius;
        }

        @Override
        public Bitmap transform(Bitmap source) {
            int width = source.getWidth();
            int height = source.getHeight();
            Bitmap bitmap;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (radius < 0) {
                int size = Math.min(width, height);
                Bitmap square = Bitmap.createBitmap(source, (width - size) / 2, (height - size) / 2, size, size);
                bitmap = Bitmap.createBitmap(size, size, source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888);
                paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                float r = size / 2f;
                new Canvas(bitmap).drawCircle(r, r, r, paint);
                if (square != source) {
                    square.recycle();
                }
            } else {
                bitmap = Bitmap.createBitmap(width, height, source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888);
                paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                new Canvas(bitmap).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
            }
            if (bitmap != source) {
                source.recycle();
            }
            return bitmap;
        }

        @Override
        public String key() {
            return "round(" + radius + ")";
        }
    }

    // ---------------------------------------------------------------- map

    /**
     * Adds a marker titled with the studio's location at lat/lng to the map and, when a list is
     * given, keeps it there. An entry without both coordinates adds nothing.
     */
    public static void j(GoogleMap map, String location, Double latitude, Double longitude, List<Marker> markers) {
        if (map == null || latitude == null || longitude == null) {
            return;
        }
        Marker marker = map.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude)).title(location));
        if (markers != null && marker != null) {
            markers.add(marker);
        }
    }

    /** The app's Picasso; when none has been set up yet, one is built for the application and kept. */
    private static Picasso picasso(android.content.Context context) {
        try {
            return Picasso.get();
        } catch (IllegalStateException notSetUp) {
            Picasso picasso = new Picasso.Builder(context.getApplicationContext()).build();
            try {
                Picasso.setSingletonInstance(picasso);
            } catch (IllegalStateException alreadySet) {
                picasso.shutdown();
                return Picasso.get();
            }
            return picasso;
        }
    }
}
