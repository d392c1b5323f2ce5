// Stands in for the minified body of ViewModelProvider.Factory's default create(Class, CreationExtras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class g {
    /** The interface default: hands on to create(modelClass), as ViewModelProvider.Factory does. */
    public static ViewModel b(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) { return factory.create(modelClass); }
}
