// Stands in for the interface the data binding compiler generates into each app; the app's bindings need no binding-adapter instances, so it declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
