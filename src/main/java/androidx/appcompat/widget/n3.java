package androidx.appcompat.widget;

import android.util.Property;

import com.app.pepperfry.common.animation.heart_fireworks.DotsView;

/**
 * An animatable float property of the app's views under this minified name: the like burst's
 * progress (DotsView's current progress) for the property number 10.
 */
public final class n3 extends Property<Object, Float> {
    public final int a;

    public n3(String name, int property, Class<Float> type) {
        super(type, name);
        this.a = property;
    }

    @Override
    public Float get(Object view) {
        return ((DotsView) view).getCurrentProgress();
    }

    @Override
    public void set(Object view, Float value) {
        ((DotsView) view).setCurrentProgress(value);
    }
}
